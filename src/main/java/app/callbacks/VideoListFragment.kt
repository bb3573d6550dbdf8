/*
 * Shows one of several video lists in a staggered grid. The integer mType picks the list:
 * videoList reads the matching store, and loadVideos asks that store for a page. Count and status
 * events reach onBusEvent, which calls onLoadFinished to hide the loaders and redraw the adapter,
 * or asks for the page again. onCreateToolBarView inflates the layout and then runs
 * setupRecyclerView, so mType, missionId, missionSlug, username and autoPlayEnabled must be set
 * before the view is created. handlePlaybackVisibility plays or pauses each visible awarded video
 * and applies the shared soundOn flag, while for type 27 onResume, onPause and onDestroyView
 * resume, pause and release players.
 */
package app.callbacks

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.counters.CountedItem
import app.counters.AudioMutedEvent
import app.counters.AudioUnmutedEvent
import app.counters2.CountItem
import app.count.values.MyVideosCountEvent
import app.count.values.PurchasedVideosCountEvent
import app.count.values.SubmittedVideosCountEvent
import app.timing.TimedBase
import app.fragments.StaggeredGridFragment
import app.video.holders.AwardedVideoViewHolder
import app.mission2.MissionVideoStore
import app.portfolio.upload.PortfolioManager
import app.results.CounterResult
import app.results.StatusFlagResult
import app.ui.adapters.VideosRecyclerAdapter
import app.ui.utils.Logger
import app.util.AppUtils
import app.video2.VideoStore
import results.VideoIdResult

import com.ralrovo.android.R
import com.ralrovo.android.commons.util.FontTextView
import com.ralrovo.android.modules.awarded.FoapRecyclerView
import com.ralrovo.foapdata.model.video.ApiVideo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

import com.google.android.exoplayer2.ExoPlayer

/**
 * Acts as its own ActionMode.Callback; the shared selectionMap is the only selection state kept
 * here.
 */
class VideoListFragment : StaggeredGridFragment(), ActionMode.Callback {
    /**
     * Drives the store, adapter callback index, column layout and pull-to-refresh; the setter is
     * private, so outside code changes it through type.
     */
    var mType = 0
        private set

    /** The list's type, as the refresh callback reads it. */
    var type: Int
        get() = mType
        set(value) {
            mType = value
        }
    /**
     * Root view returned by onCreateToolBarView; the other view fields are looked up inside it, so
     * they stay null until that method runs, and the !! uses in onLoadFinished and
     * setupRecyclerView depend on it having run.
     */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var emptyState: RelativeLayout? = null

    private var centerText: FontTextView? = null
    private var loadingContainer: RelativeLayout? = null
    private var loadingWithHeaderContainer: RelativeLayout? = null
    /**
     * Inflated without a parent, so this class only toggles its visibility; loadVideos shows it
     * for pages after the first.
     */
    var loadingView: View? = null
    var recyclerView2: FoapRecyclerView? = null
    private var emptySpaceTop: View? = null
    private var emptySpaceBottom: View? = null
    private var myVideosEmptyState: View? = null
    var missionId: String? = null
    var missionSlug: String? = null
    var adapter: VideosRecyclerAdapter? = null
    var username: String? = null
    /**
     * This class only ever sets it to true, when a finished load reports a count of 0.
     */
    var refreshed = false
    /**
     * Starts at 1 and is only read here, as the page argument passed to the stores.
     */
    var page = 1
    private var actionMode: ActionMode? = null
    /**
     * The same map is handed to every adapter, so clearing it in onDestroyActionMode and redrawing
     * removes all selection state at once.
     */
    private val selectionMap = HashMap<Any, Any>()
    /**
     * Set when a type-matching count event arrives; onLoadFinished shows the mission empty state
     * only while this is true and the list is empty.
     */
    var updatePending = false
    /**
     * Keyed by the adapter position passed from handlePlaybackVisibility; a position seen again
     * replaces its earlier player, and entries are not removed in this class.
     */
    private val players: MutableMap<Int, Player> = LinkedHashMap()
    /**
     * Starts false, so visible players are muted until an AudioUnmutedEvent arrives.
     */
    private var soundOn = false

