/*
 * Shows a newsfeed card that names a crowd and a mission. The card uses the crowd's logo as the
 * avatar and shows the mission's description. Taps on the card or the message open the mission, a
 * tap on the avatar opens the crowd, and photo taps are ignored. Both photo loaders return empty
 * strings rather than null. Comments, buttons and the caption view are hidden after the base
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

import app.spannable.SpannableTextItem;

import app.enums.switchmap.FullNewsfeedHolder;

import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

import app.text.SpannableTemplate;

public class CastingMissionUploadAsset extends NewsfeedObject {


    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int day) {
        // The base binding runs first, then this item hides the comments, button container and
        // caption views. The photo view is left as the base set it.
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
    public void commenstContainer(LinearLayout commentsContainer) {
    }

    @Override
    public String commentsCount(View commentsDividerView) {
        return null;
    }

    @Override
    public void onClickViewHolder() {
        // Tapping the card and tapping the message lead to the same place: the mission screen for
        // this item's mission id.
        MissionActivity.Companion.launchMission(mContext, getMission().getMissionId());
    }

    @Override
    public void onPhotoClick() {
    }

    @Override
    public void onClickMessage() {
        MissionActivity.Companion.launchMission(mContext, getMission().getMissionId());
    }

    @Override
    public void onClickAvatar() {
        // The avatar is the crowd's logo, so tapping it opens that crowd by id.
        CrowdActivity.Companion.launchCrowdView(mContext, getCrowd().getId());
    }

    @Override
    public String loadAvatar() {
        // The avatar URL is the crowd's logo, not a brand logo, resolved with the avatar size
        // parameter.
        return ImageUrlUtils.resolveUri(getCrowd().getLogo(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {
        // Each name gets its own span: the mission name is linked through the mission span and the
        // crowd name through the crowd span.
        final SpannableTextItem missionItem = new SpannableTextItem(getMission().getName(),
                getFoapGreenColor(), getClickableSpanMission(), null);
        final SpannableTextItem crowdItem = new SpannableTextItem(getCrowd().getName(),
                getFoapGreenColor(), getClickableCrowdName(), null);
        // The array puts the crowd first and the mission second, the reverse of the order the
        // items were built in, so the template's first placeholder is the crowd.
        return SpannableTemplate.getInstance().getString(mContext,
                R.string.newsfeed_casting_mission_upload_asset, new SpannableTextItem[]{crowdItem, missionItem});

    }

    @Override
    public SpannableString loadDescription(TextView descriptionTextView) {
        final String description = getMission().getDescription();

        // The mission's description is shown as plain text with no spans.
        return new SpannableString(description);

    }

    @Override
    public String loadBigPhoto(ImageView imageView) {
        // This and loadSmallPhoto return an empty string instead of null, unlike the share and
        // comment methods below.
        return "";
    }

    @Override
    public String loadSmallPhoto(ImageView smallPhoto) {
        return "";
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
    public void loadBadgeIcon(ImageView badgeImageView) {

    }
}
