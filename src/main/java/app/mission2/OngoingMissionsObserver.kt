/*
 * Merges one page of ongoing missions into MissionController. View models are put by id and ids
 * are appended to the ongoing list, which is cleared first unless append is true. After that the
 * size is published and the paging cursor is advanced. The downloading flag is always reset,
 * including after an error, which also records the throwable.
 */
package app.mission2

import app.mission3.AllMissionsList
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OngoingMissionsObserver(val append:Boolean) : Observer<AllMissionsList> {

	override fun onComplete() {}

	override fun onSubscribe(d: Disposable) {}

	@Override
	override fun onNext(missions: AllMissionsList) {
		if (!append) {
			MissionController.cleanOngoing()
		}
		missions.getMissionsAllList().forEach {
			MissionController.putMission(it.getMissionId(), MissionController.mapperToMissionViewModel(it))
			MissionController.getMissionOngoing().add(it.getMissionId())
		}
		MissionController.getMissionOngoingSize().set(MissionController.getMissionOngoing().size)
		// The checks run after appending, so with append true an empty page still counts the
		// earlier items. For example, 10 earlier items plus 0 new gives size 10, and a null end
		// cursor then sets last page to true.
		if(MissionController.getMissionOngoing().size == 0){
			MissionController.getMissionOngoingLastPage().set(false)
			MissionController.missionOngoingCursor.set(null)
		}else{
			if(missions.getEndCursor() == null){
				MissionController.getMissionOngoingLastPage().set(true)
				MissionController.missionOngoingCursor.set(null)
			}else{
				MissionController.missionOngoingCursor.set(missions.getEndCursor())
			}
		}
		MissionController.getMissionOngoingIsDownloading().set(false)
	}

	override fun onError(e: Throwable) {
		if (!append) {
			MissionController.cleanOngoing()
		}
		MissionController.getMissionOngoingApiError().set(e)
		MissionController.getMissionOngoingIsDownloading().set(false)
	}
}
