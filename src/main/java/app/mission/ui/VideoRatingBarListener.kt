/*
 * Turns a user's tap on the rating bar into a video rating submission. It uses the activity's
 * playbackStarted flag as a lock, so only one submission runs at a time. Callbacks update the
 * stored count and the user's rating and broadcast the changed video id. They then release the
 * lock and put the stars back to the saved rating.
 */
package app.mission.ui

import android.view.HapticFeedbackConstants
import android.widget.RatingBar
import org.greenrobot.eventbus.EventBus
import results.VideoIdResult

class VideoRatingBarListener(
    private val activity: com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity,
    private val ratingBar: RatingBar,
    private val ref: RatingListenerRef
) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(
        bar: RatingBar?,
        rating: Float,
        fromUser: Boolean
    ) {
        // Skips changes made in code, such as setRatingSilently resetting the stars.
        if (!fromUser)
                return

        // Zero stars is not submitted as a rating.
        if (rating <= 0f)
            return

        // A submission is already in progress, so this tap is ignored.
        if (activity.playbackStarted)
            return

        ratingBar.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)

        // A negative stored rating, such as -1 for "not rated", is sent as 0.
        val prevMeRating = activity.myRating.coerceAtLeast(0)

        activity.playbackStarted = true

        // The float is truncated with toInt, so 3.5 stars submits 3. onTerminal resets the bar to
        // myRating, or to 0 if the user never rated.
        app.rating.VideoRatingDialogs.submitVideoRating(
            activity = activity,
            videoId = activity.videoId,
            rating = rating.toInt(),
            previousRating = prevMeRating,
            count = activity.ratingsCount,
            disposables = activity.disposables,
            onCountUpdated = { total -> activity.ratingsCount = total },
            onMyRatingUpdated = { newRating ->
                activity.myRating = newRating
                app.rating.VideoRatingUpdater.apply(activity.videoId, newRating, activity.ratingsCount)
                EventBus
                    .getDefault()
                    .post(VideoIdResult(activity.videoId))
            },
            showThanks = false,
            onTerminal = {
                // שחרור lock + החזרה לכוכבים
                activity.playbackStarted = false
                val back = if (activity.myRating > 0) activity.myRating.toFloat() else 0f
                com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity.setRatingSilently(ratingBar, ref, back)
            }
        )
    }
}
