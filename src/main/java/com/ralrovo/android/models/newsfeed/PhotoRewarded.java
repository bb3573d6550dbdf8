/*
 * Builds the newsfeed card for a rewarded photo. The message names the owner, the reward value
 * formatted by CurrencyUtil, the mission and its brand, choosing the own-photo or other-user
 * template by isMyPhoto. The photo URLs, caption line, comment rows, comment count and two-decimal
 * rating follow the same pattern as the other photo cards. fillView additionally hides the photo
 * actions section, so this card shows no action row. Avatar and card taps do nothing, and
 * shareView returns null.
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
import com.ralrovo.android.commons.util.CurrencyUtil;
import app.spannable.SpannableTextItem;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

public class PhotoRewarded extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar is the photo owner's, so getPhoto().getUser().getAvatar() must be non-null.
        return getPhoto().getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickAvatar() {
    }

    @Override
    public SpannableString loadMessage() {
        // The value item gets a null click, so the reward amount is coloured but not tappable. The
        // owner, mission and brand names each get their own click span. The mission comes from
        // getMission() rather than from the photo.
        SpannableTextItem userName = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(), getClickUserFromPhotoModel(), null);
        SpannableTextItem value = new SpannableTextItem(CurrencyUtil.getCurrency(getPhoto().getReward().getValue()), getFoapGreenColor(), null, null);
        SpannableTextItem missionName = new SpannableTextItem(getMission().getName(), getFoapGreenColor(), getClickableSpanMission(), null);
        SpannableTextItem brandName = new SpannableTextItem(getMission().getBrand().getName(), getFoapGreenColor(), getClickableBrandName(), null);
        // Both templates take the same four items in the same order; only the resource differs,
        // and the own-photo case returns early.
        if(isMyPhoto()){
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_rewarded, userName, value, missionName, brandName);
        }
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_rewarded, userName, value, missionName, brandName);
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
        // TextUtils.isEmpty is true for null or "", which hides the view and leads to the null
        // return.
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
            // Lets the clickable owner name in the caption receive taps.
            mDescription.setMovementMethod(LinkMovementMethod.getInstance());

            return ss;
        } else {
            mDescription.setVisibility(View.GONE);
        }
        // Only reached when the caption was empty.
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
        // The link shows only above three comments; at three or fewer it is hidden.
        if (getPhoto().getCommentsCount() > 3) {
            mShowAllComments.setVisibility(View.VISIBLE);
            mShowAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            mShowAllComments.setVisibility(View.GONE);
        }
        // Null in both cases; only the passed view's visibility and listener change.
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout mCommentsContainer) {
        // Each comment gets its own TextView with the commenter's clickable accent-coloured name,
        // a space and the comment; a null or empty array hides the container.
        Comment[] comments = getPhoto().getComments();
        if (comments != null && comments.length != 0) {
            mCommentsContainer.setVisibility(View.VISIBLE);
            // Clears earlier rows so refilling the same container shows each comment once.
            mCommentsContainer.removeAllViews();
            // A single LayoutParams shared by all rows: full width, wrap-content height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (Comment comment : comments) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                textView.setLayoutParams(params);
                // 4 dp to pixels, truncated: density 2.0 gives 8, density 1.33 gives 5.
                int padd = (int) (4 * mContext.getResources().getDisplayMetrics().density);
                textView.setPadding(0, 0, 0, padd);
                // Captured for the span so a tap opens this comment's author, animating from the
                // tapped view; mContext must be an Activity.
                final ApiUser commentUser = comment.getUser();
                NoUnderlineClickableSpan underline = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, commentUser.getUserId(), widget);
                    }
                };
                // The draw-state update lands on a fresh copy of mCyanPaint, leaving the shared
                // paint unchanged.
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

        // Two decimals in the default locale: 3.456 becomes "3.46", or "3,46" in comma locales.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View mCommentsCount) {
        // The photo's comment total, which is also the figure seeAllComments compares with three.
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder viewHolder, Context context, int position, int viewType) {
        // The superclass fills first; afterwards the photo and info sections are shown and the
        // actions section is hidden, overriding whatever it set.
        super.fillView(viewHolder, context, position, viewType);

        viewHolder.photoLayout.setVisibility(View.VISIBLE);
        viewHolder.photoInfoLayout.setVisibility(View.VISIBLE);
        viewHolder.photoActionsLayout.setVisibility(View.GONE);
    }
}
