/*
 * Maps achievement levels to colour and small medal drawable resources, counts how many
 * photo-upload achievements a user has reached, and lazily builds a shared list of photo
 * achievement models. The list's six entries use the same thresholds as getAchievementsCount (5,
 * 50, 500, 1000, 5000, 10000) in ascending order, so a count of n means the first n entries are
 * reached. NULL and MAX have no case in either switch and map to 0.
 */
package achievements;

import static com.ralrovo.android.models.AchievementsModel.AchievementsModelType.PHOTO;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.ralrovo.android.R;
import com.ralrovo.android.models.AchievementsModel;

import java.util.ArrayList;
import java.util.List;

import app.follow2.UserProfileViewModel;

public abstract class AchievementUtils {

    /**
     * Shared cache filled by getAchievementsModelList; because it is public and mutable, anything
     * added or cleared elsewhere changes what later calls return, and an emptied list is refilled
     * on the next call.
     */
    public static final ArrayList<AchievementsModel> achievementModels = new ArrayList<>();

    public static @ColorRes
    int getAchievementColour(AchievementLevel achievementLevel) {
        @ColorRes int res = 0;
        // A null argument throws NullPointerException here, as switching on a null enum always
        // does.
        switch (achievementLevel) {
            case NEWBIE:
                res = R.color.achievement_newbie;
                break;
            case ROOKIE:
                res = R.color.achievement_rookie;
                break;
            case BRONZE:
                res = R.color.achievement_bronze;
                break;
            case SILVER:
                res = R.color.achievement_silver;
                break;
            case GOLDEN:
                res = R.color.achievement_gold;
                break;
            case KING:
                res = R.color.default_accent_color;
                break;
        }
        return res;
    }

    public static int getAchievementsCount(UserProfileViewModel viewModel) {
        // A null photo count is treated as 0, which yields no achievements.
        int photoCount = viewModel.photoCount.get() != null ? viewModel.photoCount.get() : 0;
        // For example, 750 photos passes >= 500 but not >= 1000, giving 3; 4 photos gives 0, and
        // anything from 10000 up gives 6.
        return photoCount >= 10000 ? 6 : photoCount >= 5000 ? 5 : photoCount >= 1000 ? 4 : photoCount >= 500 ? 3 : photoCount >= 50 ? 2 : photoCount >= 5 ? 1 : 0;
    }

    public static @DrawableRes int getSmallDrawableId(AchievementLevel achievementLevel) {
        @DrawableRes int res = 0;
        switch (achievementLevel) {
            case NEWBIE:
                res = R.drawable.newbie_medal_small;
                break;
            case ROOKIE:
                res = R.drawable.rookie_medal_small;
                break;
            case BRONZE:
                res = R.drawable.bronze_medal_small;
                break;
            case SILVER:
                res = R.drawable.silver_medal_small;
                break;
            case GOLDEN:
                res = R.drawable.gold_medal_small;
                break;
            case KING:
                res = R.drawable.king_medal_small;
                break;
        }
        return res;
    }

    public static List<AchievementsModel> getAchievementsModelList() {
        // The list is filled only while empty, so repeated calls return the same list object.
        if (achievementModels.size() == 0) {
            int smallDrawableId = getSmallDrawableId(AchievementLevel.NEWBIE);
            // Each entry passes its colour literally, and these match getAchievementColour for the
            // same level, so the two must be changed together.
            achievementModels.add(new AchievementsModel(smallDrawableId, R.string.achievements_5_photos_small_case, 5, R.color.achievement_newbie, PHOTO));
            smallDrawableId = getSmallDrawableId(AchievementLevel.ROOKIE);
            achievementModels.add(new AchievementsModel(smallDrawableId, R.string.achievements_50_photos_small_case, 50, R.color.achievement_rookie, PHOTO));
            smallDrawableId = getSmallDrawableId(AchievementLevel.BRONZE);
            achievementModels.add(new AchievementsModel(smallDrawableId, R.string.achievements_500_photos_small_case, 500, R.color.achievement_bronze, PHOTO));
            smallDrawableId = getSmallDrawableId(AchievementLevel.SILVER);
            achievementModels.add(new AchievementsModel(smallDrawableId, R.string.achievements_1000_photos_small_case, 1000, R.color.achievement_silver, PHOTO));
            smallDrawableId = getSmallDrawableId(AchievementLevel.GOLDEN);
            achievementModels.add(new AchievementsModel(smallDrawableId, R.string.achievements_5000_photos_small_case, 5000, R.color.achievement_gold, PHOTO));
            smallDrawableId = getSmallDrawableId(AchievementLevel.KING);
            achievementModels.add(new AchievementsModel(smallDrawableId, R.string.achievements_all_star_uploader, 10000, R.color.default_accent_color, PHOTO));
        }
        return achievementModels;
    }

}
