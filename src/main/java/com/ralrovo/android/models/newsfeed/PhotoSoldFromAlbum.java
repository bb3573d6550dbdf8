/*
 * Builds the feed card for a photo sold from an album, choosing avatar, click target and message
 * by whether the current session user owns the album, the photo, both or neither. Ownership is
 * decided by case-insensitive user-name comparison against SessionManager in three private checks,
 * which loadAvatar, onClickAvatar and loadMessage test in the same branch order. Photo URLs,
 * caption, comments, rating and comment count all come from getPhoto(). fillView runs the base
 * fill and then shows the photo and rating containers.
 */
package com.ralrovo.android.models.newsfeed;

import android.app.Activity;
import android.content.Context;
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
import com.ralrovo.android.adapters.feed.FeedViewHolders;
import com.ralrovo.android.activities.ProfileActivity.ProfileLauncher;
import app.text.SpannableTemplate;
import app.spannable.SpannableTextItem;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.realm.session.SessionManager;

public class PhotoSoldFromAlbum extends NewsfeedObject {

    @Override
    public String loadAvatar(){
        if (this.isYourAlbum() && this.isYourPhoto()){
            return this.getPhoto().getUser().getAvatar().getUrlW180();
        }else if (this.isYourAlbum() && !this.isYourPhoto()){
            return this.getPhoto().getUser().getAvatar().getUrlW180();
        }else if (this.isYourPhoto() && !this.isYourAlbum()){
            return this.getPhoto().getUser().getAvatar().getUrlW180();
        }else if (this.isAlbumAndPhotoFromOneUser()){
            return this.getPhoto().getUser().getAvatar().getUrlW180();
        }else if (!this.isYourPhoto() && !this.isYourAlbum()) {
            return this.getAlbumOwner().getAvatar().getUrlW180();
        }else{
            return this.getPhoto().getUser().getAvatar().getUrlW180();
        }
    }

    @Override
    public String loadBigPhoto(ImageView imageView){
        return this.getPhoto().getPhotoResolution().getUrlW640();
    }

    @Override
    public String loadSmallPhoto(ImageView imageView){
        return this.getPhoto().getPhotoResolution().getUrlW150();
    }

