/*
 * Builds the newsfeed card reporting that a brand manager rejected a photo. The message links two
 * items: the photo owner's name and the name of the photo's mission, which opens through the
 * mission click span. The remaining hooks mirror the other photo cards: the owner's avatar, the
 * 640- and 150-width photo URLs, a caption line and one row per comment, plus counts and rating
 * text. Taps on the avatar or the card do nothing.
 */
package com.ralrovo.android.models.newsfeed;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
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

public class PhotoRejectedByBrandManager extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // Uses the photo owner's avatar, so the photo, its user and the avatar must all be
        // present.
        return getPhoto().getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickAvatar() {
    }

    @Override
    public void onClickViewHolder() {
    }

    @Override
    public SpannableString loadMessage() {
        // The owner's name opens their profile and the mission name opens the mission; both are
        // green. getPhoto().getMission() must be non-null here.
        SpannableTextItem startText = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(), getClickUserFromPhotoModel(), null);
        SpannableTextItem middleText = new SpannableTextItem(getPhoto().getMission().getName(), getFoapGreenColor(), getClickableSpanMission(), null);

        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_photo_rejected_by_brand_manager, startText, middleText);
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

        // TextUtils.isEmpty covers both null and "", so either hides the description view and
        // returns null.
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
            // Needed for the clickable name span to react to taps.
            mDescription.setMovementMethod(LinkMovementMethod.getInstance());

            return ss;
        } else {
            mDescription.setVisibility(View.GONE);
        }
        // Only the empty-caption path gets here.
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
        // Only more than three comments reveal the link; otherwise it is hidden.
        if (getPhoto().getCommentsCount() > 3) {
            mShowAllComments.setVisibility(View.VISIBLE);
            mShowAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            mShowAllComments.setVisibility(View.GONE);
        }
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout mCommentsContainer) {
        // Builds one TextView per comment with the commenter's clickable name, a space and the
        // comment text; a null or empty array hides the container instead.
        Comment[] comments = getPhoto().getComments();
        if (comments != null && comments.length != 0) {
            mCommentsContainer.setVisibility(View.VISIBLE);
            // Without this, filling the same container twice would stack a second copy of every
            // comment row.
            mCommentsContainer.removeAllViews();
            // The same LayoutParams object is set on every row: full width, wrap-content height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (Comment comment : comments) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                textView.setLayoutParams(params);
                // Four density-independent pixels, truncated to an int: density 2.75 gives 11 px.
                int padd = (int) (4 * mContext.getResources().getDisplayMetrics().density);
                textView.setPadding(0, 0, 0, padd);
                // Held by the anonymous span so each row's tap opens its own author's profile; the
                // cast needs mContext to be an Activity.
                final ApiUser commentUser = comment.getUser();
                NoUnderlineClickableSpan underline = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, commentUser.getUserId(), widget);
                    }
                };
                final SpannableString ss = SpannableTextBuilderFactory
                        .with(mContext)
                        .addText(comment.getUser().getUserName())
                        .addColor(R.color.default_accent_color)
                        .onClick(underline)
                        .addNext()
                        .addText(" " + comment.getContent())
                        .addNext()
                        .build();
                // LinkMovementMethod routes taps on the name to the span.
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
        // Default locale, two decimals: 2.5 becomes "2.50".
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View mCommentsCount) {
        // The total comment count from the photo, which can exceed the rows built from
        // getComments().
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder viewHolder, Context context, int position, int viewType) {
        // Superclass first, then the photo and photo-info sections are forced visible.
        super.fillView(viewHolder, context, position, viewType);

        viewHolder.photoLayout.setVisibility(View.VISIBLE);
        viewHolder.photoInfoLayout.setVisibility(View.VISIBLE);
    }
}
