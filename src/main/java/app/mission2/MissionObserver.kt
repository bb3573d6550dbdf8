/*
 * Stores the view model of one fetched mission under the id given at construction, replacing any
 * earlier entry. It then clears the stored API error and ends the downloading state. On error, the
 * throwable is stored instead.
 */
package app.mission2

import app.mission3.Mission2
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MissionObserver(val missionId: String) : Observer<Mission2> {

	override fun onComplete() {}

	override fun onSubscribe(d: Disposable) {}

	@Override
	override fun onNext(mission: Mission2) {
		MissionController.getMissionsById()[missionId] = MissionController.mapperToMissionViewModel(mission)
		MissionController.getMissionApiError().set(null)
		MissionController.getMissionIsDownloading().set(false)
	}

	override fun onError(e: Throwable) {
		MissionController.getMissionApiError().set(e)
		MissionController.getMissionIsDownloading().set(false)
	}
}
