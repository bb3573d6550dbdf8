/*
 * Newsfeed entry for a photo whose Getty status is in review: it fills the avatar, a medium and a
 * smallest copy of the photo, and a fixed localized message, and opens the author's profile when
 * the avatar is tapped. Every other content hook returns null or does nothing. Image methods read
 * the photo through getPhoto(), while the avatar click reads the user from the newsfeed activity's
 * data.
 */
package com.ralrovo.android.modules.newsfeed.models.getty;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import app.spannable.SpannableTextBuilderFactory;
import com.ralrovo.android.modules.newsfeed.models.NewsfeedObject;
import com.ralrovo.android.utils.ImageProxyUtils;
import com.ralrovo.foapdata.model.user.ApiUser;

public class GettyInReview extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // Resolves the author's dynamic avatar through the image proxy at the avatar size; a null
        // photo or user makes this throw NullPointerException.
        return ImageProxyUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(), ImageProxyUtils.ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String loadBigPhoto(ImageView view) {
        // Same dynamic URL that loadSmallPhoto uses, but requested at the medium proxy size.
        return ImageProxyUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxyUtils.ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {
        // The message is one plain segment from a single localized string, with no clickable name,
        // unlike the sold entry for someone else's photo.
        return SpannableTextBuilderFactory.with(mContext)
                .addText(mContext.getString(R.string.getty_in_review))
                .addNext()
                .build();
    }

    @Override
    public String loadSmallPhoto(ImageView view) {
        return ImageProxyUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxyUtils.ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public String commentsCount(View view) {
        return null;
    }

    @Override
    public String ratingCount(TextView view) {
        return null;
    }

    @Override
    public String seeAllComments(TextView view) {
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout llCommentContainer) {

    }

    @Override
    public View shareView(ImageButton btnShare) {
        return null;
    }

    @Override
    public void onClickViewHolder() {
    }

    @Override
    public void onClickAvatar() {
        // The user comes from the activity's shared data, not from getPhoto(); mContext must be an
        // Activity or the cast below throws ClassCastException, and the avatar view is handed over
        // for the launch animation.
        final ApiUser user = this.getNewsfeedActivity().mNewsfeedActivityData.getPhoto().getUser();
        ProfileActivity.Companion.launchAnimation((Activity) mContext, user.getUserId(), getAvatarView(), user.getUserName());
    }

    @Override
    public void loadBadgeIcon(ImageView starImageView) {

    }

    @Override
    public SpannableString loadDescription(TextView txtDescription) {
        return null;
    }

}
