/*
 * Looks up each view of the row once, when the holder is built. It keeps the views in read-only
 * fields, so the code that fills the row reuses them for every item recycled into it. Each field's
 * declared type is non-null, so a layout lacking one of these ids fails when the holder is
 * constructed rather than on first use.
 */
package app.video.holders

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.ui.PlayerView
import com.ralrovo.android.R

/**
 * One row of a video list that plays in place (video_list_row_photo_awarded): the player over its
 * thumbnail, the owner and brand, the price, and the comment and rating counts.
 */
class AwardedVideoViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    val image: SimpleDraweeView = root.findViewById(R.id.awarded_video_image)
    val videoPlayer: PlayerView = root.findViewById(R.id.awarded_video_player)
    val audioToggleIcon: ImageView = root.findViewById(R.id.awarded_video_audio_toggle)
    val progress: ProgressBar = root.findViewById(R.id.awarded_video_progress)
    val processing: View = root.findViewById(R.id.awarded_video_processing)
    val userAvatar: SimpleDraweeView = root.findViewById(R.id.awarded_video_user_avatar)
    val userName: TextView = root.findViewById(R.id.awarded_video_user_name)
    val brandLogo: SimpleDraweeView = root.findViewById(R.id.awarded_video_brand_logo)
    val brandName: TextView = root.findViewById(R.id.awarded_video_brand_name)
    /**
     * A second brand TextView, apart from brandName, found by its own id in the bottom part of the
     * row.
     */
    val brandNameBottomBar: TextView = root.findViewById(R.id.awarded_video_brand_name_bottom)
    val reward: TextView = root.findViewById(R.id.awarded_video_reward)
    val awardedVideoComments: TextView = root.findViewById(R.id.awarded_video_comments)
    val awardedVideoRatings: TextView = root.findViewById(R.id.awarded_video_ratings)
}
