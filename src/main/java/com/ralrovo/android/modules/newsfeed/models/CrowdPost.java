/*
 * Shows a newsfeed card built entirely from a crowd, with its name, logo and short description.
 * Taps on the card, message or avatar open the crowd view, and only the card and message taps log
 * first. A photo tap only logs. Image loaders return empty strings, and the share, comments and
 * rating methods return null. After the base binding, fillView hides the comments, button
 * container and caption views.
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

import app.spannable.SpannableTextItem;

import app.enums.switchmap.FullNewsfeedHolder;

import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

import app.text.SpannableTemplate;

import app.ui.utils.Logger;

public class CrowdPost extends NewsfeedObject {

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int day) {
        // The base binding runs first, and then this item hides the views it does not use.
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
    public void onClickViewHolder() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // The card and message taps both log their method name and then open the crowd view by id.
        CrowdActivity.Companion.launchCrowdView(mContext, getCrowd().getId());
    }

    @Override
    public void onClickMessage() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        CrowdActivity.Companion.launchCrowdView(mContext, getCrowd().getId());
    }

    @Override
    public void onPhotoClick() {
        // Only logs the call; photo taps lead nowhere for this item.
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
    }

    @Override
    public void onClickAvatar() {
        // Unlike the other handlers here, the avatar tap opens the crowd without logging.
        CrowdActivity.Companion.launchCrowdView(mContext, getCrowd().getId());
    }

    @Override
    public String loadAvatar() {
        // The crowd logo is resolved with the avatar size parameter.
        return ImageUrlUtils.resolveUri(getCrowd().getLogo(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {
        // The crowd name is the only template item, and its span opens the crowd.
        final SpannableTextItem brandItem = new SpannableTextItem(getCrowd().getName(),
                getFoapGreenColor(), getClickableCrowdName(), null);
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_crowd_post, new SpannableTextItem[]{brandItem});
    }

    @Override
    public SpannableString loadDescription(TextView descriptionTextView) {
        // The description comes from the crowd, like the message and avatar; a crowd without one
        // shows none.
        final String description = getCrowd().getShortDescription();
        return description == null ? null : new SpannableString(description);

    }

    @Override
    public String loadBigPhoto(ImageView imageView) {
        // This and loadSmallPhoto return an empty string rather than null.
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
    public String commentsCount(View commentsDividerView) {
        // Returns no comment count.
        return null;
    }

    @Override
    public void loadBadgeIcon(ImageView badgeImageView) {
    }
}
