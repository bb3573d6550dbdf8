/*
 * Receives pages for the all-photos group started by MissionPhotosState.fetchMissionMyPhotoAll and
 * applies them to that group. A first-page result (loadMore false) empties the list, clears the
 * map entries under missionId and resets size, cursor, last-page and error before appending. A
 * next-page result is appended to what is already there. Each result ends by clearing the
 * downloading flag, which lets the next fetch through.
 */
package app.mission2

import app.count.values.MyPhotosAllCountEvent
import app.mission3.MissionPhoto
import com.ralrovo.foapdata.model.old.ApiPhoto
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class MyPhotosAllObserver internal constructor(val loadMore: Boolean, val missionId: String) : Observer<MissionPhoto> {


    override fun onSubscribe(d: Disposable) {
    }

    /**
     * Example: a first page brings 20 items with cursor c1, so the list and Size become 20 and the
     * cursor becomes c1. A later page brings 5 items with no cursor, so the list and Size become
     * 25 and LastPage turns true. The posted event carries 25.
     */
    override fun onNext(data: MissionPhoto) {
        // a first page replaces everything loaded before
        if (!loadMore) {
            MissionPhotosState.missionMyPhotosAll.clear()
            MissionPhotosState.missionMyPhotosAllApiPhotoMap.get(missionId).clear()
            MissionPhotosState.missionMyPhotosAllSize.set(0)
            MissionPhotosState.missionMyPhotosAllEndCursor.set(null)
            MissionPhotosState.missionMyPhotosAllLastPage.set(false)
            MissionPhotosState.missionMyPhotosAllApiError.set(null)
        }

        MissionPhotosState.missionMyPhotosAll.addAll(data.listPhoto)
        for (q in data.listPhoto) {
            val apiPhoto = ApiPhoto()
            apiPhoto.updatePhoto(q)
            MissionPhotosState.missionMyPhotosAllApiPhotoMap.put(missionId, apiPhoto)
        }
        MissionPhotosState.missionMyPhotosAllSize.set(MissionPhotosState.missionMyPhotosAll.size)
        if (data.endCursor == null) {
            MissionPhotosState.missionMyPhotosAllLastPage.set(true)
            MissionPhotosState.missionMyPhotosAllEndCursor.set(null)
        } else {
            MissionPhotosState.missionMyPhotosAllEndCursor.set(data.endCursor)
        }
        MissionPhotosState.missionMyPhotosAllIsDownloading.set(false)
        EventBus.getDefault().post(MyPhotosAllCountEvent(MissionPhotosState.missionMyPhotosAll.size))
    }

    /**
     * A failed next page keeps the items loaded so far and the stored cursor, so a retry with
     * loadMore asks again from the same cursor.
     */
    override fun onError(e: Throwable) {
        if (!loadMore) {
            MissionPhotosState.missionMyPhotosAll.clear()
            MissionPhotosState.missionMyPhotosAllApiPhotoMap.get(missionId).clear()
            MissionPhotosState.missionMyPhotosAllSize.set(0)
            MissionPhotosState.missionMyPhotosAllEndCursor.set(null)
            MissionPhotosState.missionMyPhotosAllLastPage.set(false)
            MissionPhotosState.missionMyPhotosAllApiError.set(null)
        }

        MissionPhotosState.missionMyPhotosAllApiError.set(e)
        MissionPhotosState.missionMyPhotosAllIsDownloading.set(false)
    }

    override fun onComplete() {
    }

}
