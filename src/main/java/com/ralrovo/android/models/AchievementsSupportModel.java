/*
 * Holds two photo counts, both fixed by the constructor and read back through getters. Nothing
 * checks that they are non-negative or in any order.
 */
package com.ralrovo.android.models;

public class AchievementsSupportModel {
    private int mToGetThisBadgePhotosCount;
    private int mToGetNextBadgePhotosCount;

    public AchievementsSupportModel(int toGetThisBadgePhotosCount, int toGetNextBadgePhotosCount) {
        mToGetThisBadgePhotosCount = toGetThisBadgePhotosCount;
        mToGetNextBadgePhotosCount = toGetNextBadgePhotosCount;
    }

    public int getToGetNextBadgePhotosCount() {
        return mToGetNextBadgePhotosCount;
    }

    public int getToGetThisBadgePhotosCount() {
        return mToGetThisBadgePhotosCount;
    }
}
