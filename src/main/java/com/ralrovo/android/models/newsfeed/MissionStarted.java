/*
 * Supplies the content and taps for a feed item announcing a started mission. It uses the same
 * sources as the ending-soon item: the brand logo as avatar, a template message with the mission
 * name as a green clickable span, the cover photo and the description. It differs only in the
 * string resource and in routing taps through two private helpers. launchMissionView serves both
 * the photo tap and the item tap, and launchBrandView serves the avatar tap. fillView again runs
 * the base class first and then keeps only the description section visible.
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

public class MissionStarted extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        return getMission().getBrand().getLogos().getUrlW180();
    }

    @Override
    public void onClickAvatar() {
        launchBrandView();
    }

    @Override
    public SpannableString loadMessage() {

        SpannableTextItem missionCSD = new SpannableTextItem(getMission().getName(), getFoapGreenColor(), getClickableSpanMission(), null);

        int id = R.string.newsfeed_mission_started;
        // The mission item is the only argument passed into this template.
        return SpannableTemplate.getInstance().getString(mContext, id, missionCSD);
    }

    @Override
    public void onPhotoClick() {
        launchMissionView();
    }

    @Override
    public void onClickViewHolder() {
        launchMissionView();
    }

    /**
     * Opens the mission screen with the current mission's id. Both the photo and item taps go
     * through here, so changing the target changes both.
     */
    private void launchMissionView() {
        MissionActivity.MissionLauncher.launchMission(mContext, getMission().getMissionId());
    }

    /**
     * Opens the brand screen from the brand slug and the logo URL that loadAvatar also uses.
     */
    private void launchBrandView() {
        BrandActivity.BrandLauncher.launchBrandActivity(mContext,
                getMission().getBrand().getSlug(),
                getMission().getBrand().getLogos().getUrlW180());
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public String loadBigPhoto(ImageView imageView) {
        // The big and small photo slots both use the mission's cover URL.
        return getMission().getCoverPhotos().getUrlW720();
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
        // Wraps the plain description without spans, so this text contains no links.
        SpannableString s = new SpannableString(getMission().getDescription());
        return s;
    }

    @Override
    public String commentsCount(View holder) {
        // These nulls correspond to the sections fillView hides.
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
        // Calling super first lets these visibility settings win over anything the base fillView
        // sets.
        super.fillView(viewHolder, context, position, account);
        viewHolder.ratingContainer.setVisibility(View.GONE);
        viewHolder.descriptionContainer.setVisibility(View.VISIBLE);
        viewHolder.commentsContainer.setVisibility(View.GONE);
        viewHolder.shareContainer.setVisibility(View.GONE);
    }
}
