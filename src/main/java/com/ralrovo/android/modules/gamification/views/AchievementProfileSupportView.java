package com.ralrovo.android.modules.gamification.views;

import app.callbacks.ActivityClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

import achievements.AchievementLevel;
import achievements.AchievementUtils;

import app.follow2.UserProfileViewModel;

/**
 * Every instance writes its views into the same static fields, so the static binder always targets
 * the most recently constructed instance.
 */
public class AchievementProfileSupportView extends RelativeLayout {
    public static View contentView;
    public static RelativeLayout colourView;
    public static FontTextView textView;
    public static ImageView badgeIcon;


    public AchievementProfileSupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // View.inflate with this as root attaches the layout and returns this view itself. That
        // root is the view setAchievementImage shows or hides.
        contentView = View.inflate(getContext(), R.layout.achievement_profile_support_view, this);

        colourView =  findViewById(R.id.achievement_colour);
        textView = findViewById(R.id.achievement_text);
        badgeIcon = findViewById(R.id.badge_icon);
    }

    /**
     * Needs at least one constructed instance first, because it works on the static fields. The
     * view argument only supplies a Context for strings and resources.
     */
    public static void setAchievementImage(View view, UserProfileViewModel userProfileViewModel) {

        // Does nothing when the profile has no user model. The count is looked up again in each
        // branch. For example, 0 hides the row, 1 shows the singular string, and 5 shows "5 "
        // followed by the plural achievements string.
        if (userProfileViewModel.getUserModel()!= null) {
            if (AchievementUtils.getAchievementsCount(userProfileViewModel) == 0) {
                contentView.setVisibility(GONE);
            } else if (AchievementUtils.getAchievementsCount(userProfileViewModel) == 1) {
                textView.setText(view.getContext().getString(R.string.one_achievement));
                contentView.setVisibility(VISIBLE);
            } else {
                String number = String.valueOf(AchievementUtils.getAchievementsCount(userProfileViewModel));
                String achievements = view.getContext().getString(R.string.achievements);
                textView.setText(number + " " + achievements);
                contentView.setVisibility(VISIBLE);
            }

            // The listener, badge and colour are applied in every non-null case, even when the row
            // is hidden. The badge and colour always use the NEWBIE level, whatever the count.
            contentView.setOnClickListener(new ActivityClickListener(userProfileViewModel, 23));
            badgeIcon.setImageDrawable(view.getContext().getResources().getDrawable(AchievementUtils.getSmallDrawableId(AchievementLevel.NEWBIE)));
            colourView.setBackgroundColor(view.getContext().getResources().getColor(AchievementUtils.getAchievementColour(AchievementLevel.NEWBIE)));
        }
    }
}
