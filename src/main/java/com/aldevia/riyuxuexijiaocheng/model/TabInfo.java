/*
 * One bottom tab entry: whether it is shown, its title, and the icon drawn above the title.
 */
package com.aldevia.riyuxuexijiaocheng.model;

public class TabInfo {

    public boolean mEnable;
    public String mTitle;
    public int mIconResId;

    public TabInfo(boolean enable, String title, int iconResId) {
        mEnable = enable;
        mTitle = title;
        mIconResId = iconResId;
    }
}
