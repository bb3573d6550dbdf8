/*
 * Receives pages for the accepted group started by MissionPhotosState.fetchMissionMyPhotoAccepted
 * and writes them into that group's fields. On a first page it resets the group, then appends the
 * items and updates size, cursor and last-page state. It then clears the downloading flag and
 * posts an event carrying the new list size. On error after a first-page request it resets the
 * group the same way, while after a next-page request it keeps what was loaded. In both cases it
 * records the error and clears the downloading flag.
 */
package app.mission2

import app.count.values.MyPhotosAcceptedCountEvent
import app.mission3.MissionPhoto
import com.ralrovo.foapdata.model.old.ApiPhoto
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class MyPhotosAcceptedObserver internal constructor(val loadMore: Boolean, val missionId: String) : Observer<MissionPhoto> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(data: MissionPhoto) {
        // a first page replaces everything loaded before
        if (!loadMore) {
            MissionPhotosState.missionMyPhotosAccepted.clear()
            MissionPhotosState.missionMyPhotosAcceptedApiPhotoMap.get(missionId).clear()
            MissionPhotosState.missionMyPhotosAcceptedSize.set(0)
            MissionPhotosState.missionMyPhotosAcceptedEndCursor.set(null)
            MissionPhotosState.missionMyPhotosAcceptedLastPage.set(false)
            MissionPhotosState.missionMyPhotosAcceptedApiError.set(null)
        }

        // Items are appended in page order, and the map receives a separate ApiPhoto built from
        // each item by updatePhoto, filed under missionId.
        MissionPhotosState.missionMyPhotosAccepted.addAll(data.listPhoto)
        for (q in data.listPhoto) {
            val apiPhoto = ApiPhoto()
            apiPhoto.updatePhoto(q)
            MissionPhotosState.missionMyPhotosAcceptedApiPhotoMap.put(missionId, apiPhoto)
        }
        MissionPhotosState.missionMyPhotosAcceptedSize.set(MissionPhotosState.missionMyPhotosAccepted.size)
        // A null cursor marks the last page; LastPage set to true makes later loadMore fetches
        // return early until a refresh.
        if (data.endCursor == null) {
            MissionPhotosState.missionMyPhotosAcceptedLastPage.set(true)
            MissionPhotosState.missionMyPhotosAcceptedEndCursor.set(null)
        } else {
            MissionPhotosState.missionMyPhotosAcceptedEndCursor.set(data.endCursor)
        }
        // Cleared after the cursor is stored, so the next loadMore fetch sends this page's cursor.
        MissionPhotosState.missionMyPhotosAcceptedIsDownloading.set(false)

        EventBus.getDefault().post(MyPhotosAcceptedCountEvent(MissionPhotosState.missionMyPhotosAccepted.size))
    }

    override fun onError(e: Throwable) {
        if (!loadMore) {
            MissionPhotosState.missionMyPhotosAccepted.clear()
            MissionPhotosState.missionMyPhotosAcceptedApiPhotoMap.get(missionId).clear()
            MissionPhotosState.missionMyPhotosAcceptedSize.set(0)
            MissionPhotosState.missionMyPhotosAcceptedEndCursor.set(null)
            MissionPhotosState.missionMyPhotosAcceptedLastPage.set(false)
            MissionPhotosState.missionMyPhotosAcceptedApiError.set(null)
        }

        // The reset above nulls the error first for a first page; this line then records the new
        // error in both cases.
        MissionPhotosState.missionMyPhotosAcceptedApiError.set(e)
        MissionPhotosState.missionMyPhotosAcceptedIsDownloading.set(false)
    }

    override fun onComplete() {
    }

}
