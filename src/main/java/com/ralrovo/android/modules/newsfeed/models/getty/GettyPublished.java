/*
 * Newsfeed entry announcing that a photo was published on Getty: it supplies the author's avatar,
 * two proxy-sized copies of the photo and one localized message, and opens the author's profile
 * from the avatar. Count, comment, description, badge and share hooks return null or stay empty.
 * Photo and avatar URLs come from getPhoto(), whereas the avatar click takes its user from the
 * newsfeed activity's data.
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

public class GettyPublished extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // Avatar URL at the proxy's avatar size; a null photo or user throws NullPointerException.
        return ImageProxyUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(), ImageProxyUtils.ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String loadBigPhoto(ImageView view) {
        // Medium-size copy of the same dynamic URL that loadSmallPhoto requests at the smallest
        // size.
        return ImageProxyUtils.resolveUri(getPhoto().getDynamicUrl(), ImageProxyUtils.ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
    }

    @Override
    public SpannableString loadMessage() {
        // A single non-clickable segment from the localized published string, the same for every
        // viewer whoever owns the photo.
        return SpannableTextBuilderFactory.with(mContext)
                .addText(mContext.getString(R.string.getty_published))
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
    public String commentsCount(View btnComments) {
        return null;
    }

    @Override
    public void loadBadgeIcon(ImageView starImageView) {

    }

    @Override
    public SpannableString loadDescription(TextView txtDescription) {
        return null;
    }

    @Override
    public String ratingCount(TextView ratingCount) {
        return null;
    }

    @Override
    public String seeAllComments(TextView txtSeeComments) {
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
        // mContext is cast to Activity, so this works only when the entry's context is an
        // Activity; the user's id and name go to the profile screen along with the avatar view.
        final ApiUser user = this.getNewsfeedActivity().mNewsfeedActivityData.getPhoto().getUser();
        ProfileActivity.Companion.launchAnimation((Activity) mContext, user.getUserId(), getAvatarView(), user.getUserName());
    }

}
