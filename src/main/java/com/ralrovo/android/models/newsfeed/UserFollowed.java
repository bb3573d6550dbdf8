/*
 * Builds the feed card for a follow event. The avatar and the avatar click both point at the
 * follower, and the message names either only the follower or both the follower and the followed
 * user, depending on whether the followed user is the session user. The photo, description,
 * comment, rating, badge and share hooks are empty: they return null or do nothing.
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
import com.ralrovo.android.activities.ProfileActivity.ProfileLauncher;
import app.text.SpannableTemplate;
import app.spannable.SpannableTextItem;
import app.spannable.NoUnderlineClickableSpan;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.realm.session.SessionManager;

public class UserFollowed extends NewsfeedObject {

	@Override
	public String loadAvatar() {
		return getFollower().getAvatar().getUrlW180();
	}
	

	@Override
	public SpannableString loadMessage() {
		// The comparison uses equals on user ids rather than names. A null session id compares
		// false, so the card then uses the third-person template.
		boolean userFollowed = getFollowed().getUserId().equals(SessionManager.getInstance().getUserId());

		String clickedFollowerName = getFollower().getUserName();
		NoUnderlineClickableSpan linkClickSpan = new NoUnderlineClickableSpan() {
			@Override
			public void onClick(View v) {
				ApiUser follower = getFollower();

				ProfileLauncher.launchAnimation((Activity) mContext, follower.getUserId(), getAvatarView());
			}
		};
		SpannableTextItem clickedFollower = new SpannableTextItem(clickedFollowerName, getFoapGreenColor(), linkClickSpan, null);

		if (userFollowed) {
			return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_user_followed, clickedFollower);
		}
		
		// another user was followed
		String clickedFollowedName = getFollowed().getUserName();
		NoUnderlineClickableSpan followedLinkSpan = new NoUnderlineClickableSpan() {
			@Override
			public void onClick(View v) {
				// The followed user's profile opens without an animation or a source view, unlike
				// the follower link.
				ApiUser followed = getFollowed();
				ProfileLauncher.launchNoAnimation((Activity) mContext, followed.getUserId());
			}
		};
		SpannableTextItem clickedFollowed = new SpannableTextItem(clickedFollowedName, getFoapGreenColor(), followedLinkSpan, null);

		return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_user_followed, clickedFollower, clickedFollowed);
	}

	@Override
	public String loadBigPhoto(ImageView imageView) {
		return null;
	}

	@Override
	public String loadSmallPhoto(ImageView imageView) {
		return null;
	}

	@Override
	public SpannableString loadDescription(TextView textView) {
		return null;
	}

	@Override
	public String seeAllComments(TextView textView) {
		return null;
	}

	@Override
	public void commenstContainer(LinearLayout linearLayout) {
	}

	@Override
	public String ratingCount(TextView textView) {
		return null;
	}

	@Override
	public String commentsCount(View v) {
		return null;
	}

	@Override
	public String loadAddDescription() {
		return null;
	}

	@Override
	public void loadBadgeIcon(ImageView iconView) {
	}

	@Override
	public View shareView(ImageButton shareButton) {
		return null;
	}

    @Override
    public void onClickAvatar() {
	    // This matches the follower link in loadMessage, so tapping the avatar and tapping the
	    // name go to the same profile the same way.
	    ApiUser follower = getFollower();
	    ProfileLauncher.launchAnimation((Activity) mContext, follower.getUserId(), getAvatarView());
    }

	@Override
	public void onClickViewHolder(){

	}
}
