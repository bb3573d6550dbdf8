/*
 * Renders a newsfeed entry saying photos were added to an album, filling in text, images and click
 * targets through NewsfeedObject overrides. The message combines the album owner, photo count and
 * album name, the images are the album cover at two widths, and taps open the owner's profile or
 * the album's photos. Several overrides return null or do nothing, so those parts of the entry get
 * no content here.
 */
package com.ralrovo.android.models.newsfeed

import android.app.Activity
import android.text.SpannableString
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.crashlytics.android.Crashlytics
import com.ralrovo.android.R
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.activities.album.AlbumPhotosActivity
import app.ui.utils.Logger
import app.text.SpannableTemplate
import app.spannable.SpannableTextItem
class PhotosAddedToAlbum : NewsfeedObject() {

    override fun loadMessage(): SpannableString? {

        try {

            // The owner name and album name are coloured and clickable, while the count item has
            // no colour or click handler.
            var clickableSpanData0 = SpannableTextItem(albumOwner!!.userName, foapGreenColor, clickFromUserAlbumModel, null)
            var clickableSpanData1 = SpannableTextItem("" + photosCount, null, null, null)
            var clickableSpanData2 = SpannableTextItem(album!!.name, foapGreenColor, clickFromAlbum, null)


            // getQuantityString picks the plural form from photosCount. For example, 5 gives three
            // items to the template, while 1 or less passes only the owner and album items.
            return if (photosCount > 1) {
                SpannableTemplate
                        .getInstance()
                        .getString(mContext, mContext!!.resources.getQuantityString(R.plurals.newsfeed_more_than_1_photos_added_to_album, photosCount), clickableSpanData0, clickableSpanData1, clickableSpanData2)
            } else {
                SpannableTemplate
                        .getInstance()
                        .getString(mContext, mContext!!.resources.getQuantityString(R.plurals.newsfeed_more_than_1_photos_added_to_album, photosCount), clickableSpanData0, clickableSpanData2)

            }
        } catch (ex: Exception) {

            // Any failure here, such as a null owner or album reaching !!, is logged locally and
            // to Crashlytics, and the entry gets no message.
            Logger.getInstance().e(LOG_TAG, ex.toString())
            Crashlytics.logException(Throwable(LOG_TAG + " " + ex.toString() + " Unable to load proper plural text"))
            return null
        }

    }

    override fun shareView(share: ImageButton): View? {
        return null
    }

    override fun loadBigPhoto(photoImage: ImageView): String? {

        // The !! throws if the album or its 720-wide cover URL is null. loadSmallPhoto does the
        // same for the 150-wide URL.
        return album!!.albumCoverPhoto.urlW720!!
    }

    override fun loadSmallPhoto(photoImage: ImageView): String? {
        return album!!.albumCoverPhoto.urlW150!!

    }

    override fun loadDescription(loadDescription: TextView): SpannableString? {
        return null
    }

    override fun commentsCount(commentsCount: View): String? {

        return null
    }

    override fun commenstContainer(commentsContainer: LinearLayout) {

    }

    override fun seeAllComments(seeAllComments: TextView): String? {
        // The link is shown only above 3 comments. Otherwise it is hidden.
        if (photo!!.commentsCount > 3) {
            seeAllComments.visibility = View.VISIBLE
            seeAllComments.setOnClickListener(commentOnClickListener)
        } else {
            seeAllComments.visibility = View.GONE
        }
        return null
    }

    override fun loadBadgeIcon(badgeIcon: ImageView) {
    }

    override fun loadAddDescription(): String? {
        return null
    }

    override fun ratingCount(ratingTextCount: TextView): String? {
        return null
    }

    override fun loadAvatar(): String? {
        return albumOwner!!.avatar.urlW180!!
    }

    override fun onClickAvatar() {
        // mContext must be an Activity or the cast throws. avatarView is passed for the launch
        // animation.
        ProfileActivity.launchAnimation(mContext as Activity, albumOwner!!.userId, avatarView)
    }

    override fun onPhotoClick() {
        // Photo taps and taps on the whole entry both open this album's photos along with its
        // owner.
        AlbumPhotosActivity.launch(mContext, album!!.id, albumOwner)
    }

    override fun onClickViewHolder() {
        AlbumPhotosActivity.launch(mContext, album!!.id, albumOwner)
    }
}
