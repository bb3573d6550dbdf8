/*
 * Builds the card for a video shortlisted in a mission, mirroring the purchased-video card apart
 * from the headline template. The video thumbnail is used directly for both image slots, and the
 * owner's avatar is resized through the image proxy. The headline links the owner and the mission,
 * and the sold badge image is applied. The comment, rating, count and share hooks stay empty. A
 * tap on the card or the photo calls launchVideoPlayback, which resolves a playable asset URL and
 * logs any exception rather than letting it propagate.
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

public class VideoShortlisted extends NewsfeedObject {

    @Override
    public String loadBigPhoto(ImageView imageView) {
        // The thumbnail is not passed through ImageUrlUtils, so it is used as stored on the video.
        return getVideo().getThumbnail();
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        return getVideo().getThumbnail();
    }

    @Override
    public String loadAvatar() {
        // Requires getVideo().getUser() to be non-null, unlike launchVideoPlayback, which checks
        // for a missing owner.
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

        // Array order matters: the owner goes into the first placeholder and the mission into the
        // second.
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_video_shortlisted, new SpannableTextItem[]{user, mission});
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
        // Visibility is forced only for NEWS items; the sold image is set regardless of type.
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
        // Calling the base bind first lets these three settings override it.
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
        holder.getAddCaptionView().setVisibility(View.GONE);
    }

    private void launchVideoPlayback() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        // Any exception in the lookup or launch, such as a null video or an empty asset list, is
        // caught and logged, and nothing is launched.
        try {
            String videoId = getVideo().getId();
            String videoUrl = getVideo().getAssets().get(0).getUrl();
            // A null or empty first URL switches to the second asset. For example, assets ["",
            // "v.mp4"] play "v.mp4", while a single-asset list throws inside the try.
            if (TextUtils.isEmpty(videoUrl)) {
                videoUrl = getVideo().getAssets().get(1).getUrl(); // backup
            }

            // Null is passed when the video has no owner, instead of throwing.
            String userId = getVideo().getUser() != null ? getVideo().getUser().getUserId() : null;
            VideoPlaybackActivity.Companion.launchNotificationsVideoPlaybackActivity(mContext, videoId, videoUrl, 0, -1, -1, -1, userId);
        } catch (Exception e) {
            // The log text says onClickViewHolder for both tap paths.
            Logger.getInstance().e(LOG_TAG, "Error in onClickViewHolder", e);
        }
    }

}
