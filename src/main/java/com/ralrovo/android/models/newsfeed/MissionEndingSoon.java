/*
 * Supplies the content and tap handling for one feed item about a mission. The avatar is the brand
 * logo. The message is a string template with the mission name as a green clickable span. The
 * cover photo and the mission description fill the rest. fillView lets the base class fill the
 * holder first, then hides the rating, comments and share sections and shows the description.
 * Tapping the avatar opens the brand screen, and tapping the message, photo or item opens the
 * mission screen. Nearly every value comes through getMission(), so a null mission, brand, logos
 * or cover photos makes these calls throw a NullPointerException.
 */
package com.ralrovo.android.models.newsfeed;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.adapters.feed.FeedViewHolders;
import com.ralrovo.android.activities.BrandActivity;
import app.text.SpannableTemplate;
import app.spannable.SpannableTextItem;
import com.ralrovo.android.modules.mission.activities.MissionActivity;

public class MissionEndingSoon extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        return getMission().getBrand().getLogos().getUrlW180();
    }

    @Override
    public void onClickAvatar() {
        // Passes the brand slug together with the same logo URL that loadAvatar returns.
        BrandActivity.BrandLauncher.launchBrandActivity(mContext,
                getMission().getBrand().getSlug(),
                getMission().getBrand().getLogos().getUrlW180());
    }

    @Override
    public SpannableString loadMessage() {

        SpannableTextItem missionCSD = new SpannableTextItem(getMission().getName(), getFoapGreenColor(), getClickableSpanMission(), null);

        int id = R.string.newsfeed_mission_ending_soon;
        // The mission item is the template's only argument.
        return SpannableTemplate.getInstance().getString(mContext, id, missionCSD);
    }

    @Override
    public void onClickMessage() {
        MissionActivity.MissionLauncher.launchMission(mContext, getMission().getMissionId());
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public String loadBigPhoto(ImageView imageView) {
        // The big and small photo slots both receive the same cover URL.
        return getMission().getCoverPhotos().getUrlW720();
    }

    @Override
    public void onPhotoClick() {
        NewsfeedActivity newsfeedActivity = getNewsfeedActivity();
        // Takes the mission id from the activity data held by getNewsfeedActivity() rather than
        // from getMission().
        String missionId = newsfeedActivity.mNewsFeedActivityData.getMission().getMissionId();
        MissionActivity.MissionLauncher.launchMission(mContext, missionId);
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        return getMission().getCoverPhotos().getUrlW720();
    }

    @Override
    public void loadBadgeIcon(ImageView imageView) {
    }

    @Override
    public void commenstContainer(LinearLayout membersList) {

    }

    @Override
    public SpannableString loadDescription(TextView missionDescription) {
        SpannableString s = new SpannableString(getMission().getDescription());
        return s;
    }

    /**
     * Returns null for comments count, rating, see-all and share, which are the sections fillView
     * hides.
     */
    @Override
    public String commentsCount(View holder) {
        return null;
    }

    @Override
    public String ratingCount(TextView address) {
        return null;
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        return null;
    }

    @Override
    public View shareView(ImageButton imageView) {
        return null;
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder viewHolder, Context context, int position, int account) {
        // The super call runs first, so these visibility settings are applied last and override
        // any the base fillView makes.
        super.fillView(viewHolder, context, position, account);
        viewHolder.ratingContainer.setVisibility(View.GONE);
        viewHolder.descriptionContainer.setVisibility(View.VISIBLE);
        viewHolder.commentsContainer.setVisibility(View.GONE);
        viewHolder.shareContainer.setVisibility(View.GONE);
    }

    @Override
    public void onClickViewHolder() {
        MissionActivity.MissionLauncher.launchMission(mContext, getMission().getMissionId());
    }
}
