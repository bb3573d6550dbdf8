/*
 * Serves as one callback type whose kind value picks its job. Kinds 0 and 1 are the success and
 * error paths for loading the user's own rating on the playback screen. Any other kind updates a
 * video's rating count in a list row. The untyped fields are cast per kind, so each kind must be
 * built with matching objects.
 */
package app.mission.ui

import android.app.Activity
import android.widget.RatingBar
import app.ui.utils.Logger
import app.video.holders.AwardedVideoViewHolder
import com.ralrovo.android.R
import com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity
import com.ralrovo.foapdata.model.video.ApiVideo

/**
 * Kinds 0 and 1 expect target to be a VideoPlaybackActivity, view a RatingBar and context a
 * RatingListenerRef. Other kinds expect an ApiVideo, an AwardedVideoViewHolder and an Activity.
 */
class VideoRatingCallback(
    private val target: Any,
    private val view: Any,
    private val kind: Int,
    private val context: Any
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val binding = target
        when (kind) {
            0 -> {
                // A nullable cast, but the !! below throws if the rating is null.
                val rating = p1 as Int?
                with(com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity.Companion) {
                    val activity = target as VideoPlaybackActivity
                    // Skips UI work once the activity is closing, since the result can arrive
                    // late.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // Keeps the rating within 0 to 5, so 7 becomes 5 and -1 becomes 0.
                        val clamped = when {
                            rating!! < 0 -> 0
                            rating > 5 -> 5
                            else -> rating
                        }
                        activity.myRating = clamped

                        // Set through setRatingSilently so the bar listener sees no user change
                        // and submits nothing.
                        val toSet = if (clamped > 0) clamped.toFloat() else 0f
                        com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity.setRatingSilently(view as RatingBar, context as RatingListenerRef, toSet)
                    }
                }
                return Unit
            }
            // On failure the error is logged and the stars are cleared to 0; myRating is left
            // unchanged.
            1 -> {
                val e = p1 as Throwable
                Logger.getInstance().w((target as VideoPlaybackActivity).LOG_TAG, e.toString())
                com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity.setRatingSilently(view as RatingBar, context as RatingListenerRef, 0f)
                return Unit
            }
            else -> {
                // The new count is written to the model and shown in the row through a formatted
                // string resource.
                val newCount = p1 as Int
                (binding as ApiVideo).setRatingsCount(newCount)
                (view as AwardedVideoViewHolder).awardedVideoRatings.text = (context as Activity).getString(R.string.video_ratings_count, newCount)
                return Unit
            }
        }
    }
}
