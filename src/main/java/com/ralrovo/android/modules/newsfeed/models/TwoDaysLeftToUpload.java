/*
 * Builds a reminder card about a mission stage ending, drawn entirely from the mission instead of
 * a photo. Both image slots use the mission cover photo, the avatar uses the brand logo, and the
 * headline fills a template with the clickable mission name. The comment, badge, rating, count and
 * share hooks are empty or return null, and fillView hides every section except the description.
 * Taps on the card body or the photo open the mission screen, while an avatar tap opens a crowd
 * screen.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.modules.crowds.activities.CrowdActivity;
import com.ralrovo.android.modules.mission.activities.MissionActivity;

import app.enums.switchmap.FullNewsfeedHolder;
import app.ui.utils.Logger;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class TwoDaysLeftToUpload extends NewsfeedObject {
    @Override
    public String loadBigPhoto(ImageView imageView) {
        // Both the big and the small slot resolve the same cover URL with the cover-photo size
        // parameter.
        return ImageUrlUtils.resolveUri(getMission().getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        return ImageUrlUtils.resolveUri(getMission().getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
    }

    @Override
    public String loadAvatar() {
        // The avatar comes from the mission's brand, so getBrand() must return a brand or this
        // call throws a NullPointerException.
        return ImageUrlUtils.resolveUri(getMission().getBrand().getDynamicLogo(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadMessage() {

        SpannableTextItem mission = new SpannableTextItem(getMission().getName(),
                getFoapGreenColor(),
                getClickableSpanMission(),
                null);

        // The template receives a single item, the mission name, in green and with the mission
        // click span.
        return SpannableTemplate.getInstance()
                .getString(mContext, R.string.newsfeed_casting_mission_stage2_ending, new SpannableTextItem[]{mission});
    }

    @Override
    public SpannableString loadDescription(TextView descriptionView) {
        // Unlike the photo cards, this does not check for empty text or change descriptionView;
        // fillView sets that view VISIBLE instead.
        return new SpannableString(getMission().getDescription());
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {


    }

    @Override
    public void loadBadgeIcon(ImageView badgeIcon) {

    }

    @Override
    public String ratingCount(TextView ratingCount) {
        return null;
    }

    @Override
    public String commentsCount(View seeAllComments) {
        return null;
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        return null;
    }

    @Override
    public View shareView(ImageButton share) {
        return null;
    }

    @Override
    public void onClickAvatar() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // Despite the helper's name, the target is the crowd screen for getCrowd().getId().
        launchBrandView();
    }

    @Override
    public void onClickViewHolder() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        launchMissionView();
    }

    @Override
    public void onPhotoClick() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        launchMissionView();
    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        // Runs after the base bind so that these visibilities win over whatever it set.
        super.fillView(holder, context, position, type);
        holder.getCommentsContainer().setVisibility(View.GONE);
        holder.getDescription().setVisibility(View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.GONE);
        holder.getAddCaptionView().setVisibility(View.GONE);
    }

    private void launchMissionView() {
        MissionActivity.Companion.launchMission(mContext, getMission().getMissionId());
    }

    private void launchBrandView() {
        // Logs again, so an avatar tap records two log entries: one here and one in onClickAvatar.
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        CrowdActivity.Companion.launchCrowdView(mContext, getCrowd().getId());
    }
}
