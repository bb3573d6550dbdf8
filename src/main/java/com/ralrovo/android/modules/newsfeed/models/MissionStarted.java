/*
 * Supplies a newsfeed entry built from its mission: the mission's cover photo fills both image
 * slots, the brand logo is the avatar, the mission name is formatted into a localized message, and
 * the description is the body text. fillView runs the base fill first. It then hides the comment,
 * button and caption areas and keeps the description visible. Taps on the row and on the photo go
 * through launchMissionView to the mission screen. An avatar tap goes through launchBrandView to
 * the crowd screen. The share, comment, rating and extra-description hooks return null, and the
 * badge hook does nothing.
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
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.ui.utils.Logger;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class MissionStarted extends NewsfeedObject {

    @Override
    public View shareView(final ImageButton shareButton) {
        return null;
    }

    @Override
    public void commenstContainer(final LinearLayout container) {
    }

    @Override
    public String commentsCount(final View view) {
        return null;
    }

    @Override
    public String seeAllComments(final TextView button) {
        return null;
    }

    @Override
    public String loadBigPhoto(final ImageView imageView) {
        // Both image slots resolve the same cover image at the cover-photo proxy size.
        return ImageUrlUtils.resolveUri(getMission().getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
    }

    @Override
    public String loadSmallPhoto(final ImageView imageView) {
        return ImageUrlUtils.resolveUri(getMission().getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
    }

    @Override
    public String loadAvatar() {
        // Needs a non-null mission with a non-null brand, because the logo is read through both.
        return ImageUrlUtils.resolveUri(getMission().getBrand().getDynamicLogo(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String ratingCount(final TextView ratingCountTextView) {
        return null;
    }

    @Override
    public void fillView(final FullNewsfeedHolder holder, final Context mContext, final int currentUserId, final int clickableSpanColor) {
        // The visibility changes come after the base fill, so they override whatever it set for
        // these views.
        super.fillView(holder, mContext, currentUserId, clickableSpanColor);
        holder.getCommentsContainer().setVisibility(View.GONE);
        holder.getDescription().setVisibility(View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.GONE);
        holder.getAddCaptionView().setVisibility(View.GONE);
    }

    @Override
    public SpannableString loadMessage() {
        // The mission name becomes the single template argument, coloured with getFoapGreenColor()
        // and clickable through the mission span.
        SpannableTextItem textMSG = new SpannableTextItem(this.getMission().getName(), getFoapGreenColor(), getClickableSpanMission(), null);
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_mission_started, textMSG);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }


    @Override
    public void loadBadgeIcon(final ImageView badgeIcon) {
    }

    @Override
    public void onClickViewHolder() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // The row tap and the photo tap share this helper, so both open the same mission screen.
        launchMissionView();
    }

    @Override
    public SpannableString loadDescription(final TextView description) {
        return new SpannableString(getMission().getDescription());
    }

    @Override
    public void onClickAvatar() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // launchBrandView logs again, so one avatar tap writes two log lines: first this method's
        // name, then the helper's.
        launchBrandView();
    }

    @Override
    public void onPhotoClick() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        launchMissionView();
    }

    private void launchBrandView() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // Opens the crowd screen with the crowd's id, so getCrowd() must be non-null when the
        // avatar is tapped.
        CrowdActivity.B.launchCrowdView(mContext, getCrowd().getId());
    }

    private void launchMissionView() {
        MissionActivity.A.launchMission(mContext, getMission().getMissionId());
    }
}
