/*
 * Builds the newsfeed row for a photo item whose message is the fixed getty_published string. The
 * avatar (width 180), the large photo (640) and the small photo (150) all come from this item's
 * getPhoto(). A tap on the avatar takes the user from the newsfeed activity's data instead, then
 * opens that profile with the avatar view passed along. Every other hook returns null or is empty,
 * so no rating, comments, share button, badge or description come from this item.
 */
package com.ralrovo.android.models.newsfeed.getty;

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
import com.ralrovo.android.models.newsfeed.NewsfeedObject;
import com.ralrovo.foapdata.model.user.ApiUser;

public class GettyPublished extends NewsfeedObject {


    /**
     * Returns null: no rating count is supplied for this item type.
     */
    @Override
    public String ratingCount(TextView view) {
        return null;
    }

    @Override
    public String seeAllComments(TextView view) {
        return null;
    }

    @Override
    public String commentsCount(View view) {
        // not use
        return null;
    }

    @Override
    public View shareView(ImageButton view) {
        // not use
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout container) {
        // not use
    }

    @Override
    public String loadAvatar() {
        // No step in the chain is null-checked, so a photo without a user or avatar throws
        // NullPointerException.
        return getPhoto().getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickAvatar() {
        ApiUser user = this.getNewsfeedActivity().mNewsFeedActivityData.getPhoto().getUser();
        // The cast requires mContext to be an Activity.
        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(), getAvatarView());
    }

    @Override
    public SpannableString loadMessage() {
        return SpannableTextBuilderFactory.with(mContext)
                .addText(mContext.getString(R.string.getty_published))
                .addNext()
                .build();
    }

    @Override
    public void loadBadgeIcon(ImageView badgeIcon) {
        // not use
    }

    @Override
    public String loadBigPhoto(ImageView photoView) {
        return getPhoto().getPhotoResolution().getUrlW640();
    }

    @Override
    public String loadSmallPhoto(ImageView photoView) {
        return getPhoto().getPhotoResolution().getUrlW150();
    }

    @Override
    public void onClickViewHolder() {
        // not use
    }

    @Override
    public SpannableString loadDescription(TextView descriptionView) {
        // not use
        return null;
    }

    @Override
    public String loadAddDescription() {
        // not use
        return null;
    }

}
