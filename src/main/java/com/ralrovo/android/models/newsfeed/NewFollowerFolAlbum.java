/*
 * Builds a feed item saying that a user followed an album. The message holds three green clickable
 * spans. The follower span opens the follower's profile with an animation from the avatar view.
 * The album span opens the album's photo screen. The owner span opens the owner's profile without
 * animation. loadMessage picks between two templates depending on whether the signed-in user owns
 * the album. Photos, descriptions, counts and share return null, and a tap on the item body does
 * nothing, so only the avatar and the message spans navigate.
 */
package com.ralrovo.android.models.newsfeed;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.android.activities.album.AlbumPhotosActivity;
import app.text.SpannableTemplate;
import app.spannable.SpannableTextItem;
import app.spannable.NoUnderlineClickableSpan;
import com.ralrovo.android.session.SessionHelper;
import com.ralrovo.foapdata.model.user.ApiUser;

public class NewFollowerFolAlbum extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        ApiUser user = getFollower();
        // Uses the follower's avatar, not the album owner's.
        return user.getAvatar().getUrlW180();
    }

    @Override
    public void onClickAvatar() {

        ApiUser user = getFollower();
        // mContext is cast to Activity, so a context that is not an Activity throws
        // ClassCastException here.
        ProfileActivity.ProfileLauncher.launchAnimation((Activity)mContext, user.getUserId(), getAvatarView());
    }

    @Override
    public SpannableString loadMessage() {

        // Each span calls getFollower, getAlbum or getAlbumOwner when it is clicked, not when the
        // message is built.
        NoUnderlineClickableSpan followerClickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View view) {
                ApiUser user = getFollower();
                ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(), getAvatarView());
            }
        };

        NoUnderlineClickableSpan albumClickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View view) {
                AlbumPhotosActivity.launch(mContext, getAlbum().getId(), getAlbumOwner());
            }
        };

        NoUnderlineClickableSpan ownerClickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View view) {
                final ApiUser user = getAlbumOwner();
                ProfileActivity.ProfileLauncher.launchNoAnimation((Activity) mContext, user.getUserId());
            }
        };

        SpannableTextItem follower = new SpannableTextItem(getFollower().getUserName(), getFoapGreenColor(), followerClickableSpan, null);
        SpannableTextItem album = new SpannableTextItem(getAlbum().getName(), getFoapGreenColor(), albumClickableSpan, null);
        // The owner item is built before the branch, so getAlbumOwner() must be non-null on both
        // paths.
        SpannableTextItem owner = new SpannableTextItem(getAlbumOwner().getUserName(), getFoapGreenColor(), ownerClickableSpan, null);

        // If the signed-in user owns the album, the template receives (follower, album). Otherwise
        // it receives (follower, owner, album). The argument order must match each string
        // resource's placeholders.
        if (SessionHelper.UserManager.getInstance().isMyProfile(getAlbumOwner().getUserId())) {
            int id = R.string.newsfeed_new_follower_for_my_album;
            return SpannableTemplate.getInstance().getString(mContext, id, follower, album);
        } else {
            int id = R.string.newsfeed_new_follower_for_sb_album;
            return SpannableTemplate.getInstance().getString(mContext, id, follower, owner, album);
        }
    }

    /**
     * Left empty, so tapping the item body does nothing.
     */
    @Override
    public void onClickViewHolder() {

    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    /**
     * With no big or small photo URL, this item shows no image from these slots.
     */
    @Override
    public String loadBigPhoto(ImageView imageView) {
        return null;
    }

    @Override
    public String loadSmallPhoto(ImageView imageView) {
        return null;
    }

    @Override
    public void loadBadgeIcon(ImageView imageView) {
    }

    @Override
    public void commenstContainer(LinearLayout membersList) {

    }

    @Override
    public SpannableString loadDescription(TextView missionDescription) {
        return null;
    }

    @Override
    public String commentsCount(View holder) {
        return null;
    }

    @Override
    public String ratingCount(TextView address) {
        return null;
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        return null;
    }

    @Override
    public View shareView(ImageButton imageView) {
        return null;
    }
}
