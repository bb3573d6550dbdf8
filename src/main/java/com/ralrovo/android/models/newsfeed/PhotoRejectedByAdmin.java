/*
 * Builds the newsfeed card reporting that a photo was rejected by an admin. The avatar, the single
 * linked name in the message and the caption name all come from the photo's owner. The card also
 * shows the 640- and 150-width photo URLs, one row per comment, the comment count and the rating
 * to two decimals. Tapping the avatar or the card does nothing, and there is no share view.
 */
package com.ralrovo.android.models.newsfeed;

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
import com.ralrovo.android.adapters.feed.FeedViewHolders;
import com.ralrovo.android.activities.ProfileActivity;
import app.text.SpannableTemplate;
import app.spannable.SpannableTextItem;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

public class PhotoRejectedByAdmin extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar belongs to the photo's owner, so getPhoto().getUser() and its avatar must be
        // non-null.
        return getPhoto().getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickAvatar() {
    }

    @Override
    public SpannableString loadMessage() {
        // The only template item is the owner's name, coloured green and opening that user through
        // getClickUserFromPhotoModel.
        SpannableTextItem user = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(), getClickUserFromPhotoModel(), null);

        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_photo_rejected_by_admin, user);
    }

    @Override
    public void onClickViewHolder() {
    }

    @Override
    public View shareView(ImageButton mShareImageButton) {
        return null;
    }

    @Override
    public String loadBigPhoto(ImageView mBigPhotoImageView) {
        return getPhoto().getPhotoResolution().getUrlW640();
    }

    @Override
    public String loadSmallPhoto(ImageView mSmallPhotoImageView) {
        return getPhoto().getPhotoResolution().getUrlW150();
    }

    @Override
    public SpannableString loadDescription(TextView mDescription) {

        // TextUtils.isEmpty treats null as empty; a missing caption hides the view and falls
        // through to return null.
        if (!TextUtils.isEmpty(getPhoto().getCaptionText())) {

            final SpannableString ss = SpannableTextBuilderFactory
                    .with(mContext)
                    .addText(getPhoto().getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(getClickUserFromPhotoModel())
                    .addNext()
                    .addText(" " + getPhoto().getCaptionText())
                    .addNext()
                    .build();
            // LinkMovementMethod lets the clickable name span receive taps.
            mDescription.setMovementMethod(LinkMovementMethod.getInstance());

            return ss;
        } else {
            mDescription.setVisibility(View.GONE);
        }
        // Reached only from the else branch, since the caption branch returns early.
        return null;
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public void loadBadgeIcon(ImageView mBadgeIcon) {
    }

    @Override
    public String seeAllComments(TextView mShowAllComments) {
        // More than three comments shows the link; three or fewer hides it.
        if (getPhoto().getCommentsCount() > 3) {
            mShowAllComments.setVisibility(View.VISIBLE);
            mShowAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            mShowAllComments.setVisibility(View.GONE);
        }
        // The return value is null in both branches; only the passed view changes.
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout mCommentsContainer) {
        // One TextView per comment holds the commenter's clickable name, a space and the text; a
        // null or empty array hides the container.
        Comment[] comments = getPhoto().getComments();
        if (comments != null && comments.length != 0) {
            mCommentsContainer.setVisibility(View.VISIBLE);
            // Removes earlier rows so a second fill of the same container does not repeat
            // comments.
            mCommentsContainer.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (Comment comment : comments) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                textView.setLayoutParams(params);
                // 4 dp in pixels, truncated: density 3.0 gives 12 px, density 1.5 gives 6 px.
                int padd = (int) (4 * mContext.getResources().getDisplayMetrics().density);
                textView.setPadding(0, 0, 0, padd);
                final ApiUser commentUser = comment.getUser();
                NoUnderlineClickableSpan underline = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The cast requires mContext to be an Activity; the tapped widget is
                        // passed as the view to animate from.
                        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, commentUser.getUserId(), widget);
                    }
                };
                // The draw state is applied to a new TextPaint copied from mCyanPaint, so
                // mCyanPaint itself is left unchanged.
                underline.updateDrawState(new TextPaint(mCyanPaint));
                final SpannableString ss = SpannableTextBuilderFactory
                        .with(mContext)
                        .addText(comment.getUser().getUserName())
                        .addColor(R.color.default_accent_color)
                        .onClick(underline)
                        .addNext()
                        .addText(" " + comment.getContent())
                        .addNext()
                        .build();
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(ss);

                mCommentsContainer.addView(textView);
            }
        } else {
            mCommentsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public String ratingCount(TextView mRatingCount) {
        // Default-locale formatting with two decimals: 4.0 becomes "4.00".
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View mCommentsCount) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder viewHolder, Context context, int position, int viewType) {
        // Runs after the superclass so the photo and photo-info sections end up visible whatever
        // it set.
        super.fillView(viewHolder, context, position, viewType);

        viewHolder.photoLayout.setVisibility(View.VISIBLE);
        viewHolder.photoInfoLayout.setVisibility(View.VISIBLE);
    }
}
