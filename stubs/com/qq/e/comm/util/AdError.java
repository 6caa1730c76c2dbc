/*
 * Stand-in for the Tencent GDT ads SDK (not served): the error a listener's onNoAD gets.
 */
package com.qq.e.comm.util;

public class AdError {
}
