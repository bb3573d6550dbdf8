/*
 * Builds the newsfeed row for a comment left on a photo, where the acting user (getUser) and the
 * photo's owner can differ. The avatar and the first message link belong to the commenter; the
 * owner's name is added as a second link only when the photo is not the viewer's. Row and avatar
 * taps go to the base handlers onPhotoClick and onAvatarUserClick. Caption, the see-all link and
 * the comment list are rebuilt on each bind, and unlike the similar rows the caption text is also
 * set on the view directly.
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
import com.ralrovo.android.adapters.newsfeed.FeedViewHolders;
import com.ralrovo.android.activities.ProfileActivity;
import app.text.SpannableTemplate;
import app.spannable.SpannableTextItem;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.NoUnderlineClickableSpan;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

public class PhotoCommented extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar is the acting user's, not the photo owner's.
        return getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickViewHolder() {
        onPhotoClick();
    }

    @Override
    public void onClickAvatar() {
        onAvatarUserClick();
    }

    @Override
    public SpannableString loadMessage() {
        // The commenter's link uses getClickFromUserModel(), so it points at the acting user.
        SpannableTextItem stringFrom = new SpannableTextItem(getUser().getUserName(), getFoapGreenColor(),
                getClickFromUserModel(), null);
        // The owner link uses the non-animated photo-model click and reaches the template only in
        // the other-user branch.
        SpannableTextItem stringOwner = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(),
                getClickFromPhotoModelNoAnimated(), null);

        if (isMyPhoto()) {
            // For the viewer's own photo only the commenter is named, since the owner is the
            // viewer.
            return SpannableTemplate.getInstance().getString(mContext,
                    R.string.newsfeed_my_photo_commented, new SpannableTextItem[]{stringFrom});
        } else {
            return SpannableTemplate.getInstance().getString(mContext,
                    R.string.newsfeed_sb_photo_commented, new SpannableTextItem[]{stringFrom, stringOwner});
        }
    }

    @Override
    public View shareView(ImageButton shareView) {
        return null;
    }

    @Override
    public String loadBigPhoto(ImageView bigPhoto) {
        return getPhoto().getPhotoResolution().getUrlW640();
    }

    @Override
    public String loadSmallPhoto(ImageView smallPhoto) {
        return getPhoto().getPhotoResolution().getUrlW150();
    }

    @Override
    public void loadBadgeIcon(ImageView badge) {

    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView description) {
        String commentText = getPhoto().getCaptionText();

        // Description
        if (TextUtils.isEmpty(commentText)) {
            // Empty or null caption hides the view and falls through to the final return null.
            description.setVisibility(View.GONE);
        } else {

            SpannableString nameWithComment = SpannableTextBuilderFactory.with(mContext)
                    .addText(getPhoto().getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + commentText)
                    .addNext()
                    .build();

            // LinkMovementMethod lets the owner-name span respond to taps.
            description.setMovementMethod(LinkMovementMethod.getInstance());
            // The text is set here and also returned, so the view is filled even if the returned
            // value is not applied.
            description.setText(nameWithComment);

            return nameWithComment;

        }

        return null;
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        // The threshold is strict: 4 comments show the link, 3 hide it, and the else branch keeps
        // a recycled row from keeping an earlier visible link.
        if (getPhoto().getCommentsCount() > 3) {
            seeAllComments.setVisibility(View.VISIBLE);
            seeAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            seeAllComments.setVisibility(View.GONE);
        }

        return null;
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        Comment[] comments = getPhoto().getComments();

        // Null and empty arrays both hide the container.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
        } else {

            commentsContainer.setVisibility(View.VISIBLE);

            // Reused rows may already hold comment views, so they are cleared before adding.
            commentsContainer.removeAllViews();

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            for (Comment comment : comments) {
                TextView newTv = new TextView(mContext);

                newTv.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                newTv.setLayoutParams(params);
                // 4dp of bottom padding in pixels, e.g. 8 px at density 2.0.
                newTv.setPadding(0, 0, 0, (int) (mContext.getResources().getDisplayMetrics().density * 4));

                // Final so the span's onClick can read this comment's author after the loop
                // continues.
                final ApiUser commentUser = comment.getUser();

                NoUnderlineClickableSpan linkClickSpan = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // widget is the TextView that was tapped; it is passed to the animated
                        // launch along with the commenter's id.
                        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, commentUser.getUserId(), widget);
                    }
                };
                linkClickSpan.updateDrawState(new TextPaint(mCyanPaint));

                // Built as the author's name in the accent colour with the span attached, a space,
                // then the comment content.
                SpannableString nameWithComment = SpannableTextBuilderFactory.with(mContext)
                        .addText(comment.getUser().getUserName())
                        .addColor(R.color.default_accent_color)
                        .onClick(linkClickSpan).addNext()
                        .addText(" " + comment.getContent())
                        .addNext()
                        .build();

                newTv.setMovementMethod(LinkMovementMethod.getInstance());
                newTv.setText(nameWithComment);
                commentsContainer.addView(newTv);

            }
        }
    }

    @Override
    public String ratingCount(TextView rating) {
        // Two decimals in the default locale, e.g. 3.456 becomes "3.46".
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View view) {
        // Uses the reported count, independent of how many comment views were added.
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder holder, Context context, int actionTypeOrdinal, int roleTypeOrdinal) {
        // super first, so these two visibilities win over the base settings.
        super.fillView(holder, context, actionTypeOrdinal, roleTypeOrdinal);

        holder.descriptionView.setVisibility(View.VISIBLE);
        holder.ratingView.setVisibility(View.VISIBLE);
    }

}
