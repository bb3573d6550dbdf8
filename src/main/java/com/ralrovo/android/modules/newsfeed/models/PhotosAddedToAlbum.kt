/*
 * Models a newsfeed entry saying that an album owner added photos to an album, giving the shared
 * NewsfeedObject rendering its images, message text and tap targets. Images come from
 * ImageProxyUtils at avatar, cover and smallest sizes. Taps on the card or the photo open the
 * album's photo list, and a tap on the avatar opens the owner's profile. Several hooks return null
 * or do nothing, so this entry type has no added description, share view or counts.
 */
package com.ralrovo.android.modules.newsfeed.models

import android.app.Activity
import android.text.SpannableString
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrovo.android.R
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.activities.album.AlbumPhotosActivity
import app.ui.utils.Logger
import app.text.SpannableTemplate
import app.spannable.SpannableTextItem
import com.ralrovo.android.utils.ImageProxyUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PhotosAddedToAlbum : NewsfeedObject() {
    override fun loadAddDescription(): String? = null

    override fun loadAvatar(): String = ImageProxyUtils.resolveUri(albumOwner.dynamicAvatar, ImageProxyUtils.ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER)
    override fun commenstContainer(commentsContainer: LinearLayout) {}

    override fun loadBigPhoto(photoImage: ImageView): String = ImageProxyUtils.resolveUri(album?.dynamicCoverPhoto, ImageProxyUtils.ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER)

    override fun loadBadgeIcon(badgeIcon: ImageView){}

    /**
     * Fills a plural template with spans: the owner name and album name are coloured and
     * clickable, and the photo count is plain text. If any step throws, the error is logged and
     * reported and null is returned.
     */
    override fun loadMessage(): SpannableString? {
        var text: SpannableString? = null
        try {
            val clickableSpanText1 = SpannableTextItem(albumOwner.userName, foapGreenColor, clickFromUserAlbumModel, null)
            val clickableSpanText2 = SpannableTextItem("$photosCount", null, null, null)
            val clickableSpanText3 = SpannableTextItem(album.name, foapGreenColor, clickFromAlbum, null)

            // For photosCount 3 the template gets three spans, the middle one being "3"; for 1 or
            // fewer the count span is left out and only the owner and album are passed.
            // getQuantityString still picks the plural form from photosCount.
            text = if(1 < photosCount) {
                SpannableTemplate.getInstance().getString(mContext, mContext.getResources()
                        .getQuantityString(R.plurals.newsfeed_more_than_1_photos_added_to_album, photosCount), arrayOf(clickableSpanText1, clickableSpanText2, clickableSpanText3))
            } else {
                SpannableTemplate.getInstance().getString(mContext, mContext.getResources()
                        .getQuantityString(R.plurals.newsfeed_more_than_1_photos_added_to_album, photosCount), arrayOf(clickableSpanText1, clickableSpanText3))
            }

        } catch (e: Exception) {
            Logger.getInstance().e(LOG_TAG, e.toString())
            FirebaseCrashlytics.getInstance().recordException(Throwable("$LOG_TAG $e Unable to load proper plural text"))
        }

        return text
    }

    override fun loadSmallPhoto(photoImage: ImageView): String = ImageProxyUtils.resolveUri(album?.dynamicCoverPhoto,
            ImageProxyUtils.ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER)

    override fun onClickAvatar() {
        val ub = albumOwner
        // The cast requires mContext to be an Activity, and the avatar view is passed along for
        // the profile launch animation.
        ProfileActivity.launchAnimation(mContext as Activity, ub.userId, avatarView, ub.userName)
    }

    /**
     * The card tap and the photo tap both open the album's photos together with its owner.
     */
    override fun onClickViewHolder() = AlbumPhotosActivity.launch(mContext, album.id, albumOwner)

    override fun onPhotoClick() = AlbumPhotosActivity.launch(mContext, album.id, albumOwner)

    override fun seeAllComments(seeAllComments: TextView): String? {
        // The see-all link is shown only for more than 3 comments. Otherwise it is hidden.
        if(photo.commentsCount > 3) {
            seeAllComments.visibility = View.VISIBLE
            seeAllComments.setOnClickListener(commentOnClickListener)
        } else {
            seeAllComments.visibility = View.GONE
        }
        // Returns null because the link's state is set directly on the given view.
        return null
    }

    override fun shareView(share: ImageButton): View? = null

    override fun loadDescription(loadDescription: TextView): SpannableString? = null

    override fun commentsCount(commentsCount: View): String? = null

    override fun ratingCount(ratingTextCount: TextView): String? = null


}
