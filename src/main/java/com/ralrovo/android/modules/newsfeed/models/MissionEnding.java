/*
 * Shows a newsfeed card about a mission. The message names the mission, the avatar is the brand's
 * logo, and the description and both photo slots use the mission's data. Card, message and photo
 * taps open the mission screen. An avatar tap opens the crowd when there is a crowd id, and
 * otherwise opens the mission. Comments, buttons and the caption view are hidden after the base
 * binding.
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
import com.ralrovo.foapdata.model.crowd.Crowd;

import app.spannable.SpannableTextItem;

import app.enums.switchmap.FullNewsfeedHolder;

import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

import app.text.SpannableTemplate;

import app.ui.utils.Logger;

public class MissionEnding extends NewsfeedObject {

    @Override
    public void fillView(final FullNewsfeedHolder holder, final Context context, final int position, final int day) {
        // The base binding runs first, then the comments, button container and caption views are
        // hidden. The photo view is left visible.
        super.fillView(holder, context, position, day);
        holder.getCommentsContainer().setVisibility(View.GONE);
        holder.getDescription().setVisibility(View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.GONE);
        holder.getAddCaptionView().setVisibility(View.GONE);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public void commenstContainer(final LinearLayout commentsContainer) {
    }

    @Override
    public void onClickViewHolder() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // The card and message taps both log and then open the mission by getMission()'s id.
        MissionActivity.Companion.launchMission(mContext, getMission().getMissionId());
    }

    @Override
    public void onClickMessage() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        MissionActivity.Companion.launchMission(mContext, getMission().getMissionId());
    }

    @Override
    public void onClickAvatar() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // If there is no crowd or its id is null, the avatar tap opens the mission instead. If
        // there is no mission either, the tap only logs.
        final Crowd crowd = getCrowd();
        if (crowd != null && crowd.getId() != null) {
            CrowdActivity.Companion.launchCrowdView(mContext, crowd.getId());
        } else {
            if (getMission() != null) {
                MissionActivity.Companion.launchMission(mContext, getMission().getMissionId());
            }
        }
    }

    @Override
    public void onPhotoClick() {
        // The mission id here comes from the newsfeed activity's mNewsfeedActivityData, not from
        // getMission() as in the other handlers.
        MissionActivity.Companion.launchMission(mContext, getNewsfeedActivity().mNewsfeedActivityData.getMission().getMissionId());
    }

    @Override
    public String loadAvatar() {
        // The avatar is the mission's brand logo, resolved with the avatar size parameter.
        return ImageUrlUtils.resolveUri(getMission().getBrand().getDynamicLogo(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {
        // The single template item is the mission name with the mission clickable span.
        final SpannableTextItem missionItem = new SpannableTextItem(getMission().getName(),
                getFoapGreenColor(), getClickableSpanMission(), null);
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_mission_ending, new SpannableTextItem[]{missionItem});
    }

    @Override
    public SpannableString loadDescription(final TextView descriptionTextView) {
        final String description = getMission().getDescription();
        // The mission description is wrapped as plain text.
        return new SpannableString(description);
    }

    @Override
    public String loadBigPhoto(final ImageView imageView) {
        // The big and small photo loaders return the same cover-photo URL, both with the
        // cover-photo size parameter.
        return ImageUrlUtils.resolveUri(getMission().getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
    }

    @Override
    public String loadSmallPhoto(final ImageView smallPhoto) {
        return ImageUrlUtils.resolveUri(getMission().getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
    }

    @Override
    public View shareView(final ImageButton shareBtn) {
        return null;
    }

    @Override
    public String seeAllComments(final TextView commentsTextView) {
        return null;
    }

    @Override
    public String ratingCount(final TextView ratingTextView) {
        return null;
    }

    @Override
    public String commentsCount(final View commentsDividerView) {
        return null;
    }

    @Override
    public void loadBadgeIcon(final ImageView badgeImageView) {
    }

}
