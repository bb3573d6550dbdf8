/*
 * Receives pages for the submitted group started by MissionPhotosState.fetchMissionPhotoSubmitted
 * and writes them into the missionPhotoSubmitted fields. For a first page it resets the list, the
 * map entries under missionId, size, cursor, last-page flag and error before appending. After each
 * page it updates size and cursor and marks the last page when no cursor comes back. It then
 * clears the downloading flag and posts an event with the list size. Errors are stored in
 * missionPhotoSubmittedError and also clear the downloading flag.
 */
package app.mission2

import app.event.FollowersCountEvent
import app.mission3.MissionPhoto
import com.ralrovo.foapdata.model.old.ApiPhoto
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class SubmittedPhotosObserver internal constructor(val loadMore: Boolean, val missionId: String) : Observer<MissionPhoto> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(data: MissionPhoto) {
        // a first page replaces everything loaded before
        if (!loadMore) {
            MissionPhotosState.missionPhotoSubmitted.clear()
            MissionPhotosState.missionPhotoSubmittedPhotoMap.get(missionId).clear()
            MissionPhotosState.missionPhotoSubmittedSize.set(0)
            MissionPhotosState.missionPhotoSubmittedEndCursor.set(null)
            MissionPhotosState.missionPhotoSubmittedLastPage.set(false)
            MissionPhotosState.missionPhotoSubmittedError.set(null)
        }

        // The list and Size include every page received since the last refresh, so Size equals the
        // sum of the page sizes.
        MissionPhotosState.missionPhotoSubmitted.addAll(data.listPhoto)
        for (q in data.listPhoto) {
            val apiPhoto = ApiPhoto()
            apiPhoto.updatePhoto(q)
            MissionPhotosState.missionPhotoSubmittedPhotoMap.put(missionId, apiPhoto)
        }

        MissionPhotosState.missionPhotoSubmittedSize.set(MissionPhotosState.missionPhotoSubmitted.size)
        // Once LastPage is true only a fetch with loadMore false, which clears it, can load again.
        if (data.endCursor == null) {
            MissionPhotosState.missionPhotoSubmittedLastPage.set(true)
            MissionPhotosState.missionPhotoSubmittedEndCursor.set(null)
        } else {
            MissionPhotosState.missionPhotoSubmittedEndCursor.set(data.endCursor)
        }
        MissionPhotosState.missionPhotoSubmittedIsDownloading.set(false)
        EventBus.getDefault().post(FollowersCountEvent(MissionPhotosState.missionPhotoSubmitted.size))

    }

    override fun onError(e: Throwable) {
        if (!loadMore) {
            MissionPhotosState.missionPhotoSubmitted.clear()
            MissionPhotosState.missionPhotoSubmittedPhotoMap.get(missionId).clear()
            MissionPhotosState.missionPhotoSubmittedSize.set(0)
            MissionPhotosState.missionPhotoSubmittedEndCursor.set(null)
            MissionPhotosState.missionPhotoSubmittedLastPage.set(false)
            MissionPhotosState.missionPhotoSubmittedError.set(null)
        }

        // Stored after the optional reset, so the error stays set until the next successful first
        // page clears it.
        MissionPhotosState.missionPhotoSubmittedError.set(e)
        MissionPhotosState.missionPhotoSubmittedIsDownloading.set(false)
    }

    override fun onComplete() {
    }

}
