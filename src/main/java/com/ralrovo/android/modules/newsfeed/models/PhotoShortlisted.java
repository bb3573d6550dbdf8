/*
 * Builds the newsfeed card for a photo shortlisted in a mission. The image slots use the photo's
 * dynamic URL resolved at medium and smallest size, and the avatar uses the photo owner's avatar.
 * The headline fills a string template with the owner name and the mission name, and the caption
 * and each comment are rendered as text with a clickable user name. fillView lets the base class
 * bind the holder first and then adjusts three views. A tap on the card body opens the mission
 * screen, and a tap on the avatar goes to the base class's photo-user handler.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.android.enums.NewsfeedActivityType;
import com.ralrovo.android.modules.mission.activities.MissionActivity;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.enums.switchmap.FullNewsfeedHolder;
import app.ui.utils.Logger;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class PhotoShortlisted extends NewsfeedObject {

    public PhotoShortlisted() {
    }

    @Override
    public String loadBigPhoto(ImageView imageView) {
        // The big slot uses the medium proxy size and the small slot the smallest size, both from
        // the same dynamic URL.
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER);
    }

    @Override
    public String loadAvatar() {
        return ImageUrlUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadMessage() {

        // The items fill the template's placeholders in array order, owner first and mission
        // second. Each is drawn in getFoapGreenColor with its own click span, and the fourth
        // constructor argument is null.
        SpannableTextItem user = new SpannableTextItem(getPhoto().getUser().getUserName(),
                getFoapGreenColor(),
                getClickUserFromPhotoModel(),
                null);
        SpannableTextItem mission = new SpannableTextItem(getMission().getName(),
                getFoapGreenColor(),
                getClickableSpanMission(),
                null);

        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_photo_shortlisted, new SpannableTextItem[]{user, mission});
    }

    @Override
    public SpannableString loadDescription(TextView descriptionView) {
        // TextUtils.isEmpty treats null and "" alike, so a photo without a caption hides the view
        // instead of showing the owner name alone.
        if (!TextUtils.isEmpty(getPhoto().getCaptionText())) {
            // Produces "<owner> <caption>", with only the name coloured and clickable. For
            // example, owner "ana" with caption "Sunset" gives "ana Sunset", where the leading
            // space comes from the second part.
            SpannableString descriptionText = SpannableTextBuilderFactory
                    .with(mContext)
                    .addText(getPhoto().getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + getPhoto().getCaptionText())
                    .addNext()
                    .build();
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod;
            // without it the name would show but not react.
            descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
            return descriptionText;
        } else {
            descriptionView.setVisibility(View.GONE);
            return null;
        }
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        Comment[] comments = getPhoto().getComments();
        // An empty or null array hides the container and returns before removeAllViews, so rows
        // from an earlier bind stay attached but invisible.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
            return;
        }

        // Visibility is restored because an earlier bind may have set GONE. Clearing old rows
        // keeps comments from piling up when the container is reused.
        commentsContainer.setVisibility(View.VISIBLE);
        commentsContainer.removeAllViews();
        TextView commentTextView;

        // A single LayoutParams instance is shared by every row: full width, with height wrapping
        // the text.
        LinearLayout.LayoutParams layoutParameters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (Comment comment : comments) {
            commentTextView = new TextView(mContext);
            commentTextView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
            commentTextView.setLayoutParams(layoutParameters);

            // Converts 4dp to pixels, truncating the result. Density 2.0 gives 8px, and 2.625
            // gives 10.5, which truncates to 10px.
            int bottomPadding = (int) (mContext.getResources().getDisplayMetrics().density * 4.0F);
            commentTextView.setPadding(0, 0, 0, bottomPadding);

            // The commenter is captured as final for the span. Tapping the name opens that profile
            // without a transition animation.
            final ApiUser commentUser = comment.getUser();
            NoUnderlineClickableSpan userNameClick = new NoUnderlineClickableSpan() {
                @Override
                public void onClick(View v) {
                    ProfileActivity.Companion.launchNoAnimation(mContext, commentUser.getUserId(), commentUser.getUserName());
                }
            };
            userNameClick.updateDrawState(new TextPaint(mCyanPaint));

            // Each row reads "<commenter> <content>" and uses the same colouring and click pattern
            // as the caption.
            SpannableString comment_text = SpannableTextBuilderFactory
                    .with(mContext)
                    .addText(comment.getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(userNameClick)
                    .addNext()
                    .addText(" " + comment.getContent())
                    .addNext()
                    .build();

            commentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            commentTextView.setText(comment_text);
            commentsContainer.addView(commentTextView);

        }

    }

    @Override
    public void loadBadgeIcon(ImageView badgeIcon) {
        // Only the NEWS activity type forces the badge visible; other types keep whatever
        // visibility the view already had. The sold image is set in either case.
        if (getNewsfeedActivityType() == NewsfeedActivityType.NEWS) {
            badgeIcon.setVisibility(View.VISIBLE);
        }
        badgeIcon.setImageResource(R.drawable.ic_badge_sold);
    }

    @Override
    public String ratingCount(TextView ratingCount) {
        // String.format uses the default locale, so a rating of 4.5 becomes "4.50", or "4,50"
        // where the decimal separator is a comma.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View seeAllComments) {
        // The count comes from getCommentsCount, not from the length of the array that
        // commenstContainer renders.
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        // The link appears only above 3 comments; at 3 or fewer it is hidden. The return value is
        // always null.
        if (getPhoto().getCommentsCount() > 3) {
            seeAllComments.setVisibility(View.VISIBLE);
            seeAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            seeAllComments.setVisibility(View.GONE);
        }

        return null;
    }

    @Override
    public View shareView(ImageButton share) {
        return null;
    }

    @Override
    public void onClickAvatar() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        onAvatarPhotoUserClick();
    }

    @Override
    public void onClickViewHolder() {
        Logger.getInstance().logCurrentMethodName(LOG_TAG);
        MissionActivity.Companion.launchMission(mContext, getMission().getMissionId());
    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        // The base bind runs first so that the three visibility settings below override whatever
        // it set.
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
        holder.getAddCaptionView().setVisibility(View.GONE);

    }
}
