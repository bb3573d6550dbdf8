/*
 * Shows one of many photo lists in a refreshable staggered grid, choosing everything from the
 * integer type: which store backs the rows, which loader fetches pages, how the adapter is
 * configured and which bus event ends loading. onCreate builds the include lists once into
 * urlParams, which every old photos manager download reuses. onCreateToolBarView inflates the
 * views, builds a PhotoListAdapter over photoList, attaches the scroll listener and calls
 * loadPhotos. Count events arriving in onBusEvent then go to updateEmptyState, which hides the
 * spinners and shows a per-type empty message. type, missionId, brand and userId must be set
 * before the view is created, because the adapter branch is chosen only once.
 */
package app.explore

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.handlers.PaymentsCache
import app.callbacks.AdapterCallback
import app.callbacks.FragmentCallback
import app.count.values.MyPhotosAcceptedCountEvent
import app.count.values.MyPhotosAllCountEvent
import app.event.BrandSelectedEvent
import app.event.CommentsCountEvent
import app.event.FollowersCountEvent
import app.event.ItemCountEvent
import app.event.LikeCountEvent
import app.event.MissionsCountEvent
import app.event.NotificationsCountEvent
import app.event.PhotoCountEvent
import app.event.PostsCountEvent
import app.event.ScrollTarget
import app.event.ScrollToEvent
import app.event.StatusEvent
import app.fragments.StaggeredGridFragment
import app.mission2.MissionController
import app.mission2.MissionPhotosState
import photos.PhotoStore
import app.portfolio.upload.PortfolioManager
import app.results.CountResult
import app.results.CounterResult
import app.results.StatusResult
import app.screens.ActionClickListener
import com.ralrovo.foapdata.realm.session.SessionManager
import app.timing.TimedBase
import app.ui.adapters.PhotoListAdapter
import app.util.AppUtils
import com.ralrovo.android.R
import com.ralrovo.android.commons.util.FontTextView
import com.ralrovo.android.core.FoapApplication
import com.ralrovo.android.modules.awarded.FoapRecyclerView
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.ralrovo.foapdata.model.old.Brand
import com.ralrovo.android.enums.PhotoStatus

/**
 * Also serves as the ActionMode callback for multi-select; selectedItems is handed to whichever
 * adapter is built, so the adapter and the action mode share one selection map.
 */
class ExplorePhotosFragment : StaggeredGridFragment(), ActionMode.Callback {
    /**
     * Status filter passed to downloadUserPhotos, both on a normal load and on a snackbar retry.
     */
    var photoStatusList: List<PhotoStatus>? = null
    private var photosAdapter: PhotoListAdapter? = null
    /**
     * Read only when type has no adapter branch of its own, where it picks between the two
     * fallback adapter configurations.
     */
    @JvmField
    var hasExtraHeader = false
    /**
     * Reaches the adapter only for PORTFOLIO_LIST_TYPE; every other branch passes false.
     */
    @JvmField
    var showSearchHeader = false
    /**
     * Key into the MissionPhotosState maps; mission types dereference it with !!, so it must be
     * set before their view is created.
     */
    @JvmField
    var missionId: String? = null
    /**
     * Required non-null for BRAND_PHOTOS_GRID_FEED_LIST_TYPE, and replaced whenever a
     * BrandSelectedEvent arrives for that type.
     */
    @JvmField
    var brand: Brand? = null
    /**
     * One of the companion constants; it decides the columns, data source, adapter, loader,
     * refresh support and which count event is heeded.
     */
    @JvmField
    var type = 0
    /**
     * Owner of the user lists; it is also compared with the session user id to word the empty
     * message for sold photos.
     */
    @JvmField
    var userId: String? = null
    /**
     * Search text forwarded to searchPhotos on load and on snackbar retry.
     */
    var query: String? = null
    /**
     * Shared with the adapter by reference and emptied in onDestroyActionMode.
     */
    val selectedItems: MutableMap<Any, Any> = HashMap()
    private var emptyTextView: FontTextView? = null
    /**
     * Captured in onPrepareActionMode so onDestroyActionMode can finish it.
     */
    var actionMode: ActionMode? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * One-based page handed to every paged loader; refreshSupport resets it to 1.
     */
    var page = 1
    private var emptyMissionVideosView: View? = null
    /**
     * Footer spinner inflated without a parent; it becomes visible only for pages after the first.
     */
    var loadingView: View? = null
    /**
     * Formatted into the empty text when another user has no sold photos.
     */
    var fullUserName: String? = null
    var photosRecyclerView: FoapRecyclerView? = null
    var loadingContainer: RelativeLayout? = null
    private var loadingHeaderContainer: RelativeLayout? = null
    /**
     * Set to true once a count of zero arrives; nothing in this class sets it back.
     */
    var isLoaded = false
    private var emptyStateLayout: RelativeLayout? = null
    /**
     * Field lists per entity, filled in onCreate and then converted into urlParams.
     */
    private val includeParams: MutableMap<String, List<String>> = HashMap()
    /**
     * Query map derived once from includeParams and passed to the user, latest-sold and brand
     * downloads.
     */
    private var urlParams: Map<String, List<String>> = HashMap()

