/*
 * Builds a newsfeed entry announcing that a user started following an album, using the follower's
 * avatar and a localized message with clickable green names. loadMessage creates three click
 * spans: the follower opens a profile with an animation from the avatar view, the album name opens
 * its photos, and the album owner opens a profile without animation. It then picks one of two
 * string templates depending on whether the session user owns the album. All other NewsfeedObject
 * content hooks return null or do nothing, so this entry supplies no photo, description, comments
 * or rating.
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
import com.ralrovo.android.activities.album.AlbumPhotosActivity;
import app.text.SpannableTemplate;
import app.spannable.SpannableTextItem;
import app.spannable.NoUnderlineClickableSpan;
import com.ralrovo.android.core.data.profile.ProfileSession;
import com.ralrovo.android.utils.ImageProxyUtils;
import com.ralrovo.android.utils.ImageProxyUtils.ImageProxySize;
import com.ralrovo.foapdata.model.user.ApiUser;

public class NewFollowerFolAlbum extends NewsfeedObject {


    @Override
    public String loadAvatar() {
        // The avatar is always the follower's, whoever owns the album.
        return ImageProxyUtils.resolveUri(getFollower().getDynamicAvatar(),
                                          ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }


    @Override
    public SpannableString loadMessage() {

        // launchAnimation needs an Activity, so mContext must be an Activity when the span is
        // tapped; any other Context fails the cast with a ClassCastException at click time.
        NoUnderlineClickableSpan follower = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                final ApiUser user = getFollower();
                ProfileActivity.Companion
                        .launchAnimation((Activity) mContext, user.getUserId(), getAvatarView(),
                                         user.getUserName());
            }
        };

        // The album owner is passed along with the album id, so the photos screen gets both from
        // this entry's model.
        NoUnderlineClickableSpan albumName = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                AlbumPhotosActivity.launch(NewFollowerFolAlbum.this.mContext,
                                           getAlbum().getId(), getAlbumOwner());
            }
        };

        // Unlike the follower span, this passes only the Context and no view, so no shared-element
        // transition is set up.
        NoUnderlineClickableSpan photoOwner = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                final ApiUser user = getAlbumOwner();
                ProfileActivity.Companion
                        .launchNoAnimation(NewFollowerFolAlbum.this.mContext,
                                           user.getUserId(),
                                           user.getUserName());
            }
        };

        // All three items are built before the branch, so the album owner's name is read even when
        // the my-album template does not use it.
        SpannableTextItem newFollower = new SpannableTextItem(getFollower().getUserName(),
                                                              getFoapGreenColor(), follower, null);

        SpannableTextItem album = new SpannableTextItem(getAlbum().getName(), getFoapGreenColor(),
                                                        albumName, null);

        SpannableTextItem albumOwner = new SpannableTextItem(getAlbumOwner().getUserName(),
                                                             getFoapGreenColor(), photoOwner,
                                                             null);

        // Ownership is checked by user id. Arguments must follow the template's placeholder order:
        // follower, then album for the own-album text, or follower, owner, album for someone
        // else's album.
        if (ProfileSession.getInstance().isMyProfile(getAlbumOwner().getUserId())) {
            return SpannableTemplate.getInstance()
                    .getString(mContext, R.string.newsfeed_new_follower_for_my_album,
                               newFollower, album);
        }
        else {
            return SpannableTemplate.getInstance()
                    .getString(mContext, R.string.newsfeed_new_follower_for_sb_album, newFollower,
                               albumOwner, album);
        }
    }


    /**
     * Opens the follower's profile, the same target as the follower span in the message.
     */
    @Override
    public void onClickAvatar() {
        ApiUser user = getFollower();
        ProfileActivity.Companion
                .launchAnimation((Activity) mContext, user.getUserId(), getAvatarView(),
                                 user.getUserName());
    }


    /**
     * This and the following hooks return null or leave the passed view untouched.
     */
    @Override
    public View shareView(final ImageButton shareView) {
        return null;
    }


    @Override
    public SpannableString loadDescription(final TextView description) {
        return null;
    }


    @Override
    public String loadAddDescription() {
        return null;
    }


    @Override
    public String loadSmallPhoto(final ImageView userpic) {
        return null;
    }


    @Override
    public String loadBigPhoto(final ImageView userpic) {
        return null;
    }


    @Override
    public String commentsCount(final View commentsCount) {
        return null;
    }


    @Override
    public String seeAllComments(final TextView seeAllComments) {
        return null;
    }


    @Override
    public String ratingCount(final TextView ratingCount) {
        return null;
    }


    @Override
    public void loadBadgeIcon(final ImageView badgeIcon) {

    }


    @Override
    public void onClickViewHolder() {

    }


    @Override
    public void commenstContainer(final LinearLayout commentContainer) {

    }
}
