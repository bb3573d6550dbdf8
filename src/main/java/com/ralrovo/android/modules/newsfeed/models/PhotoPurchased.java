/*
 * Builds the newsfeed entry for a photo that was purchased, supplying image URLs, the headline,
 * the caption, the comment rows and a sold badge for one feed row. The avatar, headline and
 * caption all centre on the photo owner taken from getPhoto(). The headline wording depends on
 * whether the viewer owns the photo. The comment list is rebuilt on each bind, avatar taps are
 * passed to the parent's onAvatarPhotoUserClick, and row taps do nothing.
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
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.enums.switchmap.FullNewsfeedHolder;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class PhotoPurchased extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar belongs to the photo owner, resolved with the avatar-size proxy parameter.
        ApiUser userPhoto = getPhoto().getUser();
        return ImageUrlUtils.resolveUri(userPhoto.getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {

        // The owner's name is the only item, a green link that runs the inherited owner click
        // handler.
        SpannableTextItem user = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(),
                getClickUserFromPhotoModel(), null);

        // Both templates get the same single item. Only the wording changes, depending on whether
        // the viewer owns the photo.
        if (isMyPhoto()) {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_photo_purchased, new SpannableTextItem[]{user});
        } else {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_photo_purchased, new SpannableTextItem[]{user});
        }
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        // This is the same photo URL as loadBigPhoto, resolved with the smallest proxy size
        // instead of the medium one.
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER);
    }

    @Override
    public String loadBigPhoto(ImageView imageView) {
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
    }

    @Override
    public View shareView(ImageButton shareBtn) {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView textView) {
        String description = getPhoto().getCaptionText();
        // A null or zero-length caption hides the view and returns null.
        if (TextUtils.isEmpty(description)) {
            textView.setVisibility(View.GONE);
            return null;
        }

        // The owner's name becomes an accent link, followed by a space and the caption. The text
        // is returned, not set on the view here.
        SpannableString descriptionSpannable = SpannableTextBuilderFactory.with(mContext)
                .addText(getPhoto().getUser().getUserName())
                .addColor(R.color.default_accent_color)
                .onClick(getClickUserFromPhotoModel())
                .addNext()
                .addText(" " + description)
                .addNext()
                .build();
        // The movement method lets the name span in the returned text receive taps once it is
        // shown.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return descriptionSpannable;
    }

    @Override
    public String seeAllComments(TextView moreCommentsTextView) {
        // The link appears only past three comments. With 3 it is hidden, and with 4 it shows and
        // opens the comment screen.
        if (getPhoto().getCommentsCount() > 3) {
            moreCommentsTextView.setVisibility(View.VISIBLE);
            moreCommentsTextView.setOnClickListener(getCommentOnClickListener());
        } else {
            moreCommentsTextView.setVisibility(View.GONE);
        }

        return null;
    }

    @Override
    public void commenstContainer(LinearLayout scrollView) {
        Comment[] comments = getPhoto().getComments();
        // A null or empty comment array hides the container, and no rows are built.
        if (comments == null || comments.length == 0) {
            scrollView.setVisibility(View.GONE);
            return;
        } else {
            scrollView.setVisibility(View.VISIBLE);
            // Clearing first stops a reused container from stacking rows from earlier binds.
            scrollView.removeAllViews();
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (Comment comment : comments) {

            TextView textView = new TextView(mContext);
            textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));

            textView.setLayoutParams(params);

            // Converts 4 dp to pixels and truncates the result, so density 2.0 gives 8 px.
            int pixels = (int) (4 * mContext.getResources().getDisplayMetrics().density);
            textView.setPadding(0, 0, 0, pixels);

            // Held in a final local so each span's click handler opens the author of its own
            // comment.
            final ApiUser commentUser = comment.getUser();


            NoUnderlineClickableSpan commentUserClickableSpan = new NoUnderlineClickableSpan() {
                @Override
                public void onClick(View view) {
                    // mContext is passed as it is, with no Activity cast, and the profile opens
                    // without a transition.
                    ProfileActivity.M.launchNoAnimation(mContext, commentUser.getUserId(), commentUser.getUserName());
                }

            };

            TextPaint textPaint = new TextPaint(mCyanPaint);
            commentUserClickableSpan.updateDrawState(textPaint);

            // Each row shows the commenter's name as an accent link, then a space, then the
            // comment text.
            SpannableString commentSS = SpannableTextBuilderFactory.with(mContext)
                    .addText(comment.getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(commentUserClickableSpan)
                    .addNext()
                    .addText((" " + comment.getContent()))
                    .addNext()
                    .build();

            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(commentSS);
            scrollView.addView(textView);
        }
    }

    @Override
    public void loadBadgeIcon(ImageView badgeImageView) {
        // The badge is made visible only for the NEWS activity type. For other types the view
        // keeps its current visibility, but the sold image is set in every case.
        if (getNewsfeedActivityType() == NewsfeedActivityType.NEWS) {
            badgeImageView.setVisibility(View.VISIBLE);
        }
        badgeImageView.setImageResource(R.drawable.ic_badge_sold);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public String ratingCount(TextView textView) {
        // Two decimals in the default locale, so 2.5 becomes "2.50".
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View commentContainer) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        // The parent binds first, so the three visibility settings after it are applied last and
        // win for this entry type.
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
        holder.getAddCaptionView().setVisibility(View.GONE);
    }

    @Override
    public void onClickAvatar() {
        // Avatar taps go to the inherited onAvatarPhotoUserClick handler.
        onAvatarPhotoUserClick();
    }

    @Override
    public void onClickViewHolder() {

    }
}
