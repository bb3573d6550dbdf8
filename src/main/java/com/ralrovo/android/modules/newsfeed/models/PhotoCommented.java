/*
 * Builds the newsfeed entry for a comment on a photo, supplying image URLs, the headline, the
 * caption and the comment rows for one feed row. The avatar and the first name in the headline are
 * the commenting user from getUser(), while the photo, caption and comments come from getPhoto().
 * The headline names the photo owner only when the viewer does not own the photo. Avatar and row
 * taps are passed to the parent's onAvatarUserClick and onPhotoClick, and the comment list is
 * rebuilt on each bind.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.app.Activity;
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
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.enums.switchmap.FullNewsfeedHolder;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class PhotoCommented extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        ApiUser userPhoto = getUser();
        // This is the acting user's avatar from getUser(), not the photo owner's, resolved with
        // the avatar-size proxy parameter.
        return ImageUrlUtils.resolveUri(userPhoto.getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {

        SpannableTextItem userClick = new SpannableTextItem(getUser().getUserName(), getFoapGreenColor(),
                getClickFromUserModel(), null);

        // This item is built on every call but used only by the second template below.
        SpannableTextItem whosePhotoClick = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(),
                getClickFromPhotoModelNoAnimated(), null);

        // For the viewer's own photo the template gets only the commenter. Otherwise it gets the
        // commenter first, then the owner.
        if (isMyPhoto()) {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_photo_commented, new SpannableTextItem[]{userClick});
        }

        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_photo_commented, new SpannableTextItem[]{userClick, whosePhotoClick});
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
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
        // A null or zero-length caption hides the view and returns null.
        if (TextUtils.isEmpty(getPhoto().getCaptionText())) {
            textView.setVisibility(View.GONE);
            return null;
        }
        // The owner's name becomes an accent link, followed by a space and the caption.
        SpannableString caption = SpannableTextBuilderFactory.with(mContext)
                .addText(getPhoto().getUser().getUserName())
                .addColor(R.color.default_accent_color)
                .onClick(getClickUserFromPhotoModel())
                .addNext()
                .addText(" " + getPhoto().getCaptionText())
                .addNext()
                .build();
        // This method sets the text on the view itself as well as returning it, and the movement
        // method makes the name span respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(caption);
        return caption;
    }

    @Override
    public String seeAllComments(TextView moreCommentsTextView) {
        // More than three comments shows the link. With 3 it is hidden, and with 4 it is shown and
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

            // Adds 4 dp of bottom padding, truncated to whole pixels, so density 2.75 gives 11 px.
            int pixels = (int) (4 * mContext.getResources().getDisplayMetrics().density);
            textView.setPadding(0, 0, 0, pixels);

            // Held in a final local so each span's click handler opens the author of its own
            // comment.
            final ApiUser commentUser = comment.getUser();


            NoUnderlineClickableSpan commentUserClickableSpan = new NoUnderlineClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Opens the profile using the tapped text view as the transition view. The
                    // cast needs mContext to be an Activity.
                    ProfileActivity.M.launchAnimation((Activity) mContext,
                            commentUser.getUserId(), view, commentUser.getUserName());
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

    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public String ratingCount(TextView textView) {
        // Two decimals in the default locale, so 3.0 becomes "3.00". The text view gets no click
        // listener here.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View commentContainer) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        // The parent binds first. The add-caption view is left as the parent set it, because it is
        // not hidden here.
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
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
