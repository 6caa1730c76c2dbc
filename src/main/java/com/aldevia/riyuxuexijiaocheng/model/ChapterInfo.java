/*
 * One chapter: the icon, title and description for its grid cell, and its lessons in order, so a
 * lesson's index in mDetail is its CHARPTER_DETAIL_ID.
 */
package com.aldevia.riyuxuexijiaocheng.model;

import java.util.List;

public class ChapterInfo {

    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public List<ChapterDetailInfo> mDetail;

    public ChapterInfo(int iconResId, String title, String desc, List<ChapterDetailInfo> detail) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mDetail = detail;
    }
}
