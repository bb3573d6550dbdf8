/*
 * Shows one of three mission lists (ongoing, joined or search results), chosen by the MISSION_TYPE
 * argument that the factory methods put in the arguments Bundle. onCreateRecyclerView reads that
 * type, starts the first fetch through MissionController and sets the matching MissionListAdapter.
 * It also registers a size callback and a downloading observer on the shared MissionController
 * fields for that type. onDetach removes the same two callbacks from the same fields, while
 * onRefresh and bus events start new fetches. Every per-type method switches on missionType, which
 * exists only after onCreateRecyclerView has run.
 */
package mission.fragments

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.timing.TimedBase
import app.count.values.CountTypeE
import app.event.ScrollToEvent
import app.mission.MissionListAdapter
import app.mission.MissionListKind
import app.mission2.MissionController
import app.ui.RecyclerFragment

class MissionsListFragment : RecyclerFragment() {

    companion object {

        /**
         * Each factory stores the type under the key MISSION_TYPE, which onCreateRecyclerView
         * reads back with the same key and casts to MissionType.
         */
        fun newInstanceJoined(): MissionsListFragment {
            val args = Bundle()
            args.putSerializable("MISSION_TYPE", MissionType.JOIN)
            val fragment = MissionsListFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstanceOnGoing(): MissionsListFragment {
            val args = Bundle()
            args.putSerializable("MISSION_TYPE", MissionType.ONGOING)
            val fragment = MissionsListFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstanceSearchList(query: String): MissionsListFragment {
            val args = Bundle()
            args.putSerializable("MISSION_TYPE", MissionType.SEARCH)
            // The query goes under SEARCH; the search branch casts it to String, so a missing
            // query fails there.
            args.putString("SEARCH", query)
            val fragment = MissionsListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only for the SEARCH type, then reused by onRefresh.
     */
    private var searchQuery: String? = null
    private lateinit var missionType: MissionType

    // Returns the size field for the current type
    override fun listSize(): ObservableField<Int> {
        return when (missionType) {
            MissionType.ONGOING -> MissionController.missionOngoingSize
            MissionType.JOIN -> MissionController.missionJoinedSize
            MissionType.SEARCH -> MissionController.missionSearchSize
        }
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
        // A CountTypeE event reloads the list through onRefresh; every other event type is
        // ignored.
        if (foapBusEvent is ScrollToEvent) {
            scrollToTop()
        } else if (foapBusEvent is CountTypeE) {
            onRefresh()
        }
    }

    override fun onConnectErrorApi(): ObservableField<Boolean> {
        return when (missionType) {
            MissionType.ONGOING -> MissionController.missionOngoingApiError
            MissionType.JOIN -> MissionController.missionJoinedApiError
            MissionType.SEARCH -> MissionController.missionSearchApiError
        }
    }

    /**
     * Kept as fields so onDetach can remove exactly the instances that were added.
     */
    private lateinit var listSize: Observable.OnPropertyChangedCallback
    private lateinit var isDownloading: Observable.OnPropertyChangedCallback

    override fun onCreateRecyclerView() {
        // Fragments made without a factory method have no arguments, and requireArguments throws.
        missionType = requireArguments().get("MISSION_TYPE") as MissionType
        when (missionType) {
            MissionType.ONGOING -> {
                MissionController.fetchMissionOnGoing(refresh = false,keepPrevious = false)
                viewBinding.recyclerView.adapter = MissionListAdapter(MissionListKind.ONGOING)
                isDownloading = OngoingDownloadingObserver(this)
                listSize = TagsAdapterRefresher(this)


                // Callbacks attached to the shared MissionController fields stay there until
                // onDetach removes them.
                MissionController.missionOngoingSize.addOnPropertyChangedCallback(
                    listSize
                )
                MissionController.missionOngoingIsDownloading.addOnPropertyChangedCallback(
                    isDownloading
                )
            }
            MissionType.JOIN -> {
                MissionController.fetchMissionJoined(refresh = false)
                viewBinding.recyclerView.adapter = MissionListAdapter(MissionListKind.JOINED)

                isDownloading = JoinedDownloadingObserver(this)
                listSize = PhotosAdapterRefresher(this)

                MissionController.missionJoinedSize.addOnPropertyChangedCallback(
                    listSize
                )
                MissionController.missionJoinedIsDownloading.addOnPropertyChangedCallback(
                    isDownloading
                )
            }
            MissionType.SEARCH -> {
                // Read once here; later fetches and the adapter reuse this value.
                searchQuery = requireArguments().get("SEARCH") as String
                MissionController.fetchMissionSearch(
                    refresh = false,
                    query = searchQuery!!
                )
                viewBinding.recyclerView.adapter =
                    MissionListAdapter(MissionListKind.SEARCH).apply { setQuery(searchQuery!!) }
                isDownloading = SearchDownloadingObserver(this)
                listSize = LicenseAdapterRefresher(this)

                MissionController.missionSearchSize.addOnPropertyChangedCallback(
                    listSize
                )
                MissionController.missionSearchIsDownloading.addOnPropertyChangedCallback(
                    isDownloading
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Removes the callbacks from the same fields that onCreateRecyclerView chose for this
        // type; if onCreateRecyclerView never ran, the lateinit fields throw here.
        when (missionType) {
            MissionType.ONGOING -> {
                MissionController.missionOngoingSize.removeOnPropertyChangedCallback(listSize)
                MissionController.missionOngoingIsDownloading.removeOnPropertyChangedCallback(
                    isDownloading
                )
            }
            MissionType.JOIN -> {
                MissionController.missionJoinedSize.removeOnPropertyChangedCallback(listSize)
                MissionController.missionJoinedIsDownloading.removeOnPropertyChangedCallback(
                    isDownloading
                )
            }
            MissionType.SEARCH -> {
                MissionController.missionSearchSize.removeOnPropertyChangedCallback(listSize)
                MissionController.missionSearchIsDownloading.removeOnPropertyChangedCallback(
                    isDownloading
                )
            }
        }
    }

    override fun onEnableSwipeRefresh(): Boolean {
        // Always allows swipe refresh; the downloading observers reset isRefreshing to false when
        // a fetch ends.
        return true
    }

    override fun onRefresh() {
        // Also called for CountTypeE bus events. Every branch passes refresh = false, as the first
        // load does, and only ONGOING changes an argument from its first load: keepPrevious is
        // true here but false in onCreateRecyclerView.
        when (missionType) {
            MissionType.ONGOING -> {
                MissionController.fetchMissionOnGoing(refresh = false,keepPrevious = true)
            }
            MissionType.JOIN -> {
                MissionController.fetchMissionJoined(refresh = false)
            }
            MissionType.SEARCH -> {
                MissionController.fetchMissionSearch(
                    refresh = false,
                    query = searchQuery!!
                )
            }
        }
    }

    fun scrollToTop() {
        // Smoothly scrolls to position 0; used by the ScrollToEvent branch of onBusEvent.
        viewBinding.recyclerView.smoothScrollToPosition(0)
    }
}
