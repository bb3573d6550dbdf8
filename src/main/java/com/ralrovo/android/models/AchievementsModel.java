/*
 * Holds one achievement entry: image and title ints, a count, a colour int and a type. All five
 * are set once by the constructor and exposed only through getters, with no setters. Nothing here
 * resolves the ints or checks their ranges.
 */
package com.ralrovo.android.models;

public class AchievementsModel {

    /**
     * Two kinds, PHOTO and DESCRIPTION; the model only stores the chosen one.
     */
    public enum AchievementsModelType {
        PHOTO,
        DESCRIPTION
    }

    private int mAchievementResImage;

    private int mAchievementResTitle;

    private int mAchievementCount;

    private int mAchievementColour;

    private AchievementsModelType mAchievementType;

    public AchievementsModel(int achievementResImage, int achievementResTitle, int achievementCount, int achievementColour, AchievementsModelType achievementType) {
        mAchievementResImage = achievementResImage;
        mAchievementResTitle = achievementResTitle;
        mAchievementCount = achievementCount;
        mAchievementColour = achievementColour;
        mAchievementType = achievementType;
    }

    public int getAchievementColour() {
        return mAchievementColour;
    }

    public int getAchievementCount() {
        return mAchievementCount;
    }

    public int getAchievementResImage() {
        return mAchievementResImage;
    }

    public int getAchievementResTitle() {
        return mAchievementResTitle;
    }

    public AchievementsModelType getAchievementType() {
        return mAchievementType;
    }
}
