/*
 * Receives pages for the purchased group started by MissionPhotosState.fetchMissionPhotoPurchased
 * and writes them into the missionPurchased fields. A first page replaces the group's contents,
 * and a later page is appended. A null end cursor marks the end of the list. After each page the
 * downloading flag is cleared and an event is posted with the list size. Errors are recorded in
 * missionPurchasedError and also clear the downloading flag.
 */
package app.mission2

import app.event.PostsCountEvent
import app.mission3.MissionPhoto
import com.ralrovo.foapdata.model.old.ApiPhoto
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class PurchasedPhotosObserver internal constructor(val loadMore: Boolean, val missionId: String) : Observer<MissionPhoto> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(data: MissionPhoto) {
        // a first page replaces everything loaded before
        if (!loadMore) {
            MissionPhotosState.missionPurchased.clear()
            // Only the map entries held under the current missionId are cleared here, while the
            // list is emptied completely.
            MissionPhotosState.missionPurchasedPhotoMap.get(missionId).clear()
            MissionPhotosState.missionPurchasedSize.set(0)
            MissionPhotosState.missionPurchasedEndCursor.set(null)
            MissionPhotosState.missionPurchasedLastPage.set(false)
            MissionPhotosState.missionPurchasedError.set(null)
        }

        MissionPhotosState.missionPurchased.addAll(data.listPhoto)
        for (q in data.listPhoto) {
            val apiPhoto = ApiPhoto()
            apiPhoto.updatePhoto(q)
            // Each item gets its own ApiPhoto built from it by updatePhoto; the list keeps the
            // original items.
            MissionPhotosState.missionPurchasedPhotoMap.put(missionId, apiPhoto)
        }
        MissionPhotosState.missionPurchasedSize.set(MissionPhotosState.missionPurchased.size)
        if (data.endCursor == null) {
            MissionPhotosState.missionPurchasedLastPage.set(true)
            MissionPhotosState.missionPurchasedEndCursor.set(null)
        } else {
            MissionPhotosState.missionPurchasedEndCursor.set(data.endCursor)
        }
        MissionPhotosState.missionPurchasedIsDownloading.set(false)
        EventBus.getDefault().post(PostsCountEvent(MissionPhotosState.missionPurchased.size))

    }

    /**
     * A first-page failure leaves the group empty with the error set; a next-page failure keeps
     * the loaded items and cursor so the same page can be asked for again.
     */
    override fun onError(e: Throwable) {
        if (!loadMore) {
            MissionPhotosState.missionPurchased.clear()
            MissionPhotosState.missionPurchasedPhotoMap.get(missionId).clear()
            MissionPhotosState.missionPurchasedSize.set(0)
            MissionPhotosState.missionPurchasedEndCursor.set(null)
            MissionPhotosState.missionPurchasedLastPage.set(false)
            MissionPhotosState.missionPurchasedError.set(null)
        }

        MissionPhotosState.missionPurchasedError.set(e)
        MissionPhotosState.missionPurchasedIsDownloading.set(false)
    }

    override fun onComplete() {
    }

}
