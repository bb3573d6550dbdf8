/*
 * Builds explicit Intents that open VideoPlaybackActivity and starts them from the given Context.
 * Each method tags its intent with its own PLAYBACK_MODE integer, from 0 to 5, and copies its
 * arguments into string-keyed extras. The methods differ only in mode and in which extras they
 * include. The upload method sends no VIDEO_ID, counts, rating or owner, and only the mission,
 * managed and upload methods send MISSION_ID.
 */
package app.mission.ui

import com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity

/**
 * Launcher utility for VideoPlaybackActivity
 */
open class VideoPlaybackLauncher {

    /**
     * Launch VideoPlaybackActivity for mission videos
     */
    fun launchMissionVideoPlaybackActivity(
        context: android.content.Context,
        videoId: String,
        videoUrl: String,
        missionId: String,
        startTime: Long = 0,
        commentsCount: Int = -1,
        ratingsCount: Int = -1,
        myRating: Int = -1,
        ownerUserId: String? = null
    ) {
        // Optional counts and rating default to -1 when the caller omits them, and START_TIME
        // defaults to 0, so these extras are present on every launch even when the values are
        // unknown.
        val intent = android.content.Intent(context, VideoPlaybackActivity::class.java).apply {
            putExtra("VIDEO_ID", videoId)
            putExtra("VIDEO_URL", videoUrl)
            putExtra("MISSION_ID", missionId)
            // Mode 0 marks mission launches; the other methods use 1 to 5, one value each.
            putExtra("PLAYBACK_MODE", 0)
            putExtra("START_TIME", startTime)
            putExtra("VIDEO_COMMENTS_COUNT", commentsCount)
            putExtra("VIDEO_RATINGS_COUNT", ratingsCount)
            putExtra("VIDEO_MY_RATING", myRating)
            // A null owner is written as an empty string, so the extra is always a String and
            // never absent.
            putExtra("VIDEO_OWNER_USER_ID", ownerUserId ?: "")
        }
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity, because
        // starting an activity from a non-Activity context needs that flag on Android.
        context.startActivity(intent)
    }

    /**
     * Launch VideoPlaybackActivity for portfolio videos
     */
    fun launchPortfolioVideoPlaybackActivity(
        context: android.content.Context,
        videoId: String,
        videoUrl: String,
        startTime: Long = 0,
        commentsCount: Int = -1,
        ratingsCount: Int = -1,
        myRating: Int = -1,
        ownerUserId: String? = null
    ) {
        // Same extras as the mission launch minus MISSION_ID, with mode 1.
        val intent = android.content.Intent(context, VideoPlaybackActivity::class.java).apply {
            putExtra("VIDEO_ID", videoId)
            putExtra("VIDEO_URL", videoUrl)
            putExtra("PLAYBACK_MODE", 1)
            putExtra("START_TIME", startTime)
            putExtra("VIDEO_COMMENTS_COUNT", commentsCount)
            putExtra("VIDEO_RATINGS_COUNT", ratingsCount)
            putExtra("VIDEO_MY_RATING", myRating)
            putExtra("VIDEO_OWNER_USER_ID", ownerUserId ?: "")
        }
        context.startActivity(intent)
    }

    /**
     * Launch VideoPlaybackActivity for awarded videos
     */
    fun launchAwardedVideoPlaybackActivity(
        context: android.content.Context,
        videoId: String,
        videoUrl: String,
        commentsCount: Int,
        ratingsCount: Int,
        startTime: Long,
        myRating: Int,
        ownerUserId: String?
    ) {
        // Unlike the mission and portfolio launchers, every argument is required, and
        // commentsCount and ratingsCount come before startTime, so positional callers must follow
        // this order.
        val intent = android.content.Intent(context, VideoPlaybackActivity::class.java).apply {
            putExtra("VIDEO_ID", videoId)
            putExtra("VIDEO_URL", videoUrl)
            putExtra("PLAYBACK_MODE", 3)
            putExtra("VIDEO_COMMENTS_COUNT", commentsCount)
            putExtra("VIDEO_RATINGS_COUNT", ratingsCount)
            putExtra("START_TIME", startTime)
            putExtra("VIDEO_MY_RATING", myRating)
            putExtra("VIDEO_OWNER_USER_ID", ownerUserId ?: "")
        }
        context.startActivity(intent)
    }

    /**
     * Launch VideoPlaybackActivity for managed videos
     */
    fun launchManageVideosPlaybackActivity(
        context: android.content.Context,
        videoId: String,
        videoUrl: String,
        missionId: String,
        startTime: Long,
        commentsCount: Int,
        ratingsCount: Int,
        myRating: Int,
        ownerUserId: String?
    ) {
        // Carries the same extras as the mission launch, but with mode 2 and no defaults for the
        // optional values.
        val intent = android.content.Intent(context, VideoPlaybackActivity::class.java).apply {
            putExtra("VIDEO_ID", videoId)
            putExtra("VIDEO_URL", videoUrl)
            putExtra("MISSION_ID", missionId)
            putExtra("PLAYBACK_MODE", 2)
            putExtra("START_TIME", startTime)
            putExtra("VIDEO_COMMENTS_COUNT", commentsCount)
            putExtra("VIDEO_RATINGS_COUNT", ratingsCount)
            putExtra("VIDEO_MY_RATING", myRating)
            putExtra("VIDEO_OWNER_USER_ID", ownerUserId ?: "")
        }
        context.startActivity(intent)
    }

    /**
     * Launch VideoPlaybackActivity for a mission video upload
     */
    fun launchMissionVideoUploadPlaybackActivity(
        context: android.content.Context,
        videoUrl: String,
        missionId: String,
        startTime: Long
    ) {
        // Only the URL, mission, mode 4 and start time are sent, so the activity finds no
        // VIDEO_ID, counts, rating or owner extras in this mode.
        val intent = android.content.Intent(context, VideoPlaybackActivity::class.java).apply {
            putExtra("VIDEO_URL", videoUrl)
            putExtra("MISSION_ID", missionId)
            putExtra("PLAYBACK_MODE", 4)
            putExtra("START_TIME", startTime)
        }
        context.startActivity(intent)
    }

    /**
     * Launch VideoPlaybackActivity from notifications
     */
    fun launchNotificationsVideoPlaybackActivity(
        context: android.content.Context,
        videoId: String,
        videoUrl: String,
        startTime: Long,
        commentsCount: Int,
        ratingsCount: Int,
        myRating: Int,
        ownerUserId: String?
    ) {
        // Same extras as the portfolio launch, again without MISSION_ID, but with mode 5 and every
        // value required.
        val intent = android.content.Intent(context, VideoPlaybackActivity::class.java).apply {
            putExtra("VIDEO_ID", videoId)
            putExtra("VIDEO_URL", videoUrl)
            putExtra("PLAYBACK_MODE", 5)
            putExtra("START_TIME", startTime)
            putExtra("VIDEO_COMMENTS_COUNT", commentsCount)
            putExtra("VIDEO_RATINGS_COUNT", ratingsCount)
            putExtra("VIDEO_MY_RATING", myRating)
            putExtra("VIDEO_OWNER_USER_ID", ownerUserId ?: "")
        }
        context.startActivity(intent)
    }
}
