package app.mission.ui

import com.google.android.exoplayer2.video.VideoSize

/** The video's width in pixels, under the name PlaybackListener reads. */
val VideoSize.b: Int
    get() = width

/** The video's height in pixels, under the name PlaybackListener reads. */
val VideoSize.e: Int
    get() = height
