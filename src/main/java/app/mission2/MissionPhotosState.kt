/*
 * Holds four paged photo lists for a mission, named all, accepted, submitted and purchased, each
 * with its own group of observable fields, and starts the page loads for them. Each fetch method
 * returns early when its group has reached the last page or is already loading. Otherwise it marks
 * the group as downloading and asks a new MissionPhotosRepository for one page, either from the
 * stored end cursor or from the start. It then subscribes the observer that belongs to that group.
 * That observer writes the page back into the same fields and clears the downloading flag. The
 * object is a singleton, so these fields are shared by every caller in the process.
 */
package app.mission2

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import app.mission.data.MissionPhotosRepository
import app.mission3.PhotoItem
import com.ralrovo.foapdata.model.old.ApiPhoto
import java.util.concurrent.CopyOnWriteArrayList
import com.google.common.collect.ArrayListMultimap

object MissionPhotosState {
    /** This holder, as the Java callers reach it. */
    @JvmField
    val instance: MissionPhotosState = this

    /**
     * This list and the fields below it, down to missionMyPhotosAllApiError, form one paging
     * group. The list holds the loaded items in page order. The map gets one ApiPhoto per item,
     * put under the mission id. Size mirrors the list size for binding. EndCursor is the cursor
     * for the next page and is null after the last page. LastPage and IsDownloading gate new
     * fetches, and ApiError holds the latest failure. The three groups that follow use the same
     * layout.
     */
    val missionMyPhotosAll = CopyOnWriteArrayList<PhotoItem>()
    val missionMyPhotosAllApiPhotoMap: y_2<ApiPhoto> = y_2.create()
    val missionMyPhotosAllSize = ObservableField(0)
    /**
     * Both flags start false, so the !! reads in the fetch methods do not meet null.
     */
    val missionMyPhotosAllLastPage = ObservableField(false)
    val missionMyPhotosAllIsDownloading = ObservableField(false)
    val missionMyPhotosAllEndCursor = ObservableField<String?>()
    val missionMyPhotosAllApiError = ObservableField<Throwable?>()
    val missionMyPhotosAccepted = CopyOnWriteArrayList<PhotoItem>()
    val missionMyPhotosAcceptedApiPhotoMap: y_2<ApiPhoto> = y_2.create()
    val missionMyPhotosAcceptedSize = ObservableField(0)
    val missionMyPhotosAcceptedLastPage = ObservableField(false)
    val missionMyPhotosAcceptedIsDownloading = ObservableField(false)
    val missionMyPhotosAcceptedEndCursor = ObservableField<String?>()
    val missionMyPhotosAcceptedApiError = ObservableField<Throwable?>()
    val missionPhotoSubmitted = CopyOnWriteArrayList<PhotoItem>()
    val missionPhotoSubmittedPhotoMap: y_2<ApiPhoto> = y_2.create()
    val missionPhotoSubmittedSize = ObservableField(0)
    val missionPhotoSubmittedLastPage = ObservableField(false)
    val missionPhotoSubmittedIsDownloading = ObservableField(false)
    val missionPhotoSubmittedEndCursor = ObservableField<String?>()
    val missionPhotoSubmittedError = ObservableField<Throwable?>()
    val missionPurchased = CopyOnWriteArrayList<PhotoItem>()
    val missionPurchasedPhotoMap: y_2<ApiPhoto> = y_2.create()
    val missionPurchasedSize = ObservableField(0)
    val missionPurchasedLastPage = ObservableField(false)
    val missionPurchasedIsDownloading = ObservableField(false)
    val missionPurchasedEndCursor = ObservableField<String?>()
    val missionPurchasedError = ObservableField<Throwable?>()

