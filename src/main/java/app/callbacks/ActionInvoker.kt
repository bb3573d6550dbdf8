/*
 * Runs one deferred action picked by an integer code, casting the stored object to the type that
 * code expects. Code 1 opens the gallery picker for a mission video, 2 does nothing, 3 opens a
 * mission's comments, and 0 and every other value drive paged loading in a video or photo
 * fragment; invoke always returns Unit.
 */
package app.callbacks

import android.app.Activity
import android.view.View

import com.facebook.imagepipeline.core.ImagePipelineExperiments
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity
import com.ralrovo.android.modules.crowds.activities.CrowdCommentsActivity

import app.crowd.CrowdCommentsType
import app.explore.ExplorePhotosFragment
import app.mission4.MissionCommentViewHolder

/**
 * obj must be of the type its action code casts to, or invoke throws ClassCastException.
 */
class ActionInvoker(
    private val obj: Any,
    private val action: Int
) : functions.Action {

    override fun invoke(): Any {
        when (action) {
            0 -> {
                val fragment = obj as VideoListFragment
                // Until refreshed is set, each call moves page up by one (2 becomes 3) and loads
                // again; after that it only hides the loading view.
                if (!fragment.refreshed) {
                    fragment.page++
                    fragment.loadVideos()
                } else {
                    fragment.loadingView!!.visibility = View.GONE
                }
            }
            1 -> CustomGalleryPickerActivity.launchFloatingButtonClickMissionVideo(obj as Activity)
            2 -> {} // Fresco's own experiment supplier: it lives inside the library, nothing to do here
            3 -> {
                val holder = obj as MissionCommentViewHolder
                val mission = holder.mission
                CrowdCommentsActivity.launcher.launchComments(
                    holder.binding.root.context,
                    CrowdCommentsType.MISSION,
                    mission?.missionId?.get() as String?,
                    null,
                    mission?.isVideoMission?.get() == true
                )
            }
            else -> {
                val fragment = obj as ExplorePhotosFragment
                if (!fragment.isLoaded) {
                    fragment.page++
                    fragment.loadPhotos()
                } else {
                    fragment.loadingView!!.visibility = View.GONE
                }
            }
        }
        return Unit
    }
}