    /**
     * Only read when building the type 24 adapter, so it must be set before the view is created.
     */
    var autoPlayEnabled = false

    /**
     * Returns the view found in onCreateToolBarView; calling this before that method has run
     * throws because of the !!.
     */
    override fun onCreateRecyclerView(): FoapRecyclerView {
        return recyclerView2!!
    }

    /**
     * Despite the parameter name, handlePlaybackVisibility passes the item's adapter position as
     * the key.
     */
    fun addPlayer(hashCode: Int, playerView: Player) {
        players[hashCode] = playerView
    }

    // Pull to refresh is offered for types 20, 21 and 24
    fun enablePTR(): Boolean {
        // Same set of types for which setupRecyclerView turns the SwipeRefreshLayout on.
        return mType == 20 || mType == 21 || mType == 24
    }

    // Updates volume, audio icon and playback of the visible video items
    fun handlePlaybackVisibility(recyclerView: RecyclerView) {
        // With any other layout manager nothing is updated.
        val lm = recyclerView.layoutManager as? StaggeredGridLayoutManager ?: return

        // Each span reports its own first and last visible position, so the minimum and maximum
        // cover every span; for example firsts [4, 5] and lasts [9, 10] scan positions 4 to 10.
        val firstVisible = lm.findFirstVisibleItemPositions(null).minOrNull() ?: 0
        val lastVisible = lm.findLastVisibleItemPositions(null).maxOrNull() ?: 0

        for (position in firstVisible..lastVisible) {
            // Positions in the range may have no bound holder or a holder of another type; only
            // AwardedVideoViewHolder items are handled.
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            if (holder is AwardedVideoViewHolder) {
                val videoPlayer = holder.videoPlayer
                val player = videoPlayer.player
                if (player != null) {
                    addPlayer(position, player)
                }
                // While soundOn is true, visible players get volume 1 and the volume-up icon.
                // AudioUnmutedEvent sets it to true and AudioMutedEvent sets it back to false.
                if (soundOn) {
                    if (player != null) {
                        (player as ExoPlayer).setVolume(1f)
                    }
                    recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                        ?.findViewById<ImageView>(R.id.audio_toggle_icon)
                        ?.setImageResource(R.drawable.baseline_volume_up_white)
                } else {
                    if (player != null) {
                        (player as ExoPlayer).setVolume(0f)
                    }
                    recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                        ?.findViewById<ImageView>(R.id.audio_toggle_icon)
                        ?.setImageResource(R.drawable.baseline_volume_off_white)
                }
                // The 70% rule lives in isPlayerMostlyVisible; playWhenReady is written only when
                // it differs, so the log lines mark real play and pause changes.
                if (isPlayerMostlyVisible(videoPlayer)) {
                    if (player != null) {
                        val exoPlayer = player as ExoPlayer
                        if (!exoPlayer.playWhenReady) {
                            Logger.instance.d(LOG_TAG, "Playing video at position $position")
                            exoPlayer.playWhenReady = true
                        }
                    }
                } else if (player != null) {
                    val exoPlayer = player as ExoPlayer
                    if (exoPlayer.playWhenReady) {
                        Logger.instance.d(LOG_TAG, "Pausing video at position $position")
                        exoPlayer.playWhenReady = false
                    }
                }
            }
        }
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
        // The superclass sees every event first; each branch below returns, so one event triggers
        // at most one action here.
        super.onBusEvent(foapBusEvent)
        when (foapBusEvent) {
            is AudioMutedEvent -> {
                // This silences every registered player, not only the visible ones. Later scrolls
                // keep volume 0 until AudioUnmutedEvent arrives.
                soundOn = false
                for (player in players.values) {
                    Logger.instance.d(LOG_TAG, "Muting player: ${player.hashCode()}")

                    (player as ExoPlayer).setVolume(0f)
                }
                return
            }
            is SubmittedVideosCountEvent -> {
                // Count events only act when they match this list's type, and updatePending is set
                // before onLoadFinished so its empty-state check sees it.
                if (mType == 20) {
                    updatePending = true
                    onLoadFinished(foapBusEvent.count)
                }
                return
            }
            is CounterResult -> {
                // Unlike the type-specific count events, this one finishes the load for any type
                // and leaves updatePending unchanged.
                onLoadFinished(foapBusEvent.count)
                return
            }
            is PurchasedVideosCountEvent -> {
                if (mType == 21) {
                    updatePending = true
                    onLoadFinished(foapBusEvent.count)
                }
                return
            }
            is MyVideosCountEvent -> {
                if (mType == 22) {
                    updatePending = true
                    onLoadFinished(foapBusEvent.count)
                }
                return
            }
            is StatusFlagResult -> {
                // Requests the current page again; the page number is not changed.
                loadVideos()
                return
            }
            is CountItem -> {
                onLoadFinished(foapBusEvent.count)
                return
            }
            is CountedItem -> {
                onLoadFinished(foapBusEvent.count)
                return
            }
            is AudioUnmutedEvent -> {
                // Only the flag changes here; volumes and icons follow on the next
                // handlePlaybackVisibility pass.
                soundOn = true
                return
            }
            is VideoIdResult -> {
                val videos = videoList
                // Matches the first video with the event's id and redraws just that item; with no
                // match nothing happens.
                val position = videos.indexOfFirst { it.id == foapBusEvent.videoId }
                if (position >= 0) {
                    adapter?.notifyItemChanged(position)
                }
                return
            }
            else -> Unit
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateToolBarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstances: Bundle?
    ): View {
        // Inflated with attachToRoot false; the returned view is attached by the caller.
        swipeRefreshLayout = inflater.inflate(
            R.layout.fragment_explore_doubled_toolbar,
            parent, false
        ) as SwipeRefreshLayout
        loadingContainer = swipeRefreshLayout!!.findViewById(R.id.fragment_explore_loading_container)
        loadingWithHeaderContainer =
            swipeRefreshLayout!!.findViewById(R.id.fragment_explore_loading_with_header_container)
        // Uses the activity's inflater with no parent, so this view is not part of the fragment's
        // layout here.
        loadingView = (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_loading, null, false)
        recyclerView2 = swipeRefreshLayout!!.findViewById<View>(R.id.fragment_explore_photos) as FoapRecyclerView

        // Type 27 gets its own pool that keeps at most 3 scrapped holders of view type 0.
        if (mType == 27) {
            val pool = RecyclerView.RecycledViewPool()
            recyclerView2?.setRecycledViewPool(pool)
            pool.setMaxRecycledViews(0, 3)
        }

        centerText =
            swipeRefreshLayout!!.findViewById<View>(R.id.fragment_explore_doubled_toolbar_text_center) as FontTextView
        emptyState = swipeRefreshLayout!!.findViewById(R.id.nothing_to_see_here)
        myVideosEmptyState = swipeRefreshLayout!!.findViewById(R.id.mission_my_videos_empty_state)
        emptySpaceTop = swipeRefreshLayout!!.findViewById(R.id.mission_empty_state_space_top)
        emptySpaceBottom = swipeRefreshLayout!!.findViewById(R.id.mission_empty_state_space_bottom)
        // The spacers are optional in the layout. For types 20 and 21 weights 0.38 and 1 give the
        // top spacer about 0.38/1.38, roughly 28% of the free height, moving the empty state up;
        // other types split it evenly.
        if (emptySpaceTop != null && emptySpaceBottom != null) {
            val topParams = emptySpaceTop!!.layoutParams as LinearLayout.LayoutParams
            val bottomParams = emptySpaceBottom!!.layoutParams as LinearLayout.LayoutParams
            if (mType == 20 || mType == 21) {
                topParams.weight = 0.38f
                bottomParams.weight = 1f
            } else {
                topParams.weight = 1f
                bottomParams.weight = 1f
            }
            emptySpaceTop!!.layoutParams = topParams
            emptySpaceBottom!!.layoutParams = bottomParams
        }
        // This view is not null-checked, so the layout must contain it.
        swipeRefreshLayout!!.findViewById<View>(R.id.mission_my_videos_join_mission).setOnClickListener(
            ActivityClickListener(
                this, 0
            )
        )

        // Needs recyclerView2 and swipeRefreshLayout found above, and also starts the first load.
        setupRecyclerView()

        setHasOptionsMenu(true)
        // Stays visible until onLoadFinished hides it.
        loadingContainer!!.visibility = View.VISIBLE
        return swipeRefreshLayout!!
    }


    private fun setupRecyclerView() {
        // Columns are set before the adapter is attached.
        applyColumnLayout()

        adapter = createAdapter()

        recyclerView2!!.adapter = adapter

        recyclerView2!!.addOnScrollListener(VideoScrollListener(this))

        val allowsRefresh: Boolean
        when (mType) {
            20,
            21,
            24 -> {
                allowsRefresh = true
                AppUtils.setSwipeRefreshStyle(swipeRefreshLayout)
                swipeRefreshLayout!!.setOnRefreshListener(SwitchedCallback(this, 0))
            }
            else -> allowsRefresh = false
        }
        // Set for every type, so types outside 20, 21 and 24 cannot be pulled to refresh.
        swipeRefreshLayout!!.isEnabled = allowsRefresh

        loadVideos()
    }

    /**
     * Types 20 to 26 pass false and only 27 passes true; other types leave the setting alone.
     * onResume calls this again.
     */
    fun applyColumnLayout() {
        when (mType) {
            20 -> {
                AppUtils.setSingleColumn(activity, false)
            }
            21 -> {
                AppUtils.setSingleColumn(activity, false)
            }
            22 -> {
                AppUtils.setSingleColumn(activity, false)
            }
            24 -> {
                AppUtils.setSingleColumn(activity, false)
            }
            25 -> {
                AppUtils.setSingleColumn(activity, false)
            }
            26 -> {
                AppUtils.setSingleColumn(activity, false)
            }
            27 -> {
                AppUtils.setSingleColumn(activity, true)
            }
            else -> {}
        }
    }

    /**
     * Every known type gets a VideosRecyclerAdapter over videoList and selectionMap, with callback
     * index 0 to 6 in type order; only type 24 passes true, autoPlayEnabled and 3 where the others
     * pass false, false and 0.
     */
    private fun createAdapter(): VideosRecyclerAdapter? {
        val snackbarSends = ActionInvoker(this, 0)
        val uploadList = videoList

        // Unknown types keep the current adapter
        return when (mType) {
            20 -> VideosRecyclerAdapter(
                activity,
                uploadList,
                AdapterCallback(0, snackbarSends),
                mType,
                null,
                false,
                false,
                missionId,
                0,
                selectionMap
            )
            21 -> VideosRecyclerAdapter(
                activity,
                uploadList,
                AdapterCallback(1, snackbarSends),
                mType,
                null,
                false,
                false,
                missionId,
                0,
                selectionMap
            )
            22 -> VideosRecyclerAdapter(
                activity,
                uploadList,
                AdapterCallback(2, snackbarSends),
                mType,
                null,
                false,
                false,
                missionId,
                0,
                selectionMap
            )
            24 -> VideosRecyclerAdapter(
                activity,
                uploadList,
                AdapterCallback(3, snackbarSends),
                mType,
                null,
                true,
                autoPlayEnabled,
                missionId,
                3,
                selectionMap
            )
            25 -> VideosRecyclerAdapter(
                activity,
                uploadList,
                AdapterCallback(4, snackbarSends),
                mType,
                null,
                false,
                false,
                missionId,
                0,
                selectionMap
            )
            26 -> VideosRecyclerAdapter(
                activity,
                uploadList,
                AdapterCallback(5, snackbarSends),
                mType,
                null,
                false,
                false,
                missionId,
                0,
                selectionMap
            )
            27 -> VideosRecyclerAdapter(
                activity,
                uploadList,
                AdapterCallback(6, snackbarSends),
                mType,
                null,
                false,
                false,
                missionId,
                0,
                selectionMap
            )
            else -> adapter
        }

    }


    /**
     * Re-read on every access, so it reflects the store's current list; unknown types fall back to
     * the submitted mission videos.
     */
    val videoList: List<ApiVideo>
        get() {
            val videos = when (mType) {
                20 -> MissionVideoStore.instance.submitted
                21 -> MissionVideoStore.instance.purchased
                22 -> MissionVideoStore.instance.my
                24 -> PortfolioManager.instance.videos
                25 -> VideoStore.instance.myVideos
                26 -> VideoStore.instance.userVideos
                27 -> VideoStore.instance.awardedVideos
                else -> MissionVideoStore.instance.submitted
            }
            return videos as List<ApiVideo>
        }

    /**
     * Only sends the request; hiding the loaders happens in onLoadFinished, which runs from
     * onBusEvent.
     */
    fun loadVideos() {
        // The footer loader is only shown for pages after the first
        if (page != 1) {
            loadingView!!.visibility = View.VISIBLE
        }
        when (mType) {
            20 -> MissionVideoStore.instance.submittedVideos(missionId, page)
            21 -> MissionVideoStore.instance.purchasedVideos(listOf(missionId), page)
            22 -> MissionVideoStore.instance.myMissionVideos(missionSlug, page)
            // Type 24 ignores page and always calls the same method.
            24 -> PortfolioManager.instance.videos()
            25 -> VideoStore.instance.myVideos(page, false)
            26 -> VideoStore.instance.userVideos(username, page)
            27 -> VideoStore.instance.awardedVideos(page)
            else -> {}
        }
    }

    /**
     * size only decides refreshed; the empty state is judged from videoList. Example: type 20 with
     * updatePending true and an empty list shows myVideosEmptyState, while type 25 always hides
     * it.
     */
    fun onLoadFinished(size: Int) {
        swipeRefreshLayout!!.isRefreshing = false
        adapter!!.notifyDataSetChanged()
        loadingView!!.visibility = View.GONE
        loadingContainer!!.visibility = View.GONE
        loadingWithHeaderContainer!!.visibility = View.GONE
        centerText!!.visibility = View.GONE
        emptyState!!.visibility = View.GONE
        if (size == 0) refreshed = true
        // The outer null check guards both branches, so a layout without this view skips them.
        if (myVideosEmptyState != null) if (mType == 22 || mType == 20 || mType == 21) {
            myVideosEmptyState!!.visibility = if (updatePending && videoList.isEmpty()) View.VISIBLE else View.GONE
        } else {
            myVideosEmptyState!!.visibility = View.GONE
        }
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        mode?.menuInflater
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // onDestroyActionMode reads this field, so it is filled when the mode is prepared.
        actionMode = mode
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return true
    }

    /**
     * Ends the mode, forgets it, drops all selections and redraws every item.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        actionMode!!.finish()
        actionMode = null
        selectionMap.clear()
        adapter!!.notifyDataSetChanged()
    }

    override fun onSnackbarClick(customType: String) {}

    override fun onResume() {
        super.onResume()

        Logger.instance.logCurrentMethodName(LOG_TAG)

        applyColumnLayout()

        when (mType) {
            // Type 24 reloads its portfolio videos on every resume.
            24 -> {
                loadVideos()
            }
            27 -> {
                Logger.instance.logCurrentMethodName(LOG_TAG)

                // Without a view or a staggered layout manager the resume step is skipped.
                val rv = recyclerView2 ?: return
                val lm = rv.layoutManager as? StaggeredGridLayoutManager ?: return

                val firstVisible = lm.findFirstVisibleItemPositions(null).minOrNull() ?: 0
                val lastVisible = lm.findLastVisibleItemPositions(null).maxOrNull() ?: 0

                // Iterate from firstVisible to lastVisible
                for (position in firstVisible..lastVisible) {
                    val holder = rv.findViewHolderForAdapterPosition(position)
                    if (holder is AwardedVideoViewHolder) {

                        // Only players at least 70% on screen restart; volume is not touched here.
                        if (isPlayerMostlyVisible(holder.videoPlayer)) {
                            Logger.instance.d(LOG_TAG, "Resuming player for position $position")
                            val player = holder.videoPlayer.player
                            if (player != null) {
                                (player as ExoPlayer).playWhenReady =
                                    true // Resume from where it left off
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        Logger.instance.logCurrentMethodName(LOG_TAG)

        // Records the pause time in whole seconds.
        mSessionStart = System.currentTimeMillis() / 1000

        when (mType) {
            27 -> {
                Logger.instance.logCurrentMethodName(LOG_TAG)

                val rv = recyclerView2 ?: return
                val lm = rv.layoutManager as? StaggeredGridLayoutManager ?: return

                val firstVisible = lm.findFirstVisibleItemPositions(null).minOrNull() ?: 0
                val lastVisible = lm.findLastVisibleItemPositions(null).maxOrNull() ?: 0

                // Every visible awarded holder is paused, whatever its visible ratio; players only
                // in the map are not touched here.
                for (position in firstVisible..lastVisible) {
                    val holder = rv.findViewHolderForAdapterPosition(position)
                    if (holder is AwardedVideoViewHolder) {
                        Logger.instance.d(LOG_TAG, "Pausing player for position $position")

                        val player = holder.videoPlayer.player
                        if (player != null) {
                            (player as ExoPlayer).playWhenReady = false
                        }
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        Logger.instance.logCurrentMethodName(LOG_TAG)

        when (mType) {
            27 -> {
                Logger.instance.logCurrentMethodName(LOG_TAG)

                // Release the players of the visible items
                val rv = recyclerView2
                // First releases the players of visible holders, then every player collected in
                // the players map.
                if (rv != null) {
                    val lm = rv.layoutManager as? StaggeredGridLayoutManager ?: return

                    val firstVisible = lm.findFirstVisibleItemPositions(null).minOrNull() ?: 0
                    val lastVisible = lm.findLastVisibleItemPositions(null).maxOrNull() ?: 0

                    for (position in firstVisible..lastVisible) {
                        val holder = rv.findViewHolderForAdapterPosition(position)
                        if (holder is AwardedVideoViewHolder) {

                            Logger.instance.d(LOG_TAG, "Releasing player for position $position")

                            val player = holder.videoPlayer.player
                            if (player != null) {
                                (player as ExoPlayer).release()
                            }
                            // Clears the view's reference so it no longer points at the released
                            // player.
                            holder.videoPlayer.player = null
                        }
                    }
                }


                for (player in players.values) {
                    Logger.instance.d(LOG_TAG, "Releasing player: ${player.hashCode()}")

                    (player as ExoPlayer).playWhenReady = false
                    player.release()
                }
            }
        }
    }

    companion object : VideoFragmentFactory() {
        /**
         * Compares only heights, width is ignored. Example: a 400 px tall view with 300 px on
         * screen gives 0.75 and counts as visible; 250 px gives 0.625 and does not.
         */
        private fun isPlayerMostlyVisible(playerView: PlayerView): Boolean {
            val scrollBounds = Rect()
            // This gets the part of the view that is actually on the screen
            val isVisible = playerView.getGlobalVisibleRect(scrollBounds)

            // A view with no part on screen returns false before any division.
            if (!isVisible) return false

            val visibleHeight = scrollBounds.height()
            val totalHeight = playerView.height

            val ratio = visibleHeight.toFloat() / totalHeight.toFloat()

            // Debugging helper
            Logger.instance.d("VisibilityCheck", "View at ${playerView.id} - Ratio: $ratio")

            // 0.7f = 70% visibility
            return ratio >= 0.7f
        }
    }

}
