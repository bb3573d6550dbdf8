/*
 * Builds a card saying one user followed another. It has no photo, description, comments, badge or
 * counters, and those hooks return null or do nothing. The headline picks one of two templates
 * depending on whether the followed user is the signed-in user known to SessionManager. Every
 * clickable name opens a profile. Both the avatar and a tap on it refer to the follower, and a tap
 * on the card body has no effect.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.foapdata.model.user.ApiUser;

import com.ralrovo.foapdata.realm.session.SessionManager;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class UserFollowed extends NewsfeedObject {

    @Override
    public String loadBigPhoto(ImageView imageView) {
        return null;
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        return null;
    }

    @Override
    public String loadAvatar() {
        return ImageUrlUtils.resolveUri(getFollower().getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadMessage() {
        // Calls equals on the followed user's id, so that id must not be null. For example, if the
        // session id and the followed id are both "42", the one-name template is chosen.
        boolean isMyUser = getFollowed().getUserId().equals(SessionManager.getInstance().getUserId());
        // Opens the follower's profile with a shared-element transition from getAvatarView(). The
        // cast means mContext must be an Activity, or the tap throws a ClassCastException.
        NoUnderlineClickableSpan sbUserName = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View v) {
                ApiUser followerUser = getFollower();
                ProfileActivity.Companion.launchAnimation((Activity) mContext, followerUser.getUserId(), getAvatarView(), followerUser.getUserName());
            }
        };

        SpannableTextItem follower = new SpannableTextItem(getFollower().getUserName(),
                getFoapGreenColor(),
                sbUserName, null);
        if (isMyUser) {
            // When the signed-in user was followed, only the follower's name is inserted.
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_user_followed, new SpannableTextItem[]{follower});
        } else {
            // The followed user's profile opens without a transition animation, unlike the
            // follower's.
            NoUnderlineClickableSpan myUserName = new NoUnderlineClickableSpan() {
                @Override
                public void onClick(View v) {
                    ApiUser followed = getFollowed();
                    ProfileActivity.Companion.launchNoAnimation(mContext, followed.getUserId(), followed.getUserName());
                }
            };
            SpannableTextItem myUser = new SpannableTextItem(getFollowed().getUserName(),
                    getFoapGreenColor(),
                    myUserName, null);

            // Placeholder order is the follower first, then the followed user.
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_user_followed, new SpannableTextItem[]{follower, myUser});
        }
    }

    @Override
    public SpannableString loadDescription(TextView descriptionView) {
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {

    }

    @Override
    public void loadBadgeIcon(ImageView badgeIcon) {

    }

    @Override
    public String ratingCount(TextView ratingCount) {
        return null;
    }

    @Override
    public String commentsCount(View seeAllComments) {
        return null;
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        return null;
    }

    @Override
    public View shareView(ImageButton share) {
        return null;
    }

    @Override
    public void onClickAvatar() {
        ApiUser followerUser = getFollower();
        // Uses the same target and transition as the follower name span in loadMessage.
        ProfileActivity.Companion.launchAnimation((Activity) mContext, followerUser.getUserId(), getAvatarView(), followerUser.getUserName());
    }

    @Override
    public void onClickViewHolder() {

    }
}
