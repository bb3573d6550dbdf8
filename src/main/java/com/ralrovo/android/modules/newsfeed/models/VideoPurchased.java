/*
 * Builds the card for a video purchased in a mission. Both image slots use the video thumbnail as
 * returned, while the avatar is the owner's avatar resized through the image proxy. The headline
 * fills a template with the owner and mission names, and the sold badge marks the card. The
 * description, comment and count hooks return null or do nothing. Card and photo taps both start
 * playback through launchVideoPlayback, which picks an asset URL and reports any failure to the
 * log instead of throwing.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.enums.NewsfeedActivityType;
import com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity;

import app.enums.switchmap.FullNewsfeedHolder;
import app.ui.utils.Logger;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class VideoPurchased extends NewsfeedObject {


    @Override
    public String loadBigPhoto(ImageView imageView) {
        // The thumbnail is returned unchanged, without the ImageUrlUtils.resolveUri step that the
        // avatar goes through.
        return getVideo().getThumbnail();
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        return getVideo().getThumbnail();
    }

    @Override
    public String loadAvatar() {
        return ImageUrlUtils.resolveUri(getVideo().getUser().getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadMessage() {

        SpannableTextItem user = new SpannableTextItem(getVideo().getUser().getUserName(),
                getFoapGreenColor(),
                getClickUserFromVideoModel(),
                null
        );

        SpannableTextItem mission = new SpannableTextItem(getMission().getName(),
                getFoapGreenColor(),
                getClickableSpanMission(),
                null
        );

        // Owner fills the first placeholder and mission the second.
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_video_purchased, new SpannableTextItem[]{user, mission});
    }

    @Override
    public SpannableString loadDescription(TextView descriptionView) {
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {


    }

    @Override
    public void loadBadgeIcon(ImageView badgeIcon) {
        // Only the NEWS type forces the badge visible; the sold image is set for every type.
        if (getNewsfeedActivityType() == NewsfeedActivityType.NEWS) {
            badgeIcon.setVisibility(View.VISIBLE);
        }
        badgeIcon.setImageResource(R.drawable.ic_badge_sold);
    }

    @Override
    public String ratingCount(TextView commentsCount) {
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
        onAvatarVideoUserClick();
    }

    @Override
    public void onClickViewHolder() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        launchVideoPlayback();
    }

    @Override
    public void onPhotoClick() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        launchVideoPlayback();
    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        // The base bind runs first so that these visibilities take precedence.
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
        holder.getAddCaptionView().setVisibility(View.GONE);
    }

    private void launchVideoPlayback() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // The whole launch sits inside the try. A missing video or an empty asset list throws, the
        // error is logged, and no activity starts.
        try {
            String videoId = getVideo().getId();
            String videoUrl = getVideo().getAssets().get(0).getUrl();
            // Falls back to the second asset when the first URL is null or empty. With only one
            // asset, get(1) throws and the catch below handles it.
            if (TextUtils.isEmpty(videoUrl)) {
                videoUrl = getVideo().getAssets().get(1).getUrl(); // backup
            }

            // The owner id is optional here: a video without a user passes null.
            String userId = getVideo().getUser() != null ? getVideo().getUser().getUserId() : null;
            VideoPlaybackActivity.Companion.launchNotificationsVideoPlaybackActivity(mContext, videoId, videoUrl, 0, -1, -1, -1, userId);
        } catch (Exception e) {
            // The message names onClickViewHolder even when playback was started from
            // onPhotoClick.
            Logger.getInstance().e(LOG_TAG, "Error in onClickViewHolder", e);
        }
    }

}