    /**
     * Loads one page of the all-photos group. With loadMore false the request starts from a null
     * cursor, and LastPage is cleared first so a refresh works even after the end was reached.
     * Example: a first page brings 20 items and cursor c1. A loadMore call then sends c1 and gets
     * 5 items and no cursor. The list now holds 25 and LastPage is true, so later loadMore calls
     * return early until a refresh.
     */
    @SuppressLint("CheckResult")
    fun fetchMissionMyPhotoAll(loadMore: Boolean, missionId: String) {
        if (!loadMore)
            missionMyPhotosAllLastPage.set(false)

        // nothing to load after the last page or while a page is loading
        if (missionMyPhotosAllLastPage.get()!! || missionMyPhotosAllIsDownloading.get()!!) {
            return
        } else {
            // Set before subscribing so that a second call made while this request runs returns
            // early; the observer clears it on success and on error.
            missionMyPhotosAllIsDownloading.set(true)
        }
        val repo =
            if (loadMore) MissionPhotosRepository().missionMyPhotoAll(
                missionMyPhotosAllEndCursor.get(), missionId
            ) else MissionPhotosRepository().missionMyPhotoAll(null, missionId)

        // The observer is given loadMore to choose between replacing and appending, and missionId
        // as the map key for the ApiPhoto copies.
        repo.subscribe(MyPhotosAllObserver(loadMore, missionId))

    }

    /**
     * Same flow as fetchMissionMyPhotoAll, for the accepted group; isAccepted is passed through to
     * the repository on both the first-page and the next-page request.
     */
    @SuppressLint("CheckResult")
    fun fetchMissionMyPhotoAccepted(
        loadMore: Boolean,
        missionId: String,
        isAccepted: Boolean
    ) {
        if (!loadMore)
            missionMyPhotosAcceptedLastPage.set(false)

        // nothing to load after the last page or while a page is loading
        if (missionMyPhotosAcceptedLastPage.get()!! || missionMyPhotosAcceptedIsDownloading.get()!!) {
            return
        } else {
            missionMyPhotosAcceptedIsDownloading.set(true)
        }
        val repo =
            if (loadMore) MissionPhotosRepository().missionMyPhotoAccepted(
                missionMyPhotosAcceptedEndCursor.get(), missionId, isAccepted
            ) else MissionPhotosRepository().missionMyPhotoAccepted(null, missionId, isAccepted)

        repo.subscribe(MyPhotosAcceptedObserver(loadMore, missionId))

    }

    /**
     * Same guard, cursor and observer flow, for the submitted group.
     */
    @SuppressLint("CheckResult")
    fun fetchMissionPhotoSubmitted(loadMore: Boolean, missionId: String) {
        if (!loadMore)
            missionPhotoSubmittedLastPage.set(false)

        // nothing to load after the last page or while a page is loading
        if (missionPhotoSubmittedLastPage.get()!! || missionPhotoSubmittedIsDownloading.get()!!) {
            return
        } else {
            missionPhotoSubmittedIsDownloading.set(true)
        }
        val repo =
            if (loadMore) MissionPhotosRepository().missionSubmitted(
                missionPhotoSubmittedEndCursor.get(), missionId
            ) else MissionPhotosRepository().missionSubmitted(null, missionId)
        repo.subscribe(SubmittedPhotosObserver(loadMore, missionId))

    }

    /**
     * Same guard, cursor and observer flow, for the purchased group.
     */
    @SuppressLint("CheckResult")
    fun fetchMissionPhotoPurchased(loadMore: Boolean, missionId: String) {
        if (!loadMore)
            missionPurchasedLastPage.set(false)

        // nothing to load after the last page or while a page is loading
        if (missionPurchasedLastPage.get()!! || missionPurchasedIsDownloading.get()!!) {
            return
        } else {
            missionPurchasedIsDownloading.set(true)
        }
        val repo =
            if (loadMore) MissionPhotosRepository().missionPurchased(
                missionPurchasedEndCursor.get(), missionId
            ) else MissionPhotosRepository().missionPurchased(null, missionId)

        repo.subscribe(PurchasedPhotosObserver(loadMore, missionId))

    }
}
