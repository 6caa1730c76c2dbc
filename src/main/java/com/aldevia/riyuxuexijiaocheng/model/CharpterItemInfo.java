/*
 * One row of the chapter grids and lesson lists. The constructor leaves mThumbUrl and mVideoSecs
 * to be filled in later, and the lesson adapter shows both for video rows.
 */
package com.aldevia.riyuxuexijiaocheng.model;

public class CharpterItemInfo {

    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public int mType;
    public String mUrl;
    public String mThumbUrl;
    public int mVideoSecs;

    public CharpterItemInfo(int iconResId, String title, String desc, int type, String url) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mType = type;
        mUrl = url;
    }
}