    /**
     * Read-only view of type.
     */
    val mType: Int
        get() = type

    /**
     * Only the recently sold and recently added lists get a single column; the other listed types
     * pass false; types that are not listed, such as favorites or notifications, leave the setting
     * as it was. It runs at view creation and on every resume, so returning from another list
     * applies this list's setting again.
     */
    fun updateColumnLayout() {
        when (type) {
            RECENTLY_SOLD_LIST_TYPE, RECENTLY_ADDED_LIST_TYPE -> AppUtils.setSingleColumn(
                activity, true
            )
            SEARCH_PHOTO_FEED_LIST_TYPE, USER_PHOTOS_LIST_TYPE, USER_RECENTLY_SOLD_LIST_TYPE, MISSION_SUBMITTED_LIST_TYPE, MISSION_APPROVED_LIST_TYPE, BRAND_PHOTOS_GRID_FEED_LIST_TYPE -> AppUtils.setSingleColumn(
                activity, false
            )
            PURCHASED_LIST_TYPE, MISSION_ALL_PHOTOS_LIST_TYPE, MISSION_MY_PHOTOS_LIST_TYPE, PORTFOLIO_LIST_TYPE -> AppUtils.setSingleColumn(
                activity, false
            )
        }
    }

    /**
     * Returns the live list that the store for this type holds, not a copy made here. The mission
     * entries use !!, so a missionId with no map entry throws NullPointerException, and the brand
     * entry needs brand to be set. Unlisted types fall back to recentlyAdded.
     */
    private val photoList: List<Any>
        get() = when (type) {
            RECENTLY_SOLD_LIST_TYPE -> PhotoStore.getInstance().recentlySold
            RECENTLY_ADDED_LIST_TYPE -> PhotoStore.getInstance().recentlyAdded
            PURCHASED_LIST_TYPE -> PaymentsCache.getInstance().purchasedPhotoList
            PORTFOLIO_LIST_TYPE -> PortfolioManager.getInstance().photos
            MISSION_ALL_PHOTOS_LIST_TYPE -> MissionPhotosState.missionMyPhotosAllApiPhotoMap[missionId]!!
            MISSION_MY_PHOTOS_LIST_TYPE -> MissionPhotosState.missionMyPhotosAcceptedApiPhotoMap[missionId]!!
            SEARCH_PHOTO_FEED_LIST_TYPE -> PhotoStore.getInstance().searchPhotos
            USER_PHOTOS_LIST_TYPE -> FoapApplication.getOldPhotosManager().getUserPhotos(userId)
            USER_RECENTLY_SOLD_LIST_TYPE -> FoapApplication.getOldPhotosManager().getUserLatestSoldPhotos(userId)
            MISSION_SUBMITTED_LIST_TYPE -> MissionPhotosState.missionPhotoSubmittedPhotoMap[missionId]!!
            MISSION_APPROVED_LIST_TYPE -> MissionPhotosState.missionPurchasedPhotoMap[missionId]!!
            BRAND_PHOTOS_GRID_FEED_LIST_TYPE -> FoapApplication.getOldPhotosManager().getBrandPhotos(brand!!.id)
            else -> PhotoStore.getInstance().recentlyAdded
        }

