/*
 * Feeds a RecyclerView for one mission, which it looks up by id through MissionController on every
 * count, type and bind call. Position 0 is a header showing the mission and its video player. The
 * last position holds comments. The positions in between show example photos in square cells half
 * the screen width. The header holder bound last is kept so that rebind and unbind can resume or
 * pause its video.
 */
package app.mission

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralrovo.android.R
import com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView

import app.missions.ExamplePhoto2
import app.mission2.MissionController
import app.mission4.MissionCommentViewHolder
import app.mission4.MissionViewHolder

import app.databinding.MissionCommentsBaseBinding
import app.databinding.MissionDescriptionBinding
import app.databinding.PhotoBindingBase

class MissionDetailAdapter(private val missionId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val commentsViewType = 1

    private var screenSize: Point? = null
    private var currentHolder: RecyclerView.ViewHolder? = null

    /**
     * One header plus one comments row surround the photos, so 3 photos give 5 items.
     */
    override fun getItemCount(): Int {
        val mission = MissionController.getMissionById(missionId)
        return mission.examplePhotos.size + 2
    }

    /**
     * With 3 photos, position 0 is type 0, position 4 is commentsViewType (1), and positions 1 to
     * 3 are type 2.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = when (position) {
            0 -> 0
            MissionController.getMissionById(missionId).examplePhotos.size + 1 -> commentsViewType
            else -> 2
        }
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keeps the most recently bound header holder. rebind and unbind act on it.
        if (holder is MissionViewHolder) currentHolder = holder
        val missionId = missionId
        val missionViewModel = MissionController.getMissionById(missionId)

        when {
            // Binds the mission, sets the video source for this mission id and resumes the player.
            position == 0 && holder is MissionViewHolder -> {
                holder.binding.mission = missionViewModel
                holder.binding.videoPlayer
                        .setMediaSource(holder.binding.root.context,missionId)
                holder.binding.videoPlayer.resumePlayerView(holder.binding.root.context)
            }
            position == MissionController.getMissionById(missionId).examplePhotos.size + 1 && holder is MissionCommentViewHolder -> holder.binding.mission = missionViewModel
            else -> {
                // Any other position, or a holder not matching its expected type, lands here and
                // is cast to PhotoViewHolder.
                screenSize = Point()

                val wm = holder.itemView.rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                wm.defaultDisplay.getSize(screenSize)

                val photoHolder = holder as PhotoViewHolder

                val params = photoHolder.binding.photoView.layoutParams as LinearLayout.LayoutParams
                // The photo cell is square at half the screen width: on a display 1080 pixels
                // wide, it is 540 by 540.
                params.height = screenSize!!.x / 2
                params.width = screenSize!!.x / 2
                photoHolder.binding.photoView.layoutParams = params

                // Photos start at position 1, so position 3 shows examplePhotos[2].
                val photo = missionViewModel.examplePhotos[position - 1]
                photoHolder.binding.photo = "${(photo as ExamplePhoto2).dynamicUrl()}"
                // The listener receives the holder, the mission and the adapter position.
                photoHolder.binding.photoView
                        .setOnClickListener(SinglePhotoClickListener(photoHolder, missionViewModel, position))
            }
        }
    }

    /**
     * The second parameter is the view type from getItemViewType, not a position: 0 inflates the
     * header, commentsViewType the comments, and anything else a photo cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        when {
            position == 0 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.mission_description, null, false)
                return MissionViewHolder(binding as MissionDescriptionBinding)
            }
            position == commentsViewType -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.mission_comments, null, false)
                // The comments holder gets the mission as it is when the holder is created.
                return MissionCommentViewHolder(binding as MissionCommentsBaseBinding, MissionController.getMissionById(missionId))
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.mission_photo, null, false)
                return PhotoViewHolder(binding as PhotoBindingBase)
            }
        }
    }

    /**
     * Resumes the video only when a header holder has been bound and the mission reports
     * viewPaused as true.
     */
    fun rebind() {
        if (currentHolder is MissionViewHolder
                && MissionController.getMissionById(missionId).viewPaused.get() as Boolean) {
            (currentHolder as MissionViewHolder).binding.videoPlayer.resumePlayerView((currentHolder as MissionViewHolder).binding.root.context)
        }
    }

    /**
     * Pauses the video of the header bound last; does nothing if no header has been bound yet.
     */
    fun unbind() {
        if (currentHolder is MissionViewHolder) {
            (currentHolder as MissionViewHolder).binding.videoPlayer.pausePlayerView()
        }
    }
}
