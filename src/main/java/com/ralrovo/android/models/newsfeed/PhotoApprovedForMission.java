/*
 * Builds the newsfeed row for a photo approved into a mission, reading the photo, its owner and
 * the mission through the base-class getters. Each overridden hook either returns text or an image
 * URL, or sets visibility and listeners on the view it is handed. loadMessage puts three green
 * clickable items into a localized template, and isMyPhoto chooses between the first-person and
 * third-person string. Comments are rebuilt as one TextView per comment inside the given
 * container. fillView runs the base filling first, then forces description and rating visible and
 * hides the badge.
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

public class PhotoApprovedForMission extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar is the photo owner's 180-wide image, the same person named first in the
        // message.
        return getPhoto().getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public void onClickAvatar() {
        // The user is read from the hosting newsfeed activity's data rather than from getPhoto(),
        // and getAvatarView() is passed to the animated profile launch.
        ApiUser userPhoto = getNewsfeedActivity().mNewsFeedActivityData.getPhoto().getUser();

        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, userPhoto
                .getUserId(), getAvatarView());
    }

    @Override
    public SpannableString loadMessage() {
        // All three items are passed in owner, mission, brand order in both branches, so the two
        // templates receive the same arguments.
        SpannableTextItem stringOwner = new SpannableTextItem(getPhoto().getUser().getUserName(),
                getFoapGreenColor(), getClickUserFromPhotoModel(), null);
        SpannableTextItem stringMission = new SpannableTextItem(getMission().getName(), getFoapGreenColor(),
                getClickableSpanMission(), null);
        SpannableTextItem stringBrand = new SpannableTextItem(getMission().getBrand().getName(),
                getFoapGreenColor(), getClickableBrandName(), null);

        // isMyPhoto only picks the string resource; the items do not change.
        if (isMyPhoto()) {
            return SpannableTemplate.getInstance().getString(mContext,
                    R.string.newsfeed_my_photo_approved_for_mission,
                    new SpannableTextItem[]{stringOwner, stringMission, stringBrand});
        } else {
            return SpannableTemplate.getInstance().getString(mContext,
                    R.string.newsfeed_sb_photo_approved_for_mission,
                    new SpannableTextItem[]{stringOwner, stringMission, stringBrand});
        }
    }

    @Override
    public View shareView(ImageButton shareView) {
        return null;
    }

    @Override
    public String loadBigPhoto(ImageView bigPhoto) {
        // The big image uses the 640-wide URL and the small one the 150-wide URL of the same
        // photo.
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
        // The caption is shown as the owner's name as an accent-coloured link, a space, then the
        // caption, e.g. owner "owner" and caption "at dusk" give "owner at dusk" with only "owner"
        // clickable.
        String commentText = getPhoto().getCaptionText();

        // Description
        if (TextUtils.isEmpty(commentText)) {
            // TextUtils.isEmpty treats both null and "" as empty; hiding the view here keeps a
            // recycled row from showing an earlier caption.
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

            // LinkMovementMethod is what lets the ClickableSpan on the name receive taps; without
            // it the link is drawn but does nothing.
            description.setMovementMethod(LinkMovementMethod.getInstance());

            return nameWithComment;
        }
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        // The link is shown only above three comments, e.g. at 4. At 3 or fewer it is hidden, so
        // a reused row does not keep an earlier photo's link.
        if (getPhoto().getCommentsCount() > 3) {
            seeAllComments.setVisibility(View.VISIBLE);
            seeAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            seeAllComments.setVisibility(View.GONE);
        }

        // The result is always null; the work is done on the passed view.
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        Comment[] comments = getPhoto().getComments();

        // A null array and an empty array both hide the container.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
        } else {

            commentsContainer.setVisibility(View.VISIBLE);

            // Clearing first matters because the container belongs to a reused row; without it,
            // comment views from earlier binds would pile up.
            commentsContainer.removeAllViews();

            // One LayoutParams instance is shared by every comment TextView: full width, height
            // wrapping the text.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            for (Comment comment : comments) {
                TextView newTv = new TextView(mContext);

                newTv.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                newTv.setLayoutParams(params);
                // Bottom padding of 4dp turned into pixels by screen density and truncated, e.g.
                // density 2.0 gives 8 px and 2.625 gives 10 px (from 10.5).
                newTv.setPadding(0, 0, 0, (int) (mContext.getResources().getDisplayMetrics().density * 4));

                // Captured as final so the span can still reach this comment's author when tapped
                // later, after the loop has moved on.
                final ApiUser commentUser = comment.getUser();

                NoUnderlineClickableSpan clickUserLink = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the commenter's profile without animation, by the commenter's own
                        // id rather than the photo owner's.
                        ProfileActivity.ProfileLauncher.launchNoAnimation((Activity) mContext, commentUser.getUserId());
                    }
                };
                clickUserLink.updateDrawState(new TextPaint(mCyanPaint));


                // Each comment uses the same layout as the caption: the author's name as a link, a
                // space, then the comment content.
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
        // The rating view is given the listener from getPhotoOnClickListener() each time the row
        // is bound.
        rating.setOnClickListener(getPhotoOnClickListener());

        // %.2f uses the default locale, so a rating of 4.5 becomes "4.50", or "4,50" where a comma
        // is the decimal separator.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View view) {
        // Uses the reported comment count, not the length of getComments().
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder holder, Context context, int eventTypeOrdinal, int userRoleTypeOrdinal) {
        // super runs first so the visibilities set below take precedence over whatever the base
        // filling set.
        super.fillView(holder, context, eventTypeOrdinal, userRoleTypeOrdinal);

        holder.descriptionView.setVisibility(View.VISIBLE);
        holder.ratingView.setVisibility(View.VISIBLE);
        holder.badgeView.setVisibility(View.GONE);
    }
}
