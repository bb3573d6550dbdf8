/*
 * Builds the newsfeed card for a photo-rating event. It supplies the rater's avatar URL, a linked
 * message with the whole-number rating, the 640- and 150-width photo URLs, a caption line and one
 * row per comment. Each hook either returns text for the caller to show or changes the view it is
 * handed, hiding that view when there is nothing to show. All hooks read the inherited photo, user
 * and content accessors and use the inherited mContext, which must be an Activity wherever a
 * profile is launched.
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

public class PhotoRated extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        return getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickAvatar() {
        // The profile id comes from the newsfeed activity's data object rather than from
        // getUser(); the avatar view is passed so the launch can animate from it, and the cast
        // throws if mContext is not an Activity.
        ApiUser user = getNewsfeedActivity().mNewsFeedActivityData.getUser();
        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(), getAvatarView());
    }

    @Override
    public SpannableString loadMessage() {
        // The rating arrives as text in the content and is parsed as a double, then truncated:
        // "4.7" becomes 4. Any parse failure, including null content, falls back to 0.
        int rating;
        try {
            rating = (int) Double.parseDouble(getContent());
        } catch (Exception e) {
            rating = 0;
        }
        SpannableTextItem user = new SpannableTextItem(getUser().getUserName(), getFoapGreenColor(), getClickFromUserModel(), null);
        SpannableTextItem ratint = new SpannableTextItem(rating);
        // The viewer's own photo uses a two-item template; any other photo uses a three-item
        // template that also links the photo owner's name between the rater and the rating.
        if (isMyPhoto()) {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_photo_rated, user, ratint);
        } else {
            SpannableTextItem photoUSer = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(), getClickFromPhotoModelNoAnimated(), null);
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_photo_rated, user, photoUSer, ratint);
        }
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
        // TextUtils.isEmpty treats null as empty, so a missing caption hides the description view
        // and returns null. Otherwise the result is the owner's clickable accent-coloured name, a
        // space, then the caption.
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
            // Without LinkMovementMethod the clickable span on the name would not receive taps.
            mDescription.setMovementMethod(LinkMovementMethod.getInstance());
            return ss;
        } else {
            mDescription.setVisibility(View.GONE);
            return null;
        }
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
        // Only more than three comments reveal the link; with three or fewer it is hidden.
        if (getPhoto().getCommentsCount() > 3) {
            mShowAllComments.setVisibility(View.VISIBLE);
            mShowAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            mShowAllComments.setVisibility(View.GONE);
        }
        // Both branches return null; only the visibility and click listener of the passed view
        // change.
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout mCommentsContainer) {
        // Each comment becomes its own TextView showing the commenter's clickable name, a space
        // and the comment text; a null or empty array hides the whole container.
        Comment[] comments = getPhoto().getComments();
        if (comments != null && comments.length != 0) {
            mCommentsContainer.setVisibility(View.VISIBLE);
            // Clears rows left from an earlier fill, so filling the same container again does not
            // duplicate comments.
            mCommentsContainer.removeAllViews();
            // One LayoutParams instance is shared by every row: full width, with height wrapping
            // the text.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (Comment comment : comments) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                textView.setLayoutParams(params);
                // Converts 4 dp to pixels and truncates: density 2.0 gives 8 px, density 1.33
                // gives 5 px.
                int padd = (int) (4 * mContext.getResources().getDisplayMetrics().density);
                textView.setPadding(0, 0, 0, padd);
                // Captured by the span below so each row's click opens that comment author's
                // profile, animating from the tapped TextView.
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
        // Two decimals in the default locale: a rating of 3.456 becomes "3.46", or "3,46" where
        // the comma is the decimal separator.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View mCommentsCount) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder viewHolder, Context context, int position, int viewType) {
        // The superclass fills the holder first, so these two visibility settings are the last
        // ones applied.
        super.fillView(viewHolder, context, position, viewType);

        viewHolder.photoLayout.setVisibility(View.VISIBLE);
        viewHolder.photoInfoLayout.setVisibility(View.VISIBLE);
    }
}
