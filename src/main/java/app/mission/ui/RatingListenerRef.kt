package app.mission.ui

import android.widget.RatingBar

/**
 * Holds the rating bar's own change listener, so that a rating can be shown on the bar without
 * running that listener (VideoPlaybackActivity.setRatingSilently).
 */
class RatingListenerRef(@JvmField var element: RatingBar.OnRatingBarChangeListener? = null)
