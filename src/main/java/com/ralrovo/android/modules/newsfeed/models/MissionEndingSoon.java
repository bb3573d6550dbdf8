/*
 * Supplies a newsfeed entry whose content all comes from its mission: the mission's cover photo
 * fills both image slots, the brand logo is the avatar, the mission name sits inside a localized
 * message, and the mission description is the body text. fillView runs the base fill first. It
 * then hides the comment, button and caption areas and shows the description. Tapping the row, the
 * message or the photo opens the mission screen by mission id; tapping the avatar only writes a
 * log line. The share, comment, rating and extra-description hooks return null, and the badge hook
 * does nothing.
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
import com.ralrovo.android.modules.mission.activities.MissionActivity;

import app.enums.switchmap.FullNewsfeedHolder;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.ui.utils.Logger;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class MissionEndingSoon extends NewsfeedObject {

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
        // The big and small slots resolve the same cover image with the same cover-photo proxy
        // size, so both show one picture.
        return ImageUrlUtils.resolveUri(getMission().getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
    }

    @Override
    public String loadSmallPhoto(final ImageView imageView) {
        return ImageUrlUtils.resolveUri(getMission().getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
    }

    @Override
    public String loadAvatar() {
        // Reads through getMission().getBrand(), so both the mission and its brand must be
        // non-null here.
        return ImageUrlUtils.resolveUri(getMission().getBrand().getDynamicLogo(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String ratingCount(final TextView ratingCountTextView) {
        return null;
    }

    @Override
    public void fillView(final FullNewsfeedHolder holder, final Context mContext, final int currentUserId, final int clickableSpanColor) {
        // The base fill runs first, so the visibility calls below are the last ones made and
        // decide what this entry shows.
        super.fillView(holder, mContext, currentUserId, clickableSpanColor);
        holder.getCommentsContainer().setVisibility(View.GONE);
        holder.getDescription().setVisibility(View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.GONE);
        holder.getAddCaptionView().setVisibility(View.GONE);
    }

    @Override
    public SpannableString loadMessage() {
        // The mission name is the template argument, coloured with getFoapGreenColor() and given
        // the mission click span, so tapping the name follows that span.
        SpannableTextItem textMSG = new SpannableTextItem(this.getMission().getName(), getFoapGreenColor(), getClickableSpanMission(), null);
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_mission_ending_soon, textMSG);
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
        MissionActivity.A.launchMission(mContext, getMission().getMissionId());
    }

    @Override
    public SpannableString loadDescription(final TextView description) {
        return new SpannableString(getMission().getDescription());
    }

    @Override
    public void onClickAvatar() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
    }

    @Override
    public void onClickMessage() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        MissionActivity.A.launchMission(mContext, getMission().getMissionId());
    }

    @Override
    public void onPhotoClick() {
        // Reads the mission through the activity's public data field, not through getMission(), so
        // mNewsfeedActivityData must be set before a photo tap.
        MissionActivity.A.launchMission(mContext, getNewsfeedActivity().mNewsfeedActivityData.getMission().getMissionId());
    }
}
