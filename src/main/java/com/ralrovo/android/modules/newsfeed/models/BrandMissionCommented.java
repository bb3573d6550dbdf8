/*
 * Shows a newsfeed card built from a mission and its brand. The card shows the mission description
 * and uses the brand's logo as the avatar. fillView hides the comments, button container, caption
 * and photo views. The message puts the brand name and mission name into a string template, and
 * tapping the card or photo opens the mission, while tapping the avatar opens the crowd from
 * getCrowd(). Several overrides return null or have empty bodies, so this item adds no comments,
 * rating, share view or small photo.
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

import app.ui.utils.Logger;

import app.spannable.SpannableTextItem;

import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

import app.enums.switchmap.FullNewsfeedHolder;

import app.text.SpannableTemplate;

public class BrandMissionCommented extends NewsfeedObject {

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int day) {
        // The base binding runs first, so the visibility settings below are applied after it and
        // decide the final state of these views.
        super.fillView(holder, context, position, day);
        holder.getCommentsContainer().setVisibility(View.GONE);
        holder.getDescription().setVisibility(View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.GONE);
        holder.getAddCaptionView().setVisibility(View.GONE);
        holder.getPhoto().setVisibility(View.GONE);
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {

    }

    @Override
    public String commentsCount(View commentsDividerView) {
        return null;
    }

    @Override
    public void onClickViewHolder() {
        // The method name is logged under LOG_TAG before navigating, both for taps on the whole
        // card and for photo taps below.
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        launchMissionView();
    }

    @Override
    public void onClickAvatar() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // The avatar shows the brand's logo, but the tap goes to the crowd view through
        // launchBrandView, using getCrowd()'s id.
        launchBrandView();
    }

    @Override
    public void onPhotoClick() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        launchMissionView();
    }

    @Override
    public String loadAvatar() {
        // The avatar URL is the brand's dynamic logo, resolved with the avatar size parameter.
        return ImageUrlUtils.resolveUri(getMission().getBrand().getDynamicLogo(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {

        // The brand name is given the mission's clickable span, not a crowd span, so both names in
        // the message respond like the mission name.
        final SpannableTextItem brandItem = new SpannableTextItem(getMission().getBrand().getName(), getFoapGreenColor(), getClickableSpanMission(), null);

        final SpannableTextItem missionItem = new SpannableTextItem(getMission().getName(), getFoapGreenColor(), getClickableSpanMission(), null);

        // The items fill the template in array order, brand first and mission second, so the
        // string resource must expect that order.
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_brand_mission_commented, new SpannableTextItem[]{brandItem, missionItem});
    }

    @Override
    public SpannableString loadDescription(TextView descriptionTextView) {

        final String description = getMission().getDescription();

        // The mission's description text is wrapped as it is, with no added spans.
        return new SpannableString(description);
    }

    @Override
    public String loadBigPhoto(ImageView imageView) {
        // The cover photo URL is resolved with the cover-photo size parameter, even though
        // fillView hides the holder's photo view.
        return ImageUrlUtils.resolveUri(getMission().getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
    }

    @Override
    public String loadSmallPhoto(ImageView smallPhoto) {
        return null;
    }

    @Override
    public View shareView(ImageButton shareBtn) {
        return null;
    }

    @Override
    public String seeAllComments(TextView commentsTextView) {
        return null;
    }

    @Override
    public String ratingCount(TextView ratingTextView) {
        return null;
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public void loadBadgeIcon(ImageView badgeImageView) {
    }

    private void launchBrandView() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // Although named for the brand, this opens the crowd view with the crowd's id.
        CrowdActivity.Companion.launchCrowdView(mContext, getCrowd().getId());
    }

    private void launchMissionView() {
        // This is shared by card and photo taps and opens the mission screen by the mission id.
        MissionActivity.Companion.launchMission(mContext, getMission().getMissionId());
    }

}
