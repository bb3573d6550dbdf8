/*
 * Builds the newsfeed entry for a photo that has been approved for a mission, supplying image
 * URLs, the headline, the caption and the comment rows for one feed row. The avatar, caption and
 * comments come from the photo model through getPhoto(), while the headline's mission and crowd
 * names come from getMission() rather than from the photo. Clickable spans send taps on names to
 * profile, mission or crowd screens through handlers inherited from the parent. fillView lets the
 * parent bind first and then sets the visibility of the caption, the button row and the
 * add-caption view, and the comment list is rebuilt on each bind.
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

public class PhotoApprovedForMission extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar belongs to the photo owner, not to the user attached to the activity, and it
        // is resolved with the avatar-size proxy parameter.
        ApiUser userPhoto = getPhoto().getUser();
        return ImageUrlUtils.resolveUri(userPhoto.getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {

        // Each name becomes a green clickable item, and a tap on the owner, mission or crowd name
        // runs the matching inherited click handler.
        SpannableTextItem user = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(),
                getClickUserFromPhotoModel(), null);
        SpannableTextItem mission = new SpannableTextItem(getMission().getName(), getFoapGreenColor(),
                getClickableSpanMission(), null);
        SpannableTextItem crowd = new SpannableTextItem(getMission().getBrand().getName(), getFoapGreenColor(),
                getClickableCrowdName(), null);

        // Both templates get the same three items in the order user, mission, crowd. Only the
        // wording changes, depending on whether the viewer owns the photo.
        if (isMyPhoto()) {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_photo_approved_for_mission, new SpannableTextItem[]{user, mission, crowd});
        } else {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_photo_approved_for_mission, new SpannableTextItem[]{user, mission, crowd});
        }
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        // This is the same photo URL as loadBigPhoto. Only the proxy size parameter differs:
        // smallest here, medium there.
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
        String description = getPhoto().getCaptionText();
        // A null or zero-length caption hides the view and returns null, so no line with only the
        // owner's name is built.
        if (TextUtils.isEmpty(description)) {
            textView.setVisibility(View.GONE);
            return null;
        }

        // The result is the owner's name as an accent-coloured link, then a space, then the
        // caption. The text is returned, not set on the view here.
        SpannableString descriptionSpannable = SpannableTextBuilderFactory.with(mContext)
                .addText(getPhoto().getUser().getUserName())
                .addColor(R.color.default_accent_color)
                .onClick(getClickUserFromPhotoModel())
                .addNext()
                .addText(" " + description)
                .addNext()
                .build();
        // LinkMovementMethod lets the clickable name span receive taps. Without it the span would
        // be drawn but would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return descriptionSpannable;
    }

    @Override
    public String seeAllComments(TextView moreCommentsTextView) {
        // The link appears only past three comments: with 3 it stays hidden, and with 4 it shows
        // and opens the comment screen. The method always returns null.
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
        // A null or empty comment array hides the whole container, and no rows are built.
        if (comments == null || comments.length == 0) {
            scrollView.setVisibility(View.GONE);
            return;
        } else {
            scrollView.setVisibility(View.VISIBLE);
            // Clearing first stops a reused container from collecting rows from earlier binds.
            scrollView.removeAllViews();
        }

        // One params object is shared by every row: full width, with the height wrapping the text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (Comment comment : comments) {

            TextView textView = new TextView(mContext);
            textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));

            textView.setLayoutParams(params);

            // Converts 4 dp to pixels and truncates the result. Density 2.0 gives 8 px and density
            // 1.5 gives 6 px.
            int pixels = (int) (4 * mContext.getResources().getDisplayMetrics().density);
            textView.setPadding(0, 0, 0, pixels);

            // Tapping the commenter's name opens their profile without a transition. mContext must
            // be an Activity, or the cast throws ClassCastException.
            NoUnderlineClickableSpan commentUserClickableSpan = new NoUnderlineClickableSpan() {
                @Override
                public void onClick(View view) {
                    ApiUser commentUser = comment.getUser();
                    ProfileActivity.M.launchNoAnimation((Activity) mContext, commentUser.getUserId(), commentUser.getUserName());
                }

            };

            TextPaint textPaint = new TextPaint(mCyanPaint);
            commentUserClickableSpan.updateDrawState(textPaint);

            // Each row shows the commenter's name as an accent link, then a space, then the
            // comment text.
            SpannableString commentUser = SpannableTextBuilderFactory.with(mContext)
                    .addText(comment.getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(commentUserClickableSpan)
                    .addNext()
                    .addText(" " + comment.getContent())
                    .addNext()
                    .build();

            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(commentUser);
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
        textView.setOnClickListener(getPhotoOnClickListener());
        // Formats with two decimals in the default locale, so 4.567 becomes 4.57 (4,57 where the
        // comma is the decimal mark). Tapping the rating uses the photo click listener.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View commentContainer) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        // The parent binds first, so the three visibility settings after it are applied last and
        // win for this entry type.
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
        holder.getAddCaptionView().setVisibility(View.GONE);
    }

    @Override
    public void onClickAvatar() {
        // The owner is read from the newsfeed activity's data, not from getPhoto(). The profile
        // opens with the avatar view as the transition view, and the Activity cast needs mContext
        // to be an Activity.
        ApiUser userPhoto = getNewsfeedActivity().mNewsfeedActivityData.getPhoto().getUser();
        ProfileActivity.M.launchAnimation((Activity) mContext, userPhoto.getUserId(), getAvatarView(), userPhoto.getUserName());
    }

    @Override
    public void onClickViewHolder() {

    }
}
