/*
 * Builds a card for a mention on a photo. The image slots come from the photo, while the avatar
 * and headline name come from getUser(), the user attached to this item. The caption and comments
 * render as "<name> <text>" with clickable names, as on other photo cards. Comment names open
 * profiles with a shared-element transition from the tapped text. An avatar tap goes to
 * onAvatarUserClick, and a card-body tap is routed to onPhotoClick.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.app.Activity;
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
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class UserMentioned extends NewsfeedObject {

    public UserMentioned() {
    }

    @Override
    public String loadBigPhoto(ImageView imageView) {
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER);
    }

    @Override
    public String loadAvatar() {
        // Uses getUser() rather than the photo owner. The caption's name comes from
        // getPhoto().getUser(), so the avatar and the caption can show different users.
        return ImageUrlUtils.resolveUri(getUser().getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadMessage() {

        // The template receives only this user's name, with the click span from
        // getClickFromUserModel.
        SpannableTextItem user = new SpannableTextItem(getUser().getUserName(),
                getFoapGreenColor(),
                getClickFromUserModel(),
                null);

        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_user_mentioned, new SpannableTextItem[]{user});
    }

    @Override
    public SpannableString loadDescription(TextView descriptionView) {
        // The caption is read once and reused both for the empty check and for the text.
        String captionText = getPhoto().getCaptionText();
        if (!TextUtils.isEmpty(captionText)) {
            // For example, owner "ana" with caption "Beach" gives "ana Beach", where only "ana" is
            // accent-coloured and clickable.
            SpannableString descriptionText = SpannableTextBuilderFactory
                    .with(mContext)
                    .addText(getPhoto().getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + captionText)
                    .addNext()
                    .build();

            // Without LinkMovementMethod the name's ClickableSpan would not receive taps.
            descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
            return descriptionText;
        } else {
            // Null and empty captions both end here: the view is hidden and no text is returned.
            descriptionView.setVisibility(View.GONE);
            return null;
        }
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        Comment[] comments = getPhoto().getComments();
        // This returns before removeAllViews, so rows from an earlier bind stay inside the hidden
        // container.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
            return;
        }

        commentsContainer.setVisibility(View.VISIBLE);
        // Clears rows from a previous bind so that a reused container does not accumulate
        // duplicates.
        commentsContainer.removeAllViews();
        TextView commentTextView;

        LinearLayout.LayoutParams layoutParameters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (Comment comment : comments) {
            commentTextView = new TextView(mContext);
            commentTextView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
            commentTextView.setLayoutParams(layoutParameters);

            // Converts 4dp to pixels, truncating the result. Density 3.0 gives 12px, and 1.5 gives
            // 6px.
            int bottomPadding = (int) (mContext.getResources().getDisplayMetrics().density * 4.0F);
            commentTextView.setPadding(0, 0, 0, bottomPadding);

            final ApiUser commentUser = comment.getUser();
            NoUnderlineClickableSpan userNameClick = new NoUnderlineClickableSpan() {
                @Override
                public void onClick(View clickedView) {
                    // The tapped TextView serves as the shared element, and mContext must be an
                    // Activity for the cast to succeed.
                    ProfileActivity.Companion.launchAnimation(
                            (Activity) mContext,
                            commentUser.getUserId(),
                            clickedView,
                            commentUser.getUserName());
                }
            };
            // The span is given a copy of mCyanPaint through updateDrawState.
            userNameClick.updateDrawState(new TextPaint(mCyanPaint));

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

    }

    @Override
    public String ratingCount(TextView ratingCount) {
        // Formatted with two decimals in the default locale; for example, 3 becomes "3.00".
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View seeAllComments) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        // The threshold is on getCommentsCount: 4 shows the link and 3 hides it. The method
        // returns null in both cases.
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
        onAvatarUserClick();
    }

    @Override
    public void onClickViewHolder() {
        onPhotoClick();
    }
}
