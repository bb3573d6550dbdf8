/*
 * Newsfeed entry announcing that a photo was approved for the market; all its content comes from
 * the event's photo. The message template depends on whether the session user owns the photo. The
 * description is the owner's clickable name plus the caption, and each comment in the photo's
 * array becomes a TextView with a clickable author name. fillView extends the base card by showing
 * the market label and hiding the extra label.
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
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

public class PhotoApprovedForMarket extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar shown is the photo owner's, not the event user's.
        return getPhoto().getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickAvatar() {
        // Opens the photo owner's profile, animating from the bound avatar.
        ApiUser user = getNewsfeedActivity().mNewsFeedActivityData.getPhoto().getUser();
        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(), getAvatarView());
    }


    @Override
    public SpannableString loadMessage() {
        // Owner name coloured with the accent and clickable to their profile; the template inserts
        // it into the chosen string.
        SpannableTextItem authorClicked = new SpannableTextItem(getPhoto().getUser().getUserName(),
                getFoapGreenColor(), getClickUserFromPhotoModel(), null);
        // Own photo and someone else's photo use different message strings.
        if (isMyPhoto()) {
            return SpannableTemplate.getInstance()
                    .getString(mContext, R.string.newsfeed_my_photo_approved_for_market, authorClicked);
        } else {
            return SpannableTemplate.getInstance().getString(mContext,
                    R.string.newsfeed_sb_photo_approved_for_market, authorClicked);
        }


    }

    @Override
    public String loadBigPhoto(ImageView photo) {
        // The card uses the 640-px-wide rendition; the photo-row variant uses the 150-px one
        // below.
        return getPhoto().getPhotoResolution().getUrlW640();

    }

    @Override
    public String loadSmallPhoto(ImageView photo) {
        return getPhoto().getPhotoResolution().getUrlW150();
    }

    @Override
    public SpannableString loadDescription(TextView description) {
        // With an empty or null caption, the view is hidden and null is returned; fillView sets
        // this visibility again after super.
        if (!TextUtils.isEmpty(getPhoto().getCaptionText())) {
            return SpannableTextBuilderFactory.with(mContext)
                    .addText(getPhoto().getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(getClickUserFromPhotoModel())
                    .addNext()
                    .addText(" " + getPhoto().getCaptionText())
                    .addNext()
                    .build();
        } else {
            description.setVisibility(View.GONE);
        }
        return null;
    }

    @Override
    public void loadBadgeIcon(ImageView ImageView) {

    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public String seeAllComments(TextView tvAllComments) {
        // Example: 5 comments exceeds COMMENTS_COUNT (3), so the label shows and opens comments;
        // exactly 3 hides it.
        if (getPhoto().getCommentsCount() > COMMENTS_COUNT) {
            tvAllComments.setVisibility(View.VISIBLE);
            tvAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            tvAllComments.setVisibility(View.GONE);
        }
        return null;
    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        final Comment[] comments = getPhoto().getComments();
        if ((comments != null) && (comments.length != 0)) {
            commentsContainer.setVisibility(View.VISIBLE);
            // Cleared first so a recycled container does not keep rows from its previous bind.
            commentsContainer.removeAllViews();
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView tvTemp = null;
            // One row for each comment in the array; the loop does not cap it at COMMENTS_COUNT.
            for (int i = 0; i < comments.length; i++) {
                tvTemp = new TextView(this.mContext);
                tvTemp.setTextColor(this.mContext.getResources().getColor(R.color.foap_dark));
                tvTemp.setLayoutParams(params);
                // 4 dp converted to pixels and truncated: density 2.0 gives 8, and 2.625 gives 10.
                final int bottom = (int) ((this.mContext.getResources().getDisplayMetrics().density) * 4);
                tvTemp.setPadding(0, 0, 0, bottom);

                // Captured as final so the span's click handler opens this comment author's
                // profile.
                final ApiUser user = comments[i].getUser();
                NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The transition animates from the tapped comment text, not the avatar.
                        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(), widget);
                    }
                };

                clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
                SpannableString userNameSpannable = SpannableTextBuilderFactory.with(this.mContext)
                        .addText(comments[i].getUser().getUserName())
                        .addColor(R.color.default_accent_color)
                        .onClick(clickableSpan)
                        .addNext()
                        .addText(" " + comments[i].getContent())
                        .addNext()
                        .build();

                // Needed so taps reach the clickable name span.
                tvTemp.setMovementMethod(LinkMovementMethod.getInstance());
                tvTemp.setText(userNameSpannable);
                commentsContainer.addView(tvTemp);
            }
            return;
        } else {
            commentsContainer.setVisibility(View.GONE);
        }
    }




    @Override
    public String ratingCount(TextView photo) {
        photo.setOnClickListener(getPhotoOnClickListener());
        // Two decimals in the default locale: 3.456 becomes "3.46", and some locales use a comma.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View comment_count) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public View shareView(ImageButton shareView) {
        // The returned value is ignored; fillView in the base class sets the share action itself.
        return null;
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder holder, Context context, int with, int height) {
        super.fillView(holder, context, with, height);
        // Runs after super, so it overrides whatever visibility loadDescription set.
        holder.description.setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        // Marks the card as a market item and hides the other label slot.
        holder.marketLabel.setVisibility(View.VISIBLE);
        holder.extraLabel.setVisibility(View.GONE);
    }
}