    /**
     * Field selection is set up here rather than per request, so every later download shares the
     * same urlParams.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val photoIncludes: MutableList<String> = ArrayList()
        photoIncludes.add("id")
        photoIncludes.add("average_rating")
        photoIncludes.add("comments_count")
        photoIncludes.add("user")
        photoIncludes.add("rotation")
        photoIncludes.add("ratings_count")
        photoIncludes.add("mission")
        photoIncludes.add("height")
        photoIncludes.add("width")
        photoIncludes.add("dynamic_url")
        val userIncludes: MutableList<String> = ArrayList()
        userIncludes.add("id")
        userIncludes.add("username")
        userIncludes.add("avatars")
        userIncludes.add("is_blocked")
        val missionIncludes: MutableList<String> = ArrayList()
        missionIncludes.add("id")
        missionIncludes.add("name")
        missionIncludes.add("description")
        missionIncludes.add("dynamic_cover_photo")
        missionIncludes.add("targeted")
        // The map keys name each entity's include list; the conversion below reads these three
        // entries.
        includeParams["photo_includes"] = photoIncludes
        includeParams["user_includes"] = userIncludes
        includeParams["mission_includes"] = missionIncludes
        // ApiPhoto's generateHashMapURL turns the include lists into the parameter map that the
        // download calls take.
        urlParams = ApiPhoto().generateHashMapURL(includeParams)
        setHasOptionsMenu(true)
    }

    /**
     * The inflated root must be a SwipeRefreshLayout, since it is cast to one and returned as the
     * fragment's view.
     */
    override fun onCreateToolBarView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val v: View = inflater.inflate(R.layout.fragment_explore_doubled_toolbar, container, false)
        // Throws ClassCastException if the layout root is any other view type.
        swipeRefreshLayout = v as SwipeRefreshLayout
        loadingContainer = swipeRefreshLayout!!
            .findViewById(R.id.fragment_explore_loading_container)
        loadingHeaderContainer = swipeRefreshLayout!!
            .findViewById(R.id.fragment_explore_loading_with_header_container)
        // Shadows the inflater parameter with one taken from the activity; it is used only to
        // build the detached loadingView.
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        loadingView = inflater.inflate(R.layout.view_loading, null, false)
        photosRecyclerView = v.findViewById(R.id.fragment_explore_photos)
        emptyTextView = v.findViewById(R.id.fragment_explore_doubled_toolbar_text_center)
        emptyStateLayout = v.findViewById(R.id.nothing_to_see_here)
        emptyMissionVideosView = v.findViewById(R.id.mission_my_videos_empty_state)
        // The join button for the mission empty state is wired to an ActionClickListener bound to
        // this fragment.
        val joinMissionButton = v.findViewById<View>(R.id.mission_my_videos_join_mission)
        joinMissionButton.setOnClickListener(
            ActionClickListener(
                this, 13
            )
        )
        // One FragmentCallback is shared by every AdapterCallback below, and each branch wraps it
        // with its own integer.
        val photosListAdapterCallbackInterface = FragmentCallback(this, 4)
        // Columns are set before the adapter is built, so the first layout pass already uses them.
        updateColumnLayout()
        // The branches differ only in the callback integer, two booleans, one integer argument and
        // brand. The arguments are positional, so their order must match the PhotoListAdapter
        // constructor.
        photosAdapter = when (type) {
            RECENTLY_SOLD_LIST_TYPE -> PhotoListAdapter(
                activity,
                photoList,
                true,
                AdapterCallback(7, photosListAdapterCallbackInterface),
                type,
                query,
                userId,
                false,
                false,
                missionId,
                0,
                null,
                selectedItems
            )
            RECENTLY_ADDED_LIST_TYPE -> PhotoListAdapter(
                activity,
                photoList,
                true,
                AdapterCallback(8, photosListAdapterCallbackInterface),
                type,
                query,
                userId,
                false,
                false,
                missionId,
                0,
                null,
                selectedItems
            )
            USER_PHOTOS_LIST_TYPE -> PhotoListAdapter(
                activity,
                photoList,
                true,
                AdapterCallback(
                    9,
                    photosListAdapterCallbackInterface
                ),
                type,
                query,
                userId,
                true,
                false,
                missionId,
                1,
                null,
                selectedItems
            )
            BRAND_PHOTOS_GRID_FEED_LIST_TYPE -> PhotoListAdapter(
                activity,
                photoList,
                true,
                AdapterCallback(
                    10,
                    photosListAdapterCallbackInterface
                ),
                type,
                query,
                userId,
                true,
                false,
                missionId,
                2,
                brand,
                selectedItems
            )
            PORTFOLIO_LIST_TYPE -> PhotoListAdapter(
                activity, photoList, true, AdapterCallback(
                    11, photosListAdapterCallbackInterface
                ), type, query, userId, true, showSearchHeader, missionId, 6, null, selectedItems
            )
            else -> if (hasExtraHeader) {
                PhotoListAdapter(
                    activity, photoList, true,
                    AdapterCallback(
                        12,
                        photosListAdapterCallbackInterface
                    ),
                    type,
                    query,
                    userId,
                    true,
                    false,
                    missionId,
                    3,
                    null,
                    selectedItems
                )
            } else {
                PhotoListAdapter(
                    activity, photoList, true,
                    AdapterCallback(
                        13,
                        photosListAdapterCallbackInterface
                    ),
                    type,
                    query,
                    userId,
                    false,
                    false,
                    missionId,
                    0,
                    null,
                    selectedItems
                )
            }
        }
        // The scroll listener receives this fragment, so it can reach page and loadPhotos.
        photosRecyclerView!!.adapter = photosAdapter
        photosRecyclerView!!.addOnScrollListener(PhotoScrollListener(this))
        // Pull-to-refresh is enabled only for the types that isRefreshEnabled lists; for the rest
        // the gesture is turned off.
        if (isRefreshEnabled()) {
            AppUtils.setSwipeRefreshStyle(swipeRefreshLayout)
            swipeRefreshLayout!!.setOnRefreshListener { refreshSupport() }
            swipeRefreshLayout!!.isEnabled = true
        } else {
            swipeRefreshLayout!!.isEnabled = false
        }
        // Starts the first request at the current page, which is 1 on a new instance.
        loadPhotos()
        setHasOptionsMenu(true)
        // The user and brand lists show the spinner variant that has a header; updateEmptyState
        // later hides both variants.
        if (type == USER_PHOTOS_LIST_TYPE || type == BRAND_PHOTOS_GRID_FEED_LIST_TYPE) {
            loadingHeaderContainer!!.visibility = View.VISIBLE
        } else {
            loadingContainer!!.visibility = View.VISIBLE
        }
        // loadPhotos fetches nothing for purchased photos, so the empty state is computed at once
        // from the cache size. Coming after the spinner is shown, this immediately hides it again.
        if (type == PURCHASED_LIST_TYPE) {
            updateEmptyState(PaymentsCache.getInstance().purchasedPhotoList.size)
        }
        return swipeRefreshLayout!!
    }

    /**
     * Returns the view built in onCreateToolBarView; calling this first throws.
     */
    override fun onCreateRecyclerView(): FoapRecyclerView {
        return photosRecyclerView!!
    }

    /**
     * Each list type heeds one specific count event, so an event type is ignored by the other
     * lists. Branches are tested in order and the first match wins. For example, a CountResult of
     * 0 for type 23 sets the adapter's portfolio count and then calls updateEmptyState(0). The
     * same event for type 4 falls through to the last branch and only updates the adapter count.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {
        super.onBusEvent(foapBusEvent)
        if (foapBusEvent is NotificationsCountEvent && (type == RECENTLY_ADDED_LIST_TYPE || type == NOTIFICATIONS_LIST_TYPE)) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is LikeCountEvent && type == RECENTLY_SOLD_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is MissionsCountEvent && type == SEARCH_PHOTO_FEED_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is CommentsCountEvent && type == USER_PHOTOS_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is ItemCountEvent && type == USER_RECENTLY_SOLD_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is FollowersCountEvent && type == MISSION_SUBMITTED_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is MyPhotosAllCountEvent && type == MISSION_ALL_PHOTOS_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is MyPhotosAcceptedCountEvent && type == MISSION_MY_PHOTOS_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is PostsCountEvent && type == MISSION_APPROVED_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is CountResult && type == PORTFOLIO_LIST_TYPE) {
            photosAdapter?.setPortfolioPhotosCount(foapBusEvent.count)
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is CounterResult && type == PHOTO_COLLECTIONS_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is PhotoCountEvent && type == BRAND_PHOTOS_GRID_FEED_LIST_TYPE) {
            updateEmptyState(foapBusEvent.count)
        } else if (foapBusEvent is BrandSelectedEvent && type == BRAND_PHOTOS_GRID_FEED_LIST_TYPE) {
            brand = foapBusEvent.brand
            photosAdapter!!.setBrand(brand)
        } else if (foapBusEvent is StatusEvent && type == BRAND_PHOTOS_GRID_FEED_LIST_TYPE) {
            brand!!.setShowFollowButton(true)
            val statusEvent = foapBusEvent
            if (statusEvent.status.equals("FOLLOW", true)) {
                brand!!.setFollow(true)
            } else if (statusEvent.status.equals("UN_FOLLOW", true)) {
                brand!!.setFollow(false)
            }
            photosAdapter!!.setBrand(brand)
        } else if (foapBusEvent is StatusResult) {
            loadPhotos()
        } else if (foapBusEvent is CountResult) {
            val count = foapBusEvent.count
            photosAdapter?.setPortfolioPhotosCount(count)
        }
        // This is a separate if, so scroll-to-top is checked even when an earlier branch already
        // handled the event.
        if (foapBusEvent is ScrollToEvent && foapBusEvent.scrollToType == ScrollTarget.EXPLORE) {
            if (type == RECENTLY_ADDED_LIST_TYPE || type == RECENTLY_SOLD_LIST_TYPE) {
                photosRecyclerView!!.smoothScrollToPosition(0)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stores the pause time in whole seconds into the inherited mSessionStart.
        mSessionStart = System.currentTimeMillis() / 1000
    }

    override fun onResume() {
        super.onResume()
        // The column setting is global to the activity, so it is applied again whenever this list
        // comes back.
        updateColumnLayout()
        if (type == FAVORITES_LIST_TYPE) {
            photosAdapter!!.notifyDataSetChanged()
        } else if (type == PORTFOLIO_LIST_TYPE) {
            // The portfolio scrolls to the top after 2000 ms on the main thread, not immediately.
            Handler(Looper.getMainLooper()).postDelayed({ photosRecyclerView!!.smoothScrollToPosition(0) }, 2000)
        }
    }

    /**
     * Lists the types whose swipe gesture is enabled in onCreateToolBarView.
     */
    fun isRefreshEnabled(): Boolean =
        type == RECENTLY_ADDED_LIST_TYPE || type == RECENTLY_SOLD_LIST_TYPE || type == SEARCH_PHOTO_FEED_LIST_TYPE || type == MISSION_SUBMITTED_LIST_TYPE || type == MISSION_APPROVED_LIST_TYPE || type == MISSION_ALL_PHOTOS_LIST_TYPE || type == MISSION_MY_PHOTOS_LIST_TYPE || type == PORTFOLIO_LIST_TYPE

    /**
     * Only fires the request for the current page, and return values are ignored. The adapter
     * reads results through photoList, while count events in onBusEvent hide the spinners.
     */
    fun loadPhotos() {
        // The footer spinner is shown only when the user pages past the first page, for example
        // page 2 or later.
        if (page != 1) {
            loadingView!!.visibility = View.VISIBLE
        }
        when (type) {
            RECENTLY_SOLD_LIST_TYPE -> PhotoStore
                .getInstance()
                .photosRecentlySold(page)
            RECENTLY_ADDED_LIST_TYPE -> PhotoStore
                .getInstance()
                .photosRecentlyAdded(page)
            // Purchased photos and the literal 13 trigger no request.
            PURCHASED_LIST_TYPE, 13 -> {
            }
            // page >= 2 is the flag passed to the mission fetch: page 1 gives false, page 3 gives
            // true.
            MISSION_ALL_PHOTOS_LIST_TYPE -> MissionPhotosState
                .fetchMissionMyPhotoAll(page >= 2, missionId!!)
            MISSION_MY_PHOTOS_LIST_TYPE -> {
                // Coins are required only when coinsRequired holds a value above zero: null gives
                // false, 0 gives false, 5 gives true. The mission is looked up twice.
                val requiresCoins = MissionController.getMissionById(missionId!!)
                    .coinsRequired.get() != null && MissionController.getMissionById(missionId!!).coinsRequired.get()!! > 0
                MissionPhotosState
                    .fetchMissionMyPhotoAccepted(page >= 2, missionId!!, requiresCoins)
            }
            // The portfolio call takes no page, so every page value reloads the same request.
            PORTFOLIO_LIST_TYPE -> PortfolioManager.getInstance().photos()
            SEARCH_PHOTO_FEED_LIST_TYPE -> PhotoStore
                .getInstance()
                .searchPhotos(page, query)
            USER_PHOTOS_LIST_TYPE -> FoapApplication.getOldPhotosManager().downloadUserPhotos(
                page,
                photoStatusList,
                userId,
                urlParams
            )
            USER_RECENTLY_SOLD_LIST_TYPE -> FoapApplication.getOldPhotosManager()
                .downloadUserLatestSold(
                    userId, page, urlParams
                )
            MISSION_SUBMITTED_LIST_TYPE -> MissionPhotosState
                .fetchMissionPhotoSubmitted(
                    page >= 2,
                    missionId!!
                )
            MISSION_APPROVED_LIST_TYPE -> MissionPhotosState
                .fetchMissionPhotoPurchased(
                    page >= 2,
                    missionId!!
                )
            BRAND_PHOTOS_GRID_FEED_LIST_TYPE -> FoapApplication.getOldPhotosManager()
                .downloadBrandPhotos(
                    page,
                    brand!!.id,
                    urlParams
                )
            else -> PhotoStore
                .getInstance()
                .photosRecentlyAdded(page)
        }
    }

    /**
     * page is reset before loadPhotos, so the reload asks for the first page and the footer
     * spinner stays hidden.
     */
    fun refreshSupport() {
        page = 1
        loadingView!!.visibility = View.GONE
        loadPhotos()
        photosAdapter!!.refresh()
    }

    /**
     * Always stops the refresh spinner, redraws the adapter and hides every loading and empty view
     * first. Only a count of zero then shows a per-type message. For example,
     * USER_RECENTLY_SOLD_LIST_TYPE with a count of 0 and an empty store shows the "my sold" text
     * when userId equals the session user, otherwise the text formatted with fullUserName.
     */
    fun updateEmptyState(noElements: Int) {
        swipeRefreshLayout!!.isRefreshing = false
        photosAdapter!!.notifyDataSetChanged()
        loadingView!!.visibility = View.GONE
        loadingContainer!!.visibility = View.GONE
        loadingHeaderContainer!!.visibility = View.GONE
        emptyTextView!!.visibility = View.GONE
        emptyStateLayout!!.visibility = View.GONE
        // A non-zero count leaves every indicator hidden.
        if (noElements == 0) {
            isLoaded = true
            if (type == USER_RECENTLY_SOLD_LIST_TYPE && FoapApplication.getOldPhotosManager()
                    .getUserLatestSoldPhotos(userId).size == 0
            ) {
                emptyTextView!!.visibility = View.VISIBLE
                if (userId == SessionManager.getInstance().userId) {
                    emptyTextView!!.text = getString(R.string.my_sold_photo_photos_view_empty)
                } else {
                    emptyTextView!!.text =
                        String.format(requireActivity().getString(R.string.user_sold_photo_photos_view_empty), fullUserName)
                }
            } else if (type == PURCHASED_LIST_TYPE) {
                emptyTextView!!.visibility = View.VISIBLE
                emptyTextView!!.text = getString(R.string.purchased_photo_zero)
            } else if (type == SEARCH_PHOTO_FEED_LIST_TYPE) {
                emptyTextView!!.visibility = View.VISIBLE
                emptyTextView!!.text = getString(R.string.sorry_we_didnt_find_any_matches_for_your_search_combination)
            } else if (type == MISSION_APPROVED_LIST_TYPE && MissionPhotosState.missionPurchasedPhotoMap[missionId]!!.size == 0 ||
                type == MISSION_SUBMITTED_LIST_TYPE && MissionPhotosState.missionPhotoSubmittedPhotoMap[missionId]!!.size == 0
            ) {
                // These mission branches only keep the loading container hidden; their empty view
                // is handled below.
                loadingContainer!!.visibility = View.GONE
            } else if (type == MISSION_ALL_PHOTOS_LIST_TYPE && MissionPhotosState.missionMyPhotosAllApiPhotoMap[missionId]!!.size == 0 ||
                type == MISSION_MY_PHOTOS_LIST_TYPE && MissionPhotosState.missionMyPhotosAcceptedApiPhotoMap[missionId]!!.size == 0
            ) {
                loadingContainer!!.visibility = View.GONE
            }
        }
        // The mission empty view follows the actual size of photoList, not noElements, and needs a
        // non-null missionId; for every other type it stays hidden.
        if (emptyMissionVideosView != null) {
            if ((type == MISSION_ALL_PHOTOS_LIST_TYPE || type == MISSION_MY_PHOTOS_LIST_TYPE || type == MISSION_SUBMITTED_LIST_TYPE || type == MISSION_APPROVED_LIST_TYPE) && missionId != null) {
                emptyMissionVideosView!!.visibility = if (photoList.isEmpty()) View.VISIBLE else View.GONE
            } else {
                emptyMissionVideosView!!.visibility = View.GONE
            }
        }
    }

    /**
     * Returns false for every item, so no menu action is handled here.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false
    }

    /**
     * Inflates the album-photo menu, and returning true lets the mode start.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        val inflater = mode.menuInflater
        inflater.inflate(R.menu.menu_save_manage_album_photos, menu)
        return true
    }

    /**
     * Uses the stored actionMode, which throws if onPrepareActionMode never ran. Clearing the
     * selection and redrawing removes the adapter's selection marks.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        actionMode!!.finish()
        actionMode = null
        selectedItems.clear() // clear all selected items
        photosAdapter!!.notifyDataSetChanged()
    }

    /**
     * Keeps the mode so onDestroyActionMode can finish it later.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        actionMode = mode
        return true
    }

    /**
     * Retries the download named by the snackbar string at the current page.
     * "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS" and unknown strings do nothing, and the search retry
     * runs only when type is SEARCH_PHOTO_FEED_LIST_TYPE or the literal 10.
     */
    override fun onSnackbarClick(customType: String) {
        when (customType) {
            "REQUEST_DOWNLOAD_USER_PHOTOS" -> {
                FoapApplication.getOldPhotosManager().downloadUserPhotos(page, photoStatusList, userId, urlParams)
            }
            "REQUEST_DOWNLOAD_USER_LATEST_SOLD_PHOTOS" -> {
                FoapApplication.getOldPhotosManager().downloadUserLatestSold(userId, page, urlParams)
            }
            "REQUEST_BRAND_PHOTOS" -> {
                FoapApplication.getOldPhotosManager().downloadBrandPhotos(page, brand!!.id, urlParams)
            }
            "REQUEST_DOWNLOAD_RECENTLY_ADDED_PHOTOS" -> {
                PhotoStore.getInstance().photosRecentlyAdded(page)
            }
            "REQUEST_DOWNLOAD_SEARCH_PHOTOS" -> {
                if (type == SEARCH_PHOTO_FEED_LIST_TYPE) {
                    PhotoStore.getInstance().searchPhotos(page, query)
                } else if (type == 10) {
                    PhotoStore.getInstance().searchPhotos(page, query)
                }
            }
            "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS" -> {
            }
            "REQUEST_DOWNLOAD_LATEST_SOLD_PHOTOS" -> {
                PhotoStore.getInstance().photosRecentlySold(page)
            }
        }
    }

    /**
     * The companion extends PhotoFragmentFactory, so the factory's members are reachable through
     * the class name.
     */
    companion object : PhotoFragmentFactory() {
        /** Java callers read the factory as a static field named companion. */
        @JvmField
        val companion: PhotoFragmentFactory = this
        /**
         * The when branches match type by these values, so each constant must stay distinct; they
         * are not contiguous.
         */
        const val USER_PHOTOS_LIST_TYPE = 4
        const val RECENTLY_ADDED_LIST_TYPE = 1
        const val USER_RECENTLY_SOLD_LIST_TYPE = 5
        const val RECENTLY_SOLD_LIST_TYPE = 0
        const val SEARCH_PHOTO_FEED_LIST_TYPE = 3
        const val FAVORITES_LIST_TYPE = 2
        const val NOTIFICATIONS_LIST_TYPE = 11
        const val PURCHASED_LIST_TYPE = 12
        const val PHOTO_COLLECTIONS_LIST_TYPE = 24
        const val BRAND_PHOTOS_GRID_FEED_LIST_TYPE = 8
        const val MISSION_APPROVED_LIST_TYPE = 7
        const val MISSION_SUBMITTED_LIST_TYPE = 6
        const val MISSION_ALL_PHOTOS_LIST_TYPE = 18
        const val MISSION_MY_PHOTOS_LIST_TYPE = 19
        const val PORTFOLIO_LIST_TYPE = 23
    }
}

/** The awarded-photos tab names this grid PhotoFragment. */
typealias PhotoFragment = ExplorePhotosFragment
