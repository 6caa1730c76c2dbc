/*
 * Stand-in for the Tencent GDT ads SDK (not served): a banner size.
 */
package com.qq.e.ads.banner;

public enum ADSize { BANNER }
