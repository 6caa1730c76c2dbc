/*
 * Stand-in for Hawk 1.x's log level (see Hawk.java).
 */
package com.orhanobut.hawk;

public enum LogLevel { FULL }
