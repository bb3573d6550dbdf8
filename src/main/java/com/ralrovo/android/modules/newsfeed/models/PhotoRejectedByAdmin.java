/*
 * Builds the content of a newsfeed card for a photo rejected by an admin, taking the avatar,
 * images, caption, counts and comments from the photo model held by the NewsfeedObject base. Both
 * the avatar and the headline use the photo owner. The headline is a one-item template whose only
 * span is the owner's name. Text methods return strings or spans and hide their view when there is
 * nothing to show, and views that hold spans get LinkMovementMethod so taps reach the links.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.enums.switchmap.FullNewsfeedHolder;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;

public class PhotoRejectedByAdmin extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar comes from the photo's owner, the same user named in the headline.
        return ImageUrlUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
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
    public void loadBadgeIcon(ImageView imageView) {

    }

    @Override
    public String ratingCount(TextView textView) {
        // Formats to two decimals using the default locale, e.g. a rating of 4.125 yields "4.13".
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView textView) {
        // Empty or null captions hide the view and return null. Showing it again is left to
        // fillView, which repeats this caption test.
        if (TextUtils.isEmpty(getPhoto().getCaptionText())) {
            textView.setVisibility(View.GONE);
        } else {
            // Builds "<owner name> <caption>", with the name as an accent-colored span that links
            // to the owner.
            SpannableString s = SpannableTextBuilderFactory.with(mContext)
                    .addText(getPhoto().getUser().getUserName()).addColor(R.color.default_accent_color).onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + getPhoto().getCaptionText()).addNext()
                    .build();
            // This movement method is what lets the name span receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            return s;
        }
        return null;
    }

    @Override
    public String commentsCount(View view) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public String seeAllComments(TextView textView) {
        // The link is shown only above three comments. Otherwise it is hidden.
        if (getPhoto().getCommentsCount() > 3) {
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(getCommentOnClickListener());
        } else {
            textView.setVisibility(View.GONE);
        }
        return null;
    }

    @Override
    public View shareView(ImageButton imageButton) {
        return null;
    }

    @Override
    public SpannableString loadMessage() {
        // The single template item is the owner's name, clickable through
        // getClickUserFromPhotoModel. The newsfeed_photo_rejected_by_admin resource decides where
        // it appears.
        SpannableTextItem user = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(), getClickUserFromPhotoModel(), null);
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_photo_rejected_by_admin, new SpannableTextItem[]{user});
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        Comment[] comments = getPhoto().getComments();
        // A missing or empty comment array hides the whole container.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
        } else {
            commentsContainer.setVisibility(View.VISIBLE);
            // Rows from any earlier bind are removed first, so repeated calls do not stack
            // duplicate comments.
            commentsContainer.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (final Comment comment : comments) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                textView.setLayoutParams(params);
                // Bottom spacing is 4dp in pixels, truncated, e.g. 8px at density 2.0.
                textView.setPadding(0, 0, 0, (int) (4.0f * mContext.getResources().getDisplayMetrics().density));
                final ApiUser commentUser = comment.getUser();
                // Each span closes over its own comment's author and opens that profile on tap.
                // The click needs mContext to be an Activity.
                NoUnderlineClickableSpan clickableSpanUser = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        ProfileActivity.Companion.launchAnimation((Activity) mContext, commentUser.getUserId(), widget, commentUser.getUserName());
                    }
                };
                TextPaint drawState = new TextPaint(mCyanPaint);
                clickableSpanUser.updateDrawState(drawState);

                // The author's name is accent-colored and clickable, followed by a space and the
                // comment text.
                SpannableString s = SpannableTextBuilderFactory.with(mContext)
                        .addText(comment.getUser().getUserName()).addColor(R.color.default_accent_color).onClick(clickableSpanUser).addNext()
                        .addText(" " + comment.getContent()).addNext()
                        .build();
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(s);
                commentsContainer.addView(textView);
            }
        }
    }

    @Override
    public void onClickAvatar() {

    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        // Called after super so the description shows only with a caption and the buttons are
        // forced visible.
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
    }
}
