/*
 * Applies one page of joined missions to the shared state in MissionController. Each mission's
 * view model is stored by id and its id is added to the joined list. Then the size, last-page
 * flag, cursor and downloading flag are updated. When append is false the joined state is cleared
 * first, so a fresh load replaces earlier pages instead of adding to them.
 */
package app.mission2

import app.mission3.AllMissionsList
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class JoinedMissionsObserver(val append:Boolean) : Observer<AllMissionsList> {

	override fun onComplete() {}

	override fun onSubscribe(d: Disposable) {}

	@Override
	override fun onNext(missions: AllMissionsList) {
		if (!append) {
			MissionController.cleanJoined()
		}
		missions.getMissionsAllList().forEach {
			MissionController.putMission(it.getMissionId(), MissionController.mapperToMissionViewModel(it))
			MissionController.getMissionJoined().add(it.getMissionId())
		}
		MissionController.getMissionJoinedSize().set(MissionController.getMissionJoined().size)
		// The size here counts earlier pages too. An empty result keeps last-page false with a
		// null cursor, while a null end cursor on a non-empty list marks the last page.
		if(MissionController.getMissionJoined().size == 0){
			MissionController.getMissionJoinedLastPage().set(false)
			MissionController.missionJoinedCursor.set(null)
		}else{
			if(missions.getEndCursor() == null){
				MissionController.getMissionJoinedLastPage().set(true)
				MissionController.missionJoinedCursor.set(null)
			}else{
				MissionController.missionJoinedCursor.set(missions.getEndCursor())
			}
		}
		MissionController.getMissionJoinedIsDownloading().set(false)
	}

	override fun onError(e: Throwable) {
		if (!append) {
			MissionController.cleanJoined()
		}
		MissionController.getMissionJoinedApiError().set(e)
		MissionController.getMissionJoinedIsDownloading().set(false)
	}
}
