/*
 * Builds the feed card for a mention on a photo. The avatar, the avatar click and the message come
 * from getUser(), while the image URLs, caption, comment rows, comment link, rating and count come
 * from getPhoto(). Tapping the card body opens the photo through onPhotoClick.
 */
package com.ralrovo.android.models.newsfeed;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import app.spannable.SpannableTextBuilderFactory;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

public class UserMentioned extends NewsfeedObject {
	@Override
	public String loadAvatar() {
		return getUser().getAvatar().getUrlW180();
	}

	@Override
	public void onClickAvatar() {
		onAvatarUserClick();
	}


	@Override
	public void onClickViewHolder(){
		onPhotoClick();
	}

	@Override
	public SpannableString loadMessage() {
		String clickedUserName = getUser().getUserName();
		SpannableTextItem clickedUser = new SpannableTextItem(clickedUserName, getFoapGreenColor(), getClickFromUserModel(), null);

		return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_user_mentioned, clickedUser);

	}

	@Override
	public String loadBigPhoto(ImageView imageView) {
		return getPhoto().getPhotoResolution().getUrlW640();
	}

	@Override
	public String loadSmallPhoto(ImageView imageView){
		return getPhoto().getPhotoResolution().getUrlW150();
	}

	@Override
	public SpannableString loadDescription(TextView textView) {
		String message = getPhoto().getCaptionText();
		if (TextUtils.isEmpty(message)) {
			textView.setVisibility(View.GONE);
		} else {
			SpannableString spannableString = SpannableTextBuilderFactory.with(mContext)
					.addText(getPhoto().getUser().getUserName()).addColor(R.color.default_accent_color).onClick(getClickUserFromPhotoModel()).addNext()
					.addText(" " + message).addNext()
					.build();
			// The movement method is set ahead of time so the span can receive taps once the
			// caller sets the returned text.
			textView.setMovementMethod(LinkMovementMethod.getInstance());
			return spannableString;
		}
		return null;
	}

	@Override
	public String seeAllComments(TextView textView){
		if (getPhoto().getCommentsCount() > 3){
			textView.setVisibility(View.VISIBLE);
			textView.setOnClickListener(getCommentOnClickListener());
		}
		return null;
	}

	@Override
	public void commenstContainer(LinearLayout linearLayout){
		Comment[] comments = getPhoto().getComments();
		if (comments != null && comments.length != 0){
			linearLayout.setVisibility(LinearLayout.VISIBLE);
			linearLayout.removeAllViews();

			LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			
			for (Comment comment : comments)
			{
				TextView commentsTextView = new TextView(mContext);
				commentsTextView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
				commentsTextView.setLayoutParams(textViewLayoutParams);
				// 4dp turned into pixels by screen density, so 2.0 gives 8px, truncated by the
				// cast.
				commentsTextView.setPadding(0, 0, 0, (int) (4 * mContext.getResources().getDisplayMetrics().density));
				
				// Each row's span captures its own commenter, so a tap opens that user's profile
				// and animates from the tapped view.
				ApiUser commentUser = comment.getUser();
				NoUnderlineClickableSpan linkClickSpan = new NoUnderlineClickableSpan() 
				{
					@Override
					public void onClick(View view)
					{
						ProfileLauncher.launchAnimation((Activity) mContext, commentUser.getUserId(), view);
					}
				};
				// A copy of mCyanPaint is passed, so changes made by updateDrawState stay off the
				// shared paint.
				linkClickSpan.updateDrawState(new TextPaint(mCyanPaint));
				
				SpannableString spannableString = SpannableTextBuilderFactory.with(mContext)
						.addText(comment.getUser().getUserName()).addColor(R.color.default_accent_color).onClick(linkClickSpan).addNext()
						.addText(" " + comment.getContent()).addNext()
						.build();
				
				commentsTextView.setMovementMethod(LinkMovementMethod.getInstance());
				commentsTextView.setText(spannableString);
				linearLayout.addView(commentsTextView);
			}
		}else{
			linearLayout.setVisibility(LinearLayout.GONE);
		}
	}

	@Override
	public String ratingCount(TextView textView) {
		// The rating is formatted to two decimals in the default locale, for example 3.0 becomes
		// "3.00".
		return String.format("%.2f", getPhoto().getRating());
	}

	@Override
	public String commentsCount(View v) {
		// The count is the photo's stored comment count, which can differ from the number of rows
		// built from the comment array.
		return String.valueOf(getPhoto().getCommentsCount());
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
}
