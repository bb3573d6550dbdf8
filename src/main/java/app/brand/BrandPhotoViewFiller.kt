/*
 * Extends the base photo binding for awarded brand photos. After the parent sizes and loads the
 * main image, it fills an AwardedPhotoHolder with trimmed user and brand names, the reward, and
 * the comment and rating counts, then loads circular brand-logo and avatar images through Fresco.
 * avatarUrl is shared by every row this filler binds, so it holds the avatar of the most recently
 * bound photo that had one. The avatar and user name are made non-clickable, while the comment and
 * rating counts get PhotoClickListener instances that differ only in constructor argument order.
 */
package app.brand

import android.app.Activity
import android.net.Uri
import app.text.SpaceTrimmer
import app.util.ImageProxySize
import app.util.ImageUrlUtils
import app.viewholder2.AwardedPhotoHolder
import app.viewholder2.PhotoHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ralrovo.android.R
import com.ralrovo.foapdata.model.old.ApiPhoto

class BrandPhotoViewFiller : PhotoViewFiller() {
    /**
     * Set only when a bound photo has a dynamic avatar; a photo without one leaves the previous
     * value in place.
     */
    var avatarUrl: String? = null
        private set

    override fun fillView(activity: Activity, photosViewHolder: PhotoHolder, photo: ApiPhoto,
                          position: Int, type: Int, photoSelection: HashMap<String, Boolean>?) {
        super.fillView(activity, photosViewHolder, photo, position, type, photoSelection)
        // Throws ClassCastException if the holder is not an AwardedPhotoHolder.
        val viewHolder = photosViewHolder as AwardedPhotoHolder
        viewHolder.userName.text = photo.user?.userName?.let { SpaceTrimmer.trimSpaces(it) }
        viewHolder.brandName.text = photo.mission.brand?.name?.let { SpaceTrimmer.trimSpaces(it) }
        // The price is truncated, not rounded, before the dollar sign is appended; 12.9 becomes
        // "12$".
        viewHolder.reward.text = photo.price.toInt().toString() + "$"
        viewHolder.brandNameBottomBar.text = photo.mission.brand?.name?.let { SpaceTrimmer.trimSpaces(it) }
        viewHolder.awardedPhotoComments.text = activity.getString(R.string.comments_count, photo.commentsCount.toString())
        viewHolder.awardedPhotoRatings.text = activity.getString(R.string.video_ratings_count, photo.ratingsCount)
        if (photo.mission.brand?.dynamicLogo != null) {
            val brandLogoUrl = ImageUrlUtils.resolveUri(photo.mission.brand?.dynamicLogo, ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER)
            // roundAsCircle is switched on next, and it takes precedence over this corner radius.
            val roundingParams = RoundingParams.fromCornersRadius(5f)
            roundingParams.setRoundAsCircle(true)
            viewHolder.brandLogo.hierarchy.roundingParams = roundingParams
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(brandLogoUrl))
                    .setProgressiveRenderingEnabled(true)
                    .build()
            val controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(viewHolder.brandLogo.controller)
                    .build()
            viewHolder.brandLogo.controller = controller
        }
        if (photo.user?.dynamicAvatar != null) {
            val avatarUrl = ImageUrlUtils.resolveUri(photo.user?.dynamicAvatar, ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER)
            val roundingParams = RoundingParams.fromCornersRadius(5f)
            roundingParams.setRoundAsCircle(true)
            this.avatarUrl = avatarUrl
            viewHolder.userAvatar.hierarchy.roundingParams = roundingParams
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(avatarUrl))
                    .setProgressiveRenderingEnabled(true)
                    .build()
            val controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(viewHolder.userAvatar.controller)
                    .build()
            viewHolder.userAvatar.controller = controller
        } else {
            // Without a dynamic avatar the default drawable is shown, which also replaces any
            // image left from a previous bind.
            viewHolder.userAvatar.setImageResource(R.drawable.user_default_50)
        }
        // Listeners are cleared and clickability removed on every bind, so a rebound view keeps no
        // earlier handler.
        viewHolder.userAvatar.setOnClickListener(null)
        viewHolder.userAvatar.isClickable = false
        viewHolder.userName.setOnClickListener(null)
        viewHolder.userName.isClickable = false
        // Argument order selects the PhotoClickListener mode: (photo, activity) opens comments,
        // and (activity, photo) opens the photo alone in the pager.
        viewHolder.awardedPhotoComments.setOnClickListener(PhotoClickListener(photo, activity))
        viewHolder.awardedPhotoRatings.setOnClickListener(PhotoClickListener(activity, photo))
    }



}
