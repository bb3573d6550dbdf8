/*
 * Shows a newsfeed item saying a photo was approved for the market, all from the item's photo and
 * its owner. The message template depends on whether the signed-in user owns the photo, and the
 * owner's name in it links to the profile. The full view also shows the caption, a two-decimal
 * rating and one line per comment; "see all" and the comment count open the comments screen.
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

import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.enums.switchmap.FullNewsfeedHolder;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

public class PhotoApprovedForMarket extends NewsfeedObject {

    @Override
    public void commenstContainer(LinearLayout linearLayout) {
        // A null or empty array hides the whole container.
        Comment[] comments = getPhoto().getComments();
        if (comments != null && comments.length != 0) {
            linearLayout.setVisibility(View.VISIBLE);
            // Cleared first so that filling the same layout again replaces the old comment rows
            // instead of adding to them.
            linearLayout.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Adds one row per comment in the array, however many there are, and ignores
            // COMMENTS_COUNT here.
            for (Comment c : comments) {
                TextView commentTV = new TextView(mContext);
                commentTV.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                commentTV.setLayoutParams(params);
                // Bottom padding of 4 dp in pixels; at a density of 2.625 this is 10.5, cut to 10
                // by the cast.
                commentTV.setPadding(0, 0, 0, (int) (4 * mContext.getResources().getDisplayMetrics().density));

                ApiUser commentUser = c.getUser();
                NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The tapped comment row, not the avatar, is used as the shared element
                        // for the animated launch.
                        ProfileActivity.Companion.launchAnimation((Activity) mContext, commentUser.getUserId(), widget, commentUser.getUserName());
                    }
                };
                clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
                SpannableString commentmsg = SpannableTextBuilderFactory.with(mContext)
                        .addText(c.getUser().getUserName())
                        .addColor(R.color.default_accent_color)
                        .onClick(clickableSpan)
                        .addNext()
                        .addText(" " + c.getContent())
                        .addNext()
                        .build();
                commentTV.setMovementMethod(LinkMovementMethod.getInstance());
                commentTV.setText(commentmsg);
                linearLayout.addView(commentTV);
            }
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public String commentsCount(View commentsView) {
        // Uses the photo's count field, not the length of the loaded comment array.
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FullNewsfeedHolder fullPhotoHolder, Context context, int viewType, int position) {
        super.fillView(fullPhotoHolder, context, viewType, position);
        // Set both ways, because loadDescription only ever hides the view and never shows it
        // again.
        fullPhotoHolder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        // Always shown, because an approved photo always has counts and share.
        fullPhotoHolder.getBtnContainer().setVisibility(View.VISIBLE);
        fullPhotoHolder.getAddCaptionView().setVisibility(View.GONE);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public String loadAvatar() {
        return ImageUrlUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public void loadBadgeIcon(ImageView userBadge) {

    }

    @Override
    public String loadBigPhoto(ImageView photo) {
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadDescription(TextView descriptionView) {
        // The owner's name is a link to their profile, followed by a space and the caption.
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
            // Hides the view itself; fillView sets the same visibility again after the base fill.
            descriptionView.setVisibility(View.GONE);
            return null;
        }
    }

    @Override
    public SpannableString loadMessage() {
        NoUnderlineClickableSpan noUnderlineClickableSpan = getClickUserFromPhotoModel();
        SpannableTextItem spannableTextItem = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(), noUnderlineClickableSpan, null);
        // Owners of the photo get the "my photo" template and everyone else the other one, each
        // filled with the clickable owner name.
        if (isMyPhoto()) {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_photo_approved_for_market, new SpannableTextItem[]{spannableTextItem});
        } else {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_photo_approved_for_market, new SpannableTextItem[]{spannableTextItem});
        }
    }

    @Override
    public String loadSmallPhoto(ImageView photo) {
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER);
    }

    @Override
    public void onClickAvatar() {
        ApiUser user = getNewsfeedActivity().mNewsfeedActivityData.getPhoto().getUser();
        ProfileActivity.Companion.launchAnimation((Activity) mContext, user.getUserId(), getAvatarView(), user.getUserName());
    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public String ratingCount(TextView ratingsCount) {
        ratingsCount.setOnClickListener(getPhotoOnClickListener());
        // Rating with two decimals, e.g. 4.5 becomes "4.50"; the decimal separator follows the
        // device's default locale.
        return String.format("%.2f", getPhoto().getRating());
    }


    @Override
    public String seeAllComments(TextView seeAllComments) {
        // With 5 comments and a limit of 3 the link is shown, and with 3 it is hidden.
        if (getPhoto().getCommentsCount() > COMMENTS_COUNT) {
            seeAllComments.setVisibility(View.VISIBLE);
            seeAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            seeAllComments.setVisibility(View.GONE);
        }
        // The link text is not changed by this hook; it only sets the link's visibility and click
        // action.
        return null;
    }

    @Override
    public View shareView(ImageButton imageButton) {
        // Returns no view; the base class attaches the share action itself.
        return null;
    }
}
