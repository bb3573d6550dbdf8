package com.ralrovo.android.modules.mission.activities

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.countries.VideoRepository
import app.mission.ui.PlaybackListener
import app.mission.ui.RatingListenerRef
import app.mission.ui.VideoPlaybackClickListener
import app.mission.ui.VideoPlaybackLauncher
import app.mission.ui.VideoRatingBarListener
import app.mission.ui.VideoRatingCallback
import app.timing.TimedBase
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.foapdata.realm.session.SessionManager
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

/**
 * Plays one video full width (extras of VideoPlaybackLauncher: VIDEO_URL, VIDEO_ID, PLAYBACK_MODE,
 * START_TIME, counts, my rating, owner). Someone else's video can be rated with the stars; a video
 * with an id opens its comments.
 */
class VideoPlaybackActivity : LoginStateAwareActivity() {

    companion object : VideoPlaybackLauncher() {
        /** This companion, under the name some callers use. */
        @JvmField
        val launcher: VideoPlaybackLauncher = this

        /**
         * Shows value on the bar without running the bar's listener, which ref holds.
         */
        fun setRatingSilently(ratingBar: RatingBar, ref: RatingListenerRef, value: Float) {
            ratingBar.onRatingBarChangeListener = null
            ratingBar.rating = value
            ratingBar.onRatingBarChangeListener = ref.element
        }
    }

    /** The views of activity_video_playback. */
    class Views(val root: View) {
        val toolbar: Toolbar = root.findViewById(R.id.video_playback_toolbar)
        val playerView: PlayerView = root.findViewById(R.id.video_playback_player)
        val ratingBar: RatingBar = root.findViewById(R.id.video_playback_rating)
        val ratingsCountText: TextView = root.findViewById(R.id.video_playback_ratings_count)
        val commentsButton: Button = root.findViewById(R.id.video_playback_comments)
    }

    lateinit var mBinding: Views
    lateinit var mPlayer: ExoPlayer
    val disposables = CompositeDisposable()

    var videoId = ""
    var playbackMode = 0
    var myRating = -1
    /** The count shown under the stars, which follows each change. */
    var ratingsCount = -1
        set(value) {
            field = value
            if (::mBinding.isInitialized) showRatingsCount()
        }

    /** True while a rating flow started from the stars is open. */
    var playbackStarted = false

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        // Without a URL there is nothing to play.
        val videoUrl = intent.getStringExtra("VIDEO_URL") ?: return
        videoId = intent.getStringExtra("VIDEO_ID") ?: ""
        playbackMode = intent.getIntExtra("PLAYBACK_MODE", 0)
        myRating = intent.getIntExtra("VIDEO_MY_RATING", -1)
        ratingsCount = intent.getIntExtra("VIDEO_RATINGS_COUNT", -1)
        val ownerUserId = intent.getStringExtra("VIDEO_OWNER_USER_ID") ?: ""

        val root = layoutInflater.inflate(R.layout.activity_video_playback, null, false)
        setContentView(root)
        mBinding = Views(root)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = null
        mBinding.toolbar.setNavigationOnClickListener(VideoPlaybackClickListener(this, 0))

        mPlayer = ExoPlayer.Builder(this).build()
        mBinding.playerView.player = mPlayer
        // The start position is applied once the player is ready (PlaybackListener).
        val pendingSeek = Ref.LongRef()
        pendingSeek.element = intent.getLongExtra("START_TIME", 0L)
        mPlayer.addListener(PlaybackListener(this, pendingSeek))
        mPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
        mPlayer.prepare()

        // Comments exist only for a published video.
        if (videoId.isEmpty()) {
            mBinding.commentsButton.visibility = View.GONE
        } else {
            mBinding.commentsButton.setOnClickListener(VideoPlaybackClickListener(this, 1))
        }
        showRatingsCount()
        setUpRating(ownerUserId)
    }

    fun showRatingsCount() {
        if (ratingsCount >= 0) {
            mBinding.ratingsCountText.text = getString(R.string.video_ratings_count, ratingsCount)
        }
    }

    /**
     * The stars show for a published video of another user (mission, awarded and notification
     * playback): the user's rating comes with the extras or is loaded.
     */
    private fun setUpRating(ownerUserId: String) {
        val ratingBar = mBinding.ratingBar
        val ownVideo = ownerUserId.isNotEmpty() && ownerUserId == SessionManager.getInstance().userId
        if (videoId.isEmpty() || ownVideo || playbackMode == 1 || playbackMode == 2 || playbackMode == 4) {
            ratingBar.visibility = View.GONE
            return
        }
        val ref = RatingListenerRef()
        ref.element = VideoRatingBarListener(this, ratingBar, ref)
        if (myRating >= 0) {
            setRatingSilently(ratingBar, ref, myRating.toFloat())
        } else {
            setRatingSilently(ratingBar, ref, 0f)
            disposables.add(
                VideoRepository().fetchVideoMyRating(videoId).subscribe(
                    { VideoRatingCallback(this, ratingBar, 0, ref).invoke(it) },
                    { VideoRatingCallback(this, ratingBar, 1, ref).invoke(it) })
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::mPlayer.isInitialized) {
            mPlayer.playWhenReady = false
        }
    }

    override fun onDestroy() {
        disposables.clear()
        if (this::mPlayer.isInitialized) {
            mPlayer.release()
        }
        super.onDestroy()
    }

    override fun onBusEvent(BaseEvent: TimedBase?) {
    }
}