    @Override
    public SpannableString loadDescription(TextView textView){
        String message = this.getPhoto().getCaptionText();
        if (TextUtils.isEmpty(message)) {
            textView.setVisibility(View.GONE);
        } else {
            SpannableString spannableString = SpannableTextBuilderFactory.with(mContext)
                    .addText(this.getPhoto().getUser().getUserName()).addColor(R.color.default_accent_color).onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + message).addNext()
                    .build();
            // LinkMovementMethod is what routes taps to the ClickableSpan in the name; without it
            // the name would not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);

            return spannableString;
        }
        return null;
    }

    @Override
    public String seeAllComments(TextView textView){
        if (this.getPhoto().getCommentsCount() > 3){
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(getCommentOnClickListener());
        }else{
            textView.setVisibility(View.GONE);
        }

        return null;
    }

    @Override
    public void commenstContainer(LinearLayout linearLayout){
        Comment[] comments = this.getPhoto().getComments();
        if (comments != null && comments.length != 0)
        {
            linearLayout.setVisibility(LinearLayout.VISIBLE);
            // Clearing first stops the rows from an earlier fill of the same container from
            // stacking with the new ones.
            linearLayout.removeAllViews();

            // One LayoutParams instance is shared by every comment row built in the loop below.
            LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            for (Comment comment : comments)
            {
                TextView commentsTextView = new TextView(this.mContext);
                commentsTextView.setTextColor(this.mContext.getResources().getColor(R.color.foap_dark));
                commentsTextView.setLayoutParams(textViewLayoutParams);
                // The bottom padding is 4dp converted to pixels, so a density of 2.0 gives 8px;
                // the cast truncates fractional results.
                commentsTextView.setPadding(0, 0, 0, (int) (4 * mContext.getResources().getDisplayMetrics().density));

                // Each span captures its own comment's user, so tapping a name opens that
                // commenter's profile and animates from the tapped view.
                ApiUser commentUser = comment.getUser();
                NoUnderlineClickableSpan linkClickSpan = new NoUnderlineClickableSpan()
                {
                    @Override
                    public void onClick(View view)
                    {
                        ProfileLauncher.launchAnimation((Activity) PhotoSoldFromAlbum.this.mContext, commentUser.getUserId(), view);
                    }
                };
                // The span gets a copy of mCyanPaint, so whatever updateDrawState changes lands on
                // the copy and not on the shared paint.
                linkClickSpan.updateDrawState(new TextPaint(mCyanPaint));

                SpannableString spannableString = SpannableTextBuilderFactory.with(this.mContext)
                        .addText(comment.getUser().getUserName()).addColor(R.color.default_accent_color).onClick(linkClickSpan).addNext()
                        .addText(" " + comment.getContent()).addNext()
                        .build();

                commentsTextView.setMovementMethod(LinkMovementMethod.getInstance());
                commentsTextView.setText(spannableString);
                linearLayout.addView(commentsTextView);
            }
        }
        else
        {
            linearLayout.setVisibility(LinearLayout.GONE);
        }
    }

    @Override
    public String ratingCount(TextView textView){
        // String.format uses the default locale, so 4.5 becomes "4.50", or "4,50" in locales that
        // use a decimal comma.
        return String.format("%.2f", this.getPhoto().getRating());
    }

    @Override
    public String commentsCount(View v){
        return String.valueOf(this.getPhoto().getCommentsCount());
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
    public void onClickAvatar(){
        // The owner starts as the photo owner and is switched to the album owner only in the last
        // two branches. The result is passed to the profile launcher along with the avatar view.
        ApiUser owner = this.getPhotoOwner();
            if (this.isYourAlbum() && this.isYourPhoto()){
                owner = this.getPhotoOwner();
            }else if (this.isYourAlbum() && !this.isYourPhoto()){
                owner = this.getPhotoOwner();
            }else if (this.isYourPhoto() && !this.isYourAlbum()){
                owner = this.getPhotoOwner();
            }else if (this.isAlbumAndPhotoFromOneUser()){
                owner = this.getPhotoOwner();
            }else if (!this.isYourPhoto() && !this.isYourAlbum()) {
                owner = this.getAlbumOwner();
            }else{
                owner = this.getAlbumOwner();
            }

        ProfileLauncher.launchAnimation((Activity) mContext, owner.getUserId(), this.getAvatarView());
    }

    @Override
    public SpannableString loadMessage() {

        SpannableTextItem clickedAlbum = new SpannableTextItem(this.getAlbum().getName(), this.getFoapGreenColor(), this.getClickFromAlbum(), null);
        SpannableTextItem clickedUserPhotoName = new SpannableTextItem(this.getPhoto().getUser().getUserName(), this.getFoapGreenColor(), this.getClickUserFromPhotoModel(), null);
        SpannableTextItem clickedUserAlbumOwnerName = new SpannableTextItem(this.getAlbumOwner().getUserName(), this.getFoapGreenColor(), this.getClickProfileFromAlbumOwner(), null);
        SpannableTextItem clickedUserAlbumOwnerNameAnim = new SpannableTextItem(this.getAlbumOwner().getUserName(), this.getFoapGreenColor(), this.getClickProfileFromAlbumOwnerAnimated(), null);
        SpannableTextItem clickedUserPhotoOwnerName = new SpannableTextItem(this.getPhotoOwner().getUserName(), this.getFoapGreenColor(), this.getClickFromPhotoModelNoAnimated(), null);

        if (this.isYourAlbum() && this.isYourPhoto()){
            // Each template is filled with its span items in the order they are passed. Here the
            // only argument is the album link, because both the photo and the album belong to the
            // session user.
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_photo_sold_from_my_album, clickedAlbum);
        }else if (this.isYourAlbum() && !this.isYourPhoto()){
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_photo_sold_from_my_album, clickedUserPhotoName, clickedAlbum);
        }else if (this.isYourPhoto() && !this.isYourAlbum()){
            // The album owner's link here uses the non-animated profile click; the branches below
            // use the animated one.
            return  SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_my_photo_sold_from_sb_album, clickedUserAlbumOwnerName, clickedAlbum);
        }else if (this.isAlbumAndPhotoFromOneUser()){
            return  SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_photo_sold_from_sb_album_else, clickedUserAlbumOwnerNameAnim, clickedUserPhotoOwnerName, clickedAlbum);
        }else if (!this.isYourPhoto() && !this.isYourAlbum()) {
            // Same string resource and spans as the branch above: album owner, photo owner, album.
            return SpannableTemplate.getInstance().getString(mContext, R.string.newsfeed_sb_photo_sold_from_sb_album_else ,clickedUserAlbumOwnerNameAnim, clickedUserPhotoOwnerName, clickedAlbum);

        }
        return null;
    }


    private boolean isAlbumAndPhotoFromOneUser(){
        // Names are compared ignoring case, so "Ann" and "ann" count as the same user.
        return this.getAlbumOwner().getUserName().equalsIgnoreCase(this.getPhotoOwner().getUserName());
    }

    private boolean isYourAlbum(){
        // equalsIgnoreCase returns false for a null argument, so with no session user name this
        // check and isYourPhoto are both false.
        return this.getAlbumOwner().getUserName().equalsIgnoreCase(SessionManager.getInstance().getUsername());
    }

    private boolean isYourPhoto(){
        return this.getPhotoOwner().getUserName().equalsIgnoreCase(SessionManager.getInstance().getUsername());
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder holder, Context context, int sidePadding, int firstPadding ){
        // The base fill runs first, so these two visibility settings take effect over anything it
        // set for the same containers.
        super.fillView(holder, context, sidePadding, firstPadding);
        holder.photoContainer.setVisibility(View.VISIBLE);
        holder.ratingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickViewHolder(){
        // Nothing to do here
    }
}
