/*
 * One favourite, stored as the three indices that locate a lesson: its content set, its chapter,
 * and the lesson within that chapter.
 */
package com.aldevia.riyuxuexijiaocheng.model;

public class FaviCharpterInfo {

    public int mFrom;
    public int mCharpterId;
    public int mCharpterDetailId;

    public FaviCharpterInfo(int from, int charpterId, int charpterDetailId) {
        mFrom = from;
        mCharpterId = charpterId;
        mCharpterDetailId = charpterDetailId;
    }
}
