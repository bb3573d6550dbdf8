/*
 * Builds the newsfeed entry for a photo that was moved to a mission, supplying image URLs, the
 * headline, the caption and the comment rows for one feed row. The avatar comes from the acting
 * user through getUser(). The headline names the photo owner and takes the mission and crowd from
 * the photo's own mission, not from getMission(). The caption and comment rows are built from
 * getPhoto(), and avatar and row taps do nothing. fillView lets the parent bind first and then
 * sets the visibility of the caption, the button row and the add-caption view.
 */
package com.ralrovo.android.modules.newsfeed.models;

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

public class PhotoMovedToMission extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar is the acting user's from getUser(), while the headline below leads with the
        // photo owner.
        ApiUser userPhoto = getUser();
        return ImageUrlUtils.resolveUri(userPhoto.getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {

        SpannableTextItem user = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(),
                getClickUserFromPhotoModel(), null);
        // The mission and crowd come from getPhoto().getMission(), so the photo's own mission is
        // named here.
        SpannableTextItem mission = new SpannableTextItem(getPhoto().getMission().getName(), getFoapGreenColor(),
                getClickableSpanMission(), null);
        SpannableTextItem crowd = new SpannableTextItem(getPhoto().getMission().getBrand().getName(), getFoapGreenColor(),
                getClickableCrowdName(), null);

        // Uses a single template for every viewer, with the items in the order user, mission,
        // crowd.
        return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_photo_moved_to_mission, new SpannableTextItem[]{user, mission, crowd});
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
    public View shareView(ImageButton shareBtn) {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView textView) {
        String description = getPhoto().getCaptionText();
        // A null or zero-length caption hides the view and returns null.
        if (TextUtils.isEmpty(description)) {
            textView.setVisibility(View.GONE);
            return null;
        }

        // The owner's name becomes an accent link, followed by a space and the caption. The text
        // is returned, not set on the view here.
        SpannableString descriptionSpannable = SpannableTextBuilderFactory.with(mContext)
                .addText(getPhoto().getUser().getUserName())
                .addColor(R.color.default_accent_color)
                .onClick(getClickUserFromPhotoModel())
                .addNext()
                .addText(" " + description)
                .addNext()
                .build();
        // The movement method lets the name span in the returned text receive taps once it is
        // shown.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return descriptionSpannable;
    }

    @Override
    public String seeAllComments(TextView moreCommentsTextView) {
        // The link appears only past three comments. With 3 it is hidden, and with 4 it shows and
        // opens the comment screen.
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
        // A null or empty comment array hides the container, and no rows are built.
        if (comments == null || comments.length == 0) {
            scrollView.setVisibility(View.GONE);
            return;
        } else {
            scrollView.setVisibility(View.VISIBLE);
            // Clearing first stops a reused container from stacking rows from earlier binds.
            scrollView.removeAllViews();
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (Comment comment : comments) {

            TextView textView = new TextView(mContext);
            textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));

            textView.setLayoutParams(params);

            // Converts 4 dp to pixels and truncates the result, so density 1.5 gives 6 px.
            int pixels = (int) (4 * mContext.getResources().getDisplayMetrics().density);
            textView.setPadding(0, 0, 0, pixels);

            // Held in a final local so each span's click handler opens the author of its own
            // comment.
            final ApiUser commentUser = comment.getUser();


            NoUnderlineClickableSpan commentUserClickableSpan = new NoUnderlineClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Opens the profile using the tapped view for the transition. mContext must be
                    // an Activity, or the cast throws ClassCastException.
                    ProfileActivity.M.launchAnimation((Activity) mContext,
                            commentUser.getUserId(), view, commentUser.getUserName());
                }

            };

            // Each row shows the commenter's name as an accent link, then a space, then the
            // comment text.
            SpannableString commentSS = SpannableTextBuilderFactory.with(mContext)
                    .addText(comment.getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(commentUserClickableSpan)
                    .addNext()
                    .addText((" " + comment.getContent()))
                    .addNext()
                    .build();

            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(commentSS);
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
        // Two decimals in the default locale, so 4.567 becomes "4.57". The text view gets no click
        // listener.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View commentContainer) {
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        // The parent binds first, so the visibility settings that follow are applied last for this
        // entry type.
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
        holder.getAddCaptionView().setVisibility(View.GONE);
    }

    @Override
    public void onClickAvatar() {
        //disabled
    }

    @Override
    public void onClickViewHolder() {

    }
}
