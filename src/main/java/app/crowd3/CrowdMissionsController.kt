/*
 * Holds process-wide paging state for one crowd's mission list: view models keyed by mission id,
 * an ordered id list, and observable fields for size, cursor, last page, error, download progress
 * and empty state. fetchCrowdMissions starts a request, and MissionCrowdObserver fills this state
 * when the page arrives. A lookup by position goes through the id list into the map.
 */
package app.crowd3

import androidx.databinding.ObservableField
import app.countries.CommunityRepository
import app.mission4.MissionViewModel
import app.ui.utils.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import mission.MissionStatus

object CrowdMissionsController {

    /**
     * Entries are only added or replaced here and never removed, so they survive
     * cleanCrowdMissions.
     */
    val missionsById = ConcurrentHashMap<String, MissionViewModel>()

    val missionCrowd = CopyOnWriteArrayList<String>()
    val missionCrowdSize = ObservableField<Int>(0)
    val missionCrowdEndCursor = ObservableField<String>()
    val missionCrowdLastPage = ObservableField<Boolean>(false)
    val missionCrowdApiError = ObservableField<Throwable>()
    val missionCrowdIsDownloading = ObservableField<Boolean>(false)
    val showEmptyState = ObservableField<Boolean>(false)

    /**
     * Resets paging but leaves missionsById, showEmptyState and the downloading flag as they are;
     * the observer clears downloading itself.
     */
    fun cleanCrowdMissions() {
        missionCrowd.clear()
        missionCrowdSize.set(0)
        missionCrowdEndCursor.set(null)
        missionCrowdLastPage.set(false)
        missionCrowdApiError.set(null)
    }

    fun getCrowdMissionByPosition(position: Int): MissionViewModel? {
        try {
            // An out-of-range position throws, is logged and gives null; an id with no map entry
            // also gives null.
            return missionsById[missionCrowd[position]]
        } catch (e: Exception) {
            Logger.instance.e("CrowdMissionsController", e.toString())
            return null
        }

    }

    /**
     * get missions from backend of a given crowd with pagination
     */
    fun fetchCrowdMissions(crowdId: String, append: Boolean, ignoreLastPage: Boolean, filterStatuses: ArrayList<MissionStatus>?) {
        // Fetches only when more pages may exist, or the caller overrides that, and no request is
        // in flight; any other call is dropped without notice.
        if (ignoreLastPage || !missionCrowdLastPage.get()!!) {
            if (!missionCrowdIsDownloading.get()!!) {
                missionCrowdIsDownloading.set(true)
                showEmptyState.set(false)
                // Without append the cursor is null, so the first page is requested and the
                // observer replaces the list.
                val endCursor = if (append) missionCrowdEndCursor.get() else null

                CommunityRepository().getCrowdMissions(crowdId, endCursor, filterStatuses)
                        .subscribe(MissionCrowdObserver(append))
            }
        }
    }

    fun getMissionById(missionId: String): MissionViewModel {
        // Throws if the id was never stored with putMission.
        return missionsById[missionId]!!
    }

    fun putMission(missionId: String, missionViewModel: MissionViewModel) {
        missionsById.put(missionId, missionViewModel)
    }

    fun fetchCrowdMissionsCount(crowdId: String) {
        // The ?. skips subscribing when the repository returns null.
        CommunityRepository().getCrowdMissionsCount(crowdId)
                ?.subscribe(MissionsCountObserver(crowdId))
    }
}
