/*
 * Builds the content of a newsfeed card for a photo rejected by a brand manager, taking the
 * avatar, images, caption, counts and comments from the photo model held by the NewsfeedObject
 * base. The headline template receives two clickable items, the photo owner's name and the name of
 * the photo's mission. Text methods return strings or spans and hide their view when there is
 * nothing to show. Views that hold spans get LinkMovementMethod so their links respond, and
 * fillView completes the base binding before setting description and button visibility.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.enums.switchmap.FullNewsfeedHolder;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;

public class PhotoRejectedByBrandManager extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar is the photo owner's, matching the first name in the headline.
        return ImageUrlUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER);
    }

    @Override
    public String loadBigPhoto(ImageView imageView) {
        return ImageUrlUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
    }

    @Override
    public void loadBadgeIcon(ImageView imageView) {

    }

    @Override
    public String ratingCount(TextView textView) {
        // Two decimals in the default locale, e.g. 2.5 becomes "2.50".
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView textView) {
        // With no caption the view is hidden and null is returned. Visibility is restored only by
        // fillView's matching caption check.
        if (TextUtils.isEmpty(getPhoto().getCaptionText())) {
            textView.setVisibility(View.GONE);
        } else {
            // Produces "<owner name> <caption>", with the name clickable and accent-colored.
            SpannableString s = SpannableTextBuilderFactory.with(mContext)
                    .addText(getPhoto().getUser().getUserName()).addColor(R.color.default_accent_color).onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + getPhoto().getCaptionText()).addNext()
                    .build();
            // Required so that the name span reacts to taps instead of being only colored text.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            return s;
        }
        return null;
    }

    @Override
    public String commentsCount(View view) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public String seeAllComments(TextView textView) {
        // Only counts above three reveal the link. At three or fewer it is hidden.
        if (getPhoto().getCommentsCount() > 3) {
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(getCommentOnClickListener());
        } else {
            textView.setVisibility(View.GONE);
        }
        return null;
    }

    @Override
    public View shareView(ImageButton imageButton) {
        return null;
    }

    @Override
    public SpannableString loadMessage() {

        // The owner's name links through getClickUserFromPhotoModel.
        SpannableTextItem userName = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(), getClickUserFromPhotoModel(), null);
        // The mission comes from the photo itself, so the photo must carry a mission. Its name
        // links through getClickableSpanMission, and both items go to the template in this order.
        SpannableTextItem missionName = new SpannableTextItem(getPhoto().getMission().getName(), getFoapGreenColor(), getClickableSpanMission(), null);

        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_photo_rejected_by_brand_manager, new SpannableTextItem[]{userName, missionName});
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        Comment[] comments = getPhoto().getComments();
        // Null or empty comments hide the container entirely.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
        } else {
            commentsContainer.setVisibility(View.VISIBLE);
            // Removing old rows first makes a rebind show exactly the current comments, not
            // earlier ones plus these.
            commentsContainer.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (final Comment comment : comments) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                textView.setLayoutParams(params);
                // 4dp of bottom padding in pixels, truncated, e.g. 12px at density 3.0.
                textView.setPadding(0, 0, 0, (int) (4.0f * mContext.getResources().getDisplayMetrics().density));
                final ApiUser commentUser = comment.getUser();
                // Each span keeps a reference to its own comment's author, so every name opens the
                // right profile. The cast requires an Activity context.
                NoUnderlineClickableSpan clickableSpanUser = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        ProfileActivity.Companion.launchAnimation((Activity) mContext, commentUser.getUserId(), widget, commentUser.getUserName());
                    }
                };

                // Each row reads "<author name> <comment>", with only the name clickable.
                SpannableString s = SpannableTextBuilderFactory.with(mContext)
                        .addText(comment.getUser().getUserName()).addColor(R.color.default_accent_color).onClick(clickableSpanUser).addNext()
                        .addText(" " + comment.getContent()).addNext()
                        .build();
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(s);
                commentsContainer.addView(textView);
            }
        }
    }

    @Override
    public void onClickAvatar() {

    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        // super runs first, then the description shows only with a caption and the buttons are
        // forced visible.
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
    }
}
