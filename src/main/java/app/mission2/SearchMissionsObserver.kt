/*
 * Applies one page of search results to MissionController's search list. The list is cleared first
 * for a new search (append false) or extended for the next page. Each result is stored as a view
 * model by id, then the size, last-page flag and cursor are set from the combined list. Errors
 * record the throwable and stop the downloading state.
 */
package app.mission2

import app.mission3.AllMissionsList
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SearchMissionsObserver(val append:Boolean) : Observer<AllMissionsList> {

	override fun onComplete() {}

	override fun onSubscribe(disposable: Disposable) {}

	@Override
	override fun onNext(missions: AllMissionsList) {
		if (!append) {
			MissionController.cleanSearch()
		}
		missions.getMissionsAllList().forEach {
			MissionController.putMission(it.getMissionId(), MissionController.mapperToMissionViewModel(it))
			MissionController.getMissionSearch().add(it.getMissionId())
		}
		MissionController.getMissionSearchSize().set(MissionController.getMissionSearch().size)
		// With no results at all, last page stays false and the cursor is null. Otherwise the end
		// cursor either continues paging or, when null, marks the last page.
		if(MissionController.getMissionSearch().size == 0){
			MissionController.getMissionSearchLastPage().set(false)
			MissionController.missionSearchCursor.set(null)
		}else{
			if(missions.getEndCursor() == null){
				MissionController.getMissionSearchLastPage().set(true)
				MissionController.missionSearchCursor.set(null)
			}else{
				MissionController.missionSearchCursor.set(missions.getEndCursor())
			}
		}
		MissionController.getMissionSearchIsDownloading().set(false)
	}

	override fun onError(e: Throwable) {
		if (!append) {
			MissionController.cleanSearch()
		}
		MissionController.getMissionSearchApiError().set(e)
		MissionController.getMissionSearchIsDownloading().set(false)
	}
}
