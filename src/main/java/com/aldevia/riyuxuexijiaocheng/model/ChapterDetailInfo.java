/*
 * One lesson: its title, the asset path or video id the lesson screens load, and the type that
 * picks which screen opens it.
 */
package com.aldevia.riyuxuexijiaocheng.model;

public class ChapterDetailInfo {

    public String mTitle;
    public String mArticalUrl;
    public int mType;

    public ChapterDetailInfo(String title, String articalUrl, int type) {
        mTitle = title;
        mArticalUrl = articalUrl;
        mType = type;
    }
}
