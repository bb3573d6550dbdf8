package app.video.holders

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ralrovo.android.R

/**
 * One thumbnail cell of a video grid (video_list_row_photo); the progress views show while the
 * video is still being processed.
 */
class VideoThumbnailViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    val image: SimpleDraweeView = root.findViewById(R.id.video_thumbnail_image)
    val progress: ProgressBar = root.findViewById(R.id.video_thumbnail_progress)
    val processing: View = root.findViewById(R.id.video_thumbnail_processing)
}
