/*
 * Builds the newsfeed row for a purchased photo, naming and linking the photo owner and showing
 * the owner's avatar. isMyPhoto picks the first-person or third-person template, with the owner as
 * the only item. The badge gets a sold icon and is made visible only for NEWS-type activity.
 * Caption, the see-all link and one TextView per comment are rebuilt from the photo, and fillView
 * shows description and rating and hides the badge after the base filling.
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
import com.ralrovo.android.enums.NewsfeedActivityType;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

public class PhotoPurchased extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // Avatar of the photo owner at the 180-wide size.
        return getPhoto().getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public void onClickAvatar() {
        // Avatar taps go to the base handler for the photo's user.
        onAvatarPhotoUserClick();
    }

    @Override
    public SpannableString loadMessage() {
        // The owner link uses the photo-model user click; the same item goes into either template.
        SpannableTextItem stringOwner = new SpannableTextItem(getPhoto().getUser().getUserName(),
                getFoapGreenColor(), getClickUserFromPhotoModel(), null);

        if (isMyPhoto()) {
            return SpannableTemplate.getInstance().getString(mContext,
                    R.string.newsfeed_my_photo_purchased, new SpannableTextItem[]{stringOwner});
        } else {
            return SpannableTemplate.getInstance().getString(mContext,
                    R.string.newsfeed_sb_photo_purchased, new SpannableTextItem[]{stringOwner});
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
        // Only the NEWS activity type changes visibility here; for other types the badge keeps
        // whatever visibility it already had.
        if (getNewsfeedActivityType() == NewsfeedActivityType.NEWS) {
            badge.setVisibility(View.VISIBLE);
        }
        // The sold icon is set regardless of activity type.
        badge.setImageResource(R.drawable.ic_badge_sold);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView description) {
        // The caption is shown as the owner's name as a link, a space, then the caption.
        String commentText = getPhoto().getCaptionText();

        // Description
        if (TextUtils.isEmpty(commentText)) {
            // Null or empty caption hides the view and returns no text.
            description.setVisibility(View.GONE);
            return null;
        } else {

            SpannableString nameWithComment = SpannableTextBuilderFactory.with(mContext)
                    .addText(getPhoto().getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + commentText)
                    .addNext()
                    .build();

            // LinkMovementMethod is required for the owner-name span to receive taps.
            description.setMovementMethod(LinkMovementMethod.getInstance());

            return nameWithComment;
        }
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        // The link is shown only above three comments, e.g. at 5. With 3 or fewer it is hidden.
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

            // The row is reused, so previous comment views are removed before adding new ones.
            commentsContainer.removeAllViews();

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            for (Comment comment : comments) {
                TextView newTv = new TextView(mContext);

                newTv.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                newTv.setLayoutParams(params);
                // 4dp of bottom padding in pixels, truncated, e.g. 10 px at density 2.625.
                newTv.setPadding(0, 0, 0, (int) (mContext.getResources().getDisplayMetrics().density * 4));

                // Final so the span can read this comment's author when tapped after the loop
                // moves on.
                final ApiUser commentUser = comment.getUser();

                NoUnderlineClickableSpan clickUserLink = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the commenter's profile without animation, by the commenter's id.
                        ProfileActivity.ProfileLauncher.launchNoAnimation((Activity) mContext, commentUser.getUserId());
                    }
                };
                clickUserLink.updateDrawState(new TextPaint(mCyanPaint));


                // Author's name as an accent-coloured link, a space, then the comment content.
                SpannableString nameWithComment = SpannableTextBuilderFactory.with(mContext)
                        .addText(comment.getUser().getUserName())
                        .addColor(R.color.default_accent_color)
                        .onClick(clickUserLink).addNext()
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
        // Two decimals in the default locale, e.g. 4.125 becomes "4.13" under HALF_UP rounding.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View view) {
        // Reported comment total as a decimal string.
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder holder, Context context, int eventTypeOrdinal, int userRoleTypeOrdinal) {
        // super first so these visibilities override the base filling.
        super.fillView(holder, context, eventTypeOrdinal, userRoleTypeOrdinal);

        holder.descriptionView.setVisibility(View.VISIBLE);
        holder.ratingView.setVisibility(View.VISIBLE);
        holder.badgeView.setVisibility(View.GONE);
    }
}
