/*
 * Builds the content of a newsfeed card announcing that a user rated a photo, reading everything
 * from the photo and user models held by the NewsfeedObject base. Image methods return proxy URLs
 * at avatar, smallest or medium size, and text methods return formatted strings or spans, hiding
 * their target view when there is nothing to show. Names are clickable spans, so every TextView
 * that holds them gets LinkMovementMethod. The inherited mContext supplies resources and is cast
 * to Activity whenever a profile is opened, so it must be an Activity.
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

public class PhotoRated extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar comes from getUser(), the feed item's user, while the images and caption come
        // from getPhoto().
        return ImageUrlUtils.resolveUri(getUser().getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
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
        // Formats to two decimals in the device's default locale, so a rating of 3.456 becomes
        // "3.46", and some locales use a comma as the separator.
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView textView) {
        // An empty or null caption hides the view and returns null. The non-empty branch does not
        // make the view visible again; fillView sets visibility from the same caption test.
        if (TextUtils.isEmpty(getPhoto().getCaptionText())) {
            textView.setVisibility(View.GONE);
        } else {
            // The owner's name becomes an accent-colored clickable span, followed by a space and
            // the caption, giving "<name> <caption>".
            SpannableString s = SpannableTextBuilderFactory.with(mContext)
                    .addText(getPhoto().getUser().getUserName()).addColor(R.color.default_accent_color).onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + getPhoto().getCaptionText()).addNext()
                    .build();
            // Without LinkMovementMethod the span would still be drawn but would not respond to
            // taps.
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
        // The link only appears above three comments. At three or fewer it is hidden.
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
        // The content is parsed as a number and truncated toward zero, so "4.7" gives 4 and "-1.5"
        // gives -1. Null or non-numeric content throws inside the try and falls back to 0.
        String rate = getContent();
        int rating;
        try {
            rating = (int) Double.parseDouble(rate);
        } catch (Exception e) {
            rating = 0;
        }
        SpannableTextItem users = new SpannableTextItem(getUser().getUserName(), getFoapGreenColor(), getClickFromUserModel(), null);
        SpannableTextItem rated = new SpannableTextItem(rating);

        // For the viewer's own photo the template gets two items, rater and rating. Otherwise it
        // gets three, with the owner's name between them, passed in array order.
        if (isMyPhoto()) {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_photo_rated, new SpannableTextItem[]{users, rated});
        } else {
            SpannableTextItem user = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(), getClickFromPhotoModelNoAnimated(), null);
            SpannableTextItem[] spannableTextItems = new SpannableTextItem[3];
            spannableTextItems[0] = users;
            spannableTextItems[1] = user;
            spannableTextItems[2] = rated;
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_photo_rated, spannableTextItems);
        }
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        Comment[] comments = getPhoto().getComments();
        // A null array and an empty array are handled the same way: the whole container is hidden.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
        } else {
            commentsContainer.setVisibility(View.VISIBLE);
            // Clearing first keeps a reused container from keeping rows from an earlier bind.
            // Without it, each call would append another full set.
            commentsContainer.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (final Comment comment : comments) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                textView.setLayoutParams(params);
                // Adds 4dp of bottom padding, converted to pixels and truncated: density 1.5 gives
                // 6px and density 3.0 gives 12px.
                textView.setPadding(0, 0, 0, (int) (4.0f * mContext.getResources().getDisplayMetrics().density));
                final ApiUser commentUser = comment.getUser();
                // Each span captures its own comment's author, so tapping a name opens that
                // commenter's profile, animating from the tapped widget.
                NoUnderlineClickableSpan clickableSpanUser = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        ProfileActivity.Companion.launchAnimation((Activity) mContext, commentUser.getUserId(), widget, commentUser.getUserName());
                    }
                };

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
        // Opens the profile of the user held in the newsfeed activity's data, animating from the
        // avatar view.
        ApiUser u = getNewsfeedActivity().mNewsfeedActivityData.getUser();

        ProfileActivity.Companion.launchAnimation((Activity) mContext, u.getUserId(), getAvatarView(), u.getUserName());
    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public void fillView(FullNewsfeedHolder holder, Context context, int position, int type) {
        super.fillView(holder, context, position, type);
        // After the base binding, the description's visibility is recomputed with the same caption
        // test as loadDescription, and the button row is forced visible.
        holder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
    }
}
