/*
 * Builds a newsfeed entry about a photo sold from an album, showing the photo, its caption, its
 * comments and its rating. Three private checks compare the album owner's and photo owner's
 * usernames case-insensitively with the session username and with each other. loadMessage,
 * loadAvatar and onClickAvatar each walk these checks in the same branch order to pick a template,
 * an avatar and a profile to open. fillView runs the base binding and then forces the description
 * and button container visible. loadDescription and commenstContainer hide their own views when
 * the caption or comment list is empty.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import app.text.SpannableTemplate;
import app.spannable.SpannableTextItem;
import app.spannable.NoUnderlineClickableSpan;
import app.spannable.SpannableTextBuilderFactory;
import com.ralrovo.android.features.main.newsfeed.holder.NewsfeedViewHolder;
import com.ralrovo.android.utils.ImageProxyUtils;
import com.ralrovo.android.utils.ImageProxyUtils.ImageProxySize;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.realm.session.SessionManager;

public class PhotoSoldFromAlbum extends NewsfeedObject {


    /**
     * Compares usernames ignoring case, so "Anna" and "anna" count as the same user. A null
     * session username yields false, but a null album owner username throws.
     */
    private boolean isYourAlbum() {
        return getAlbumOwner().getUserName()
                .equalsIgnoreCase(SessionManager.getInstance().getUsername());
    }


    private boolean isYourPhoto() {
        return getPhotoOwner().getUserName()
                .equalsIgnoreCase(SessionManager.getInstance().getUsername());
    }


    /**
     * This is true also when neither owner is the session user, and loadMessage relies on that in
     * its fourth branch.
     */
    private boolean isAlbumAndPhotoFromOneUser() {
        return getAlbumOwner().getUserName().equalsIgnoreCase(getPhotoOwner().getUserName());
    }

    /**
     * 1.1. Фото продано из моего альбома
     */
    /**
     * 1.2. Чужое фото продано из моего альбома
     */
    /**
     * 1.3. Мое фото продано из чужого альбома
     */
    /**
     * 1.4. Чужое фото продано из чужого альбома
     */
    @Override
    public SpannableString loadMessage() {

        // All five items are built before branching, so every owner name is read even if the
        // chosen template needs only the album.
        SpannableTextItem album = new SpannableTextItem(getAlbum().getName(), getFoapGreenColor(),
                                                        getClickFromAlbum(), null);
        // The text comes from getPhoto().getUser(), while isYourPhoto reads getPhotoOwner().
        SpannableTextItem photoSoldFromMyAlbum = new SpannableTextItem(getPhoto().getUser().getUserName(), getFoapGreenColor(),
                                                                       getClickUserFromPhotoModel(), null);
        // This has the same text as the next item and differs only in the click: no animation
        // here, an animated launch in the next one.
        SpannableTextItem photoSoldFromSbAlbum = new SpannableTextItem(
                getAlbumOwner().getUserName(), getFoapGreenColor(),
                getClickProfileFromAlbumOwner(), null);
        SpannableTextItem photoSoldFromSbAlbumClickable = new SpannableTextItem(
                getAlbumOwner().getUserName(), getFoapGreenColor(),
                getClickProfileFromAlbumOwnerAnimated(), null);
        SpannableTextItem myPhotoSoldFromSbAlbum = new SpannableTextItem(
                getPhotoOwner().getUserName(), getFoapGreenColor(),
                getClickFromPhotoModelNoAnimated(), null);

        // Example: session "me", album owner "Me", photo owner "bob". isYourAlbum is true and
        // isYourPhoto is false, so the second branch applies, with bob's name and then the album.
        if (isYourAlbum() && isYourPhoto()) {
            return SpannableTemplate.getInstance()
                    .getString(mContext, R.string.newsfeed_my_photo_sold_from_my_album, album);
        }
        else if (isYourAlbum() && !isYourPhoto()) {
            return SpannableTemplate.getInstance()
                    .getString(mContext, R.string.newsfeed_sb_photo_sold_from_my_album,
                               photoSoldFromMyAlbum, album);
        }
        else if (isYourPhoto() && !isYourAlbum()) {
            // The album owner's name fills the template here, because the session user owns the
            // photo.
            return SpannableTemplate.getInstance()
                    .getString(mContext, R.string.newsfeed_my_photo_sold_from_sb_album,
                               photoSoldFromSbAlbum, album);
        }
        else if (isAlbumAndPhotoFromOneUser()) {
            return SpannableTemplate.getInstance()
                    .getString(mContext, R.string.newsfeed_sb_photo_sold_from_sb_album_else,
                               photoSoldFromSbAlbumClickable, myPhotoSoldFromSbAlbum, album);
        }
        else if (!isYourPhoto() && !isYourAlbum()) {
            return SpannableTemplate.getInstance()
                    .getString(mContext, R.string.newsfeed_sb_photo_sold_from_sb_album_else,
                               photoSoldFromSbAlbumClickable, myPhotoSoldFromSbAlbum, album);
        }
        else {
            return null;
        }
    }


    @Override
    public String loadAvatar() {



        // The photo user's avatar is used except when neither owner is the session user and the
        // two usernames differ. Only then is the album owner's avatar used.
        if (isYourAlbum() && isYourPhoto()) {
            return ImageProxyUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(),
                                              ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
        }
        else if (isYourAlbum() && !isYourPhoto()) {
            return ImageProxyUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(),
                                              ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
        }
        else if (isYourPhoto() && !isYourAlbum()) {
            return ImageProxyUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(),
                                              ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
        }
        else if (isAlbumAndPhotoFromOneUser()) {
            return ImageProxyUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(),
                                              ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
        }
        else if (!isYourPhoto() && !isYourAlbum()) {
            return ImageProxyUtils.resolveUri(getAlbumOwner().getDynamicAvatar(),
                                              ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
        }
        return ImageProxyUtils.resolveUri(getPhoto().getUser().getDynamicAvatar(),
                                          ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
    }


    @Override
    public View shareView(final ImageButton shareView) {
        return null;
    }


    @Override
    public SpannableString loadDescription(final TextView description) {
        // TextUtils.isEmpty treats null and "" alike. In both cases the view is hidden and no text
        // is built.
        if (TextUtils.isEmpty(getPhoto().getCaptionText())) {
            description.setVisibility(View.GONE);
            return null;
        }

        // Builds the accent-colored clickable photo-owner name followed by a space and the
        // caption, as one spannable.
        SpannableString userName = SpannableTextBuilderFactory.with(mContext)
                .addText(getPhoto().getUser().getUserName())
                .addColor(R.color.default_accent_color)
                .onClick(getClickUserFromPhotoModel())
                .addNext()
                .addText(" " + getPhoto().getCaptionText())
                .addNext().build();
        // Without LinkMovementMethod, taps on the ClickableSpan in the TextView would not reach
        // its onClick.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        description.setText(userName);

        return userName;
    }


    @Override
    public String loadAddDescription() {
        return null;
    }


    @Override
    public String loadSmallPhoto(final ImageView userpic) {
        // The thumbnail uses the smallest proxy size, while loadBigPhoto asks for the medium size
        // of the same URL.
        return ImageProxyUtils.resolveUri(getPhoto().getDynamicUrl(),
                                          ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER);
    }


    @Override
    public String loadBigPhoto(final ImageView userpic) {
        return ImageProxyUtils.resolveUri(getPhoto().getDynamicUrl(),
                                          ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
    }


    @Override
    public String commentsCount(final View commentsCount) {
        // This is the full count from the photo model, not the number of comments shown in the
        // container.
        return String.valueOf(getPhoto().getCommentsCount());
    }


    @Override
    public String seeAllComments(final TextView seeAllComments) {
        // The link appears only above three comments: with 3 it is hidden, with 4 it is shown and
        // opens the comments listener.
        if (getPhoto().getCommentsCount() > 3) {
            seeAllComments.setVisibility(View.VISIBLE);
            seeAllComments.setOnClickListener(getCommentOnClickListener());
        }
        else {
            seeAllComments.setVisibility(View.GONE);
        }
        return null;
    }


    @Override
    public String ratingCount(final TextView ratingCount) {
        // String.format uses the default locale, so a rating of 4.5 becomes "4.50" or "4,50"
        // depending on the device.
        return String.format("%.2f", getPhoto().getRating());
    }


    @Override
    public void loadBadgeIcon(final ImageView badgeIcon) {

    }


    @Override
    public void fillView(final NewsfeedViewHolder holder, final Context context,
            final int position, final int viewType) {
        super.fillView(holder, context, position, viewType);
        // Set after super.fillView so these views end visible whatever the base binding did to
        // them.
        holder.getDescription().setVisibility(View.VISIBLE);
        holder.getBtnContainer().setVisibility(View.VISIBLE);
    }


    @Override
    public void onClickAvatar() {
        // Defaults to the photo owner, and changes to the album owner only when neither owner is
        // the session user and their usernames differ. This mirrors the choice in loadAvatar,
        // though loadAvatar reads getPhoto().getUser().
        ApiUser user = getPhotoOwner();
        if (isYourAlbum() && isYourPhoto()) {
            user = getPhotoOwner();
        }
        else if (isYourAlbum() && !isYourPhoto()) {
            user = getPhotoOwner();
        }
        else if (isYourPhoto() && !isYourAlbum()) {
            user = getPhotoOwner();
        }
        else if (isAlbumAndPhotoFromOneUser()) {
            user = getPhotoOwner();
        }
        else if (!isYourPhoto() && !isYourAlbum()) {
            user = getAlbumOwner();
        }
        ProfileActivity.Companion
                .launchAnimation((Activity) mContext, user.getUserId(), getAvatarView(),
                                 user.getUserName());
    }


    @Override
    public void onClickViewHolder() {

    }


    /**
     * Init comment ui
     */
    @Override
    public void commenstContainer(LinearLayout commentContainer) {
        // A null or empty array hides the whole container.
        Comment[] commentsArray = getPhoto().getComments();
        if (commentsArray != null && commentsArray.length != 0) {
            commentContainer.setVisibility(View.VISIBLE);
            // Clears earlier children so rebinding the same container does not stack old comments
            // under new ones.
            commentContainer.removeAllViews();
            // One LayoutParams instance is shared by every comment row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (final Comment comment : commentsArray) {
                TextView commentTextView = new TextView(mContext);
                commentTextView.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                commentTextView.setLayoutParams(params);
                int dp_0 = 0;
                // Converts 4dp to pixels for the bottom gap. At density 2.0 this is 8 px, and the
                // cast truncates fractions.
                int dp_4 = (int) (4 * mContext.getResources().getDisplayMetrics().density);
                commentTextView.setPadding(dp_0, dp_0, dp_0, dp_4);
                // Captured as final so the anonymous span can open this commenter's profile.
                final ApiUser user = comment.getUser();
                NoUnderlineClickableSpan userNameClick = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(final View widget) {
                        // The tapped text view becomes the transition source, rather than the
                        // entry's avatar view.
                        ApiUser userAva = user;
                        ProfileActivity.Companion
                                .launchAnimation((Activity) mContext, userAva.getUserId(),
                                                 widget,
                                                 userAva.getUserName());
                    }
                };
                // Applies the span's draw state to a new TextPaint copied from mCyanPaint, so
                // mCyanPaint itself is not changed.
                userNameClick.updateDrawState(new TextPaint(mCyanPaint));
                CharSequence userName = SpannableTextBuilderFactory.with(mContext)
                        .addText(comment.getUser().getUserName())
                        .addColor(R.color.default_accent_color)
                        .onClick(userNameClick)
                        .addNext()
                        .addText(" " + comment.getContent())
                        .addNext().build();

                // Needed so the commenter name span receives clicks; rows are appended in array
                // order.
                commentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                commentTextView.setText(userName);
                commentContainer.addView(commentTextView);
            }
        }
        else {
            commentContainer.setVisibility(View.GONE);
        }
    }
}
