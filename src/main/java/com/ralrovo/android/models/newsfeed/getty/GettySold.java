/*
 * Builds the newsfeed row for a sold-photo item. The message depends on whether the photo belongs
 * to the current user. Avatar, large and small image URLs come from getPhoto() at widths 180, 640
 * and 150. A tap on the avatar opens the profile of the user held in the newsfeed activity's data.
 * The remaining hooks return null or do nothing.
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

public class GettySold extends NewsfeedObject {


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
        // No step in the chain is null-checked, so a missing user or avatar throws
        // NullPointerException.
        return getPhoto().getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickAvatar() {
        ApiUser user = this.getNewsfeedActivity().mNewsFeedActivityData.getPhoto().getUser();
        // mContext must be an Activity, or the cast fails with ClassCastException.
        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(), getAvatarView());
    }

    @Override
    public SpannableString loadMessage() {
        // If isMyPhoto() is true, the message is only the getty_sold_1 text. Otherwise the message
        // is three segments joined by the spaces added here. For example, getty_sold_2_1 "A", the
        // user name "jo" and getty_sold_2_2 "B" give "A jo B". Only the middle name segment gets
        // the click handler and the accent color.
        return isMyPhoto() ? SpannableTextBuilderFactory.with(mContext)
                .addText(mContext.getString(R.string.getty_sold_1))
                .addNext()
                .build() : SpannableTextBuilderFactory.with(mContext)
                .addText(mContext.getString(R.string.getty_sold_2_1) + " ")
                .addNext()
                .addText(getPhoto().getUser().getUserName())
                .onClick(getClickUserFromPhotoModel())// click on link
                .addColor(R.color.default_accent_color)
                .addNext()
                .addText(" " + mContext.getString(R.string.getty_sold_2_2)).addNext()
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
