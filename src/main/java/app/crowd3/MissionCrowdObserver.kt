/*
 * Applies one page of crowd missions to CrowdMissionsController. Unless appending, it first clears
 * the list, then maps and stores each mission by id and appends its id. It then derives the cursor
 * and last-page flag, sets the empty state and clears the downloading flag.
 */
package app.crowd3

import app.mission2.MissionController
import app.mission3.CrowdMissionsList
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MissionCrowdObserver(private val append: Boolean) : Observer<CrowdMissionsList> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(missionCrowdList: CrowdMissionsList) {
        // A first-page load (append false) discards earlier ids so the list is replaced.
        if (!append) {
            CrowdMissionsController.cleanCrowdMissions()
        }
        for (missionCrowdInfo in missionCrowdList.missionsCrowdList) {
            CrowdMissionsController.putMission(missionCrowdInfo.missionId, MissionController.mapperToMissionViewModel(missionCrowdInfo))
            CrowdMissionsController.missionCrowd.add(missionCrowdInfo.missionId)
        }
        CrowdMissionsController.missionCrowdSize.set(CrowdMissionsController.missionCrowd.size)

        //when there is nothing to show
        if (CrowdMissionsController.missionCrowd.size == 0) {
            // With no items, lastPage stays false and the cursor is null, so the next fetch asks
            // for the first page again.
            CrowdMissionsController.missionCrowdLastPage.set(false)
            CrowdMissionsController.missionCrowdEndCursor.set(null)
        } else if (missionCrowdList.endCursor == null) {
            // A null cursor with items loaded marks the end, e.g. 12 items and no cursor set
            // lastPage true, and further fetches are blocked unless ignoreLastPage is passed.
            CrowdMissionsController.missionCrowdLastPage.set(true)
            CrowdMissionsController.missionCrowdEndCursor.set(null)
        } else {
            // Otherwise lastPage is left as it was and the cursor moves on for the next append.
            CrowdMissionsController.missionCrowdEndCursor.set(missionCrowdList.endCursor)
        }

        if (CrowdMissionsController.missionCrowd.size == 0) {
            CrowdMissionsController.showEmptyState.set(true)
        } else {
            CrowdMissionsController.showEmptyState.set(false)
        }

        CrowdMissionsController.missionCrowdIsDownloading.set(false)
    }

    override fun onError(e: Throwable) {
        if (!append) {
            CrowdMissionsController.cleanCrowdMissions()
        }
        CrowdMissionsController.missionCrowdApiError.set(e)
        CrowdMissionsController.missionCrowdIsDownloading.set(false)
        // An error never shows the empty state, even when the list was just cleared.
        CrowdMissionsController.showEmptyState.set(false)
    }

    override fun onComplete() {}
}
