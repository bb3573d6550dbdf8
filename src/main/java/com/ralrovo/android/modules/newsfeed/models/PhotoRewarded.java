/*
 * Builds the content of a newsfeed card announcing that a photo earned a reward in a mission,
 * drawing images, caption, counts and comments from the photo model held by the NewsfeedObject
 * base. The headline combines the owner's name, the formatted reward, the mission name and the
 * mission's brand name. The viewer's own photo and others' photos differ only in the template
 * used. Comment rows are built one at a time, and a failure in one row is logged and skipped.
 * fillView finishes the base binding, then fixes the visibility of the description, buttons and
 * add-caption view.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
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
import app.ui.utils.CurrencyFormats;
import app.ui.utils.Logger;

public class PhotoRewarded extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // The avatar belongs to the photo owner, who is also the first name in the headline.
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
        // Rounds to two decimals with the default locale, e.g. 3.999 becomes "4.00".
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView textView) {
        // An empty caption hides the view and yields null. Only fillView's matching check makes
        // the view visible again.
        if (TextUtils.isEmpty(getPhoto().getCaptionText())) {
            textView.setVisibility(View.GONE);
        } else {
            // Builds "<owner name> <caption>", with the name as a clickable accent-colored span.
            SpannableString s = SpannableTextBuilderFactory.with(mContext)
                    .addText(getPhoto().getUser().getUserName()).addColor(R.color.default_accent_color).onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + getPhoto().getCaptionText()).addNext()
                    .build();
            // Without this, taps on the name span would not be delivered.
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
        // Shown only above three comments. Otherwise it is hidden.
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

        SpannableTextItem user = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(), getClickUserFromPhotoModel(), null);
        // The reward amount is formatted by CurrencyFormats and colored but has no click action.
        SpannableTextItem reward = new SpannableTextItem(CurrencyFormats.getCurrency(getPhoto().getReward().getValue()), getFoapGreenColor(), null, null);
        // The mission comes from the feed item's getMission(), not from the photo, and its brand
        // name below comes from the same mission.
        SpannableTextItem missionName = new SpannableTextItem(getMission().getName(), getFoapGreenColor(), getClickableSpanMission(), null);
        SpannableTextItem crowdName = new SpannableTextItem(getMission().getBrand().getName(), getFoapGreenColor(), getClickableCrowdName(), null);

        // Both branches pass the same four items in the same order. Only the string resource
        // differs, depending on whether the photo is the viewer's.
        if (isMyPhoto()) {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_rewarded, new SpannableTextItem[]{user, reward, missionName, crowdName});

        } else {
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_rewarded, new SpannableTextItem[]{user, reward, missionName, crowdName});
        }
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        Comment[] comments = getPhoto().getComments();
        // Null or empty comment arrays hide the container.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
        } else {
            commentsContainer.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated binds from piling up duplicate rows.
            commentsContainer.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (final Comment comment : comments) {
                // Each comment is wrapped on its own, so an exception in one row, such as a
                // comment without a user, drops only that row. The remaining comments are still
                // added.
                try {
                    TextView textView = new TextView(mContext);
                    textView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                    textView.setLayoutParams(params);
                    // 4dp bottom padding in pixels, truncated, e.g. 6px at density 1.5.
                    textView.setPadding(0, 0, 0, (int) (4.0f * mContext.getResources().getDisplayMetrics().density));
                    final ApiUser commentUser = comment.getUser();
                    // The span captures this comment's author, so tapping the name opens that
                    // profile. It needs mContext to be an Activity.
                    NoUnderlineClickableSpan clickableSpanUser = new NoUnderlineClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            ProfileActivity.Companion.launchAnimation((Activity) mContext, commentUser.getUserId(), widget, commentUser.getUserName());
                        }
                    };
                    TextPaint drawState = new TextPaint(mCyanPaint);
                    clickableSpanUser.updateDrawState(drawState);

                    SpannableString s = SpannableTextBuilderFactory.with(mContext)
                            .addText(comment.getUser().getUserName()).addColor(R.color.default_accent_color).onClick(clickableSpanUser).addNext()
                            .addText(" " + comment.getContent()).addNext()
                            .build();
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(s);
                    commentsContainer.addView(textView);
                } catch (Exception e) {
                    // The error is logged under LOG_TAG and the loop moves on to the next comment.
                    Logger.getInstance().e(LOG_TAG, e.toString());
                }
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
        super.fillView(holder, context, position, type);
        holder.getDescription().setVisibility(TextUtils.isEmpty(getPhoto().getCaptionText()) ? View.GONE : View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
        // Unlike the other photo cards, this one also hides the add-caption view after the base
        // binding.
        holder.getAddCaptionView().setVisibility(View.GONE);
    }
}
