/*
 * Fetches photo data in two ways. Single photo details and a user's photo list come through
 * Retrofit services, and paged feeds (search, recently added, recently sold) come through the
 * injected Apollo client. Each feed method builds its query with or without an after cursor and
 * reads cache first. It then maps the response to a PhotosPage on a new thread with
 * PhotoPageMapper and delivers it on the main thread. Callers page forward by passing back the
 * previous page's hashLastPage.
 */
package app.countries

import android.text.TextUtils
import app.api.AppComponentHolder
import app.api.ApolloComponentImpl
import app.api.PublishedPhotosSearchQuery
import app.api.RecentlyAddedPhotosQuery
import app.catalog.RecentlySoldPhotosQuery
import app.schedulers.SchedulerProvider
import com.ralrovo.foapdata.model.photo.PhotoResponse
import com.ralrovo.foapdata.model.photo.UserPhotosResponse
import com.ralrovo.foapdata.retrofit.ServiceGenerator
import com.ralrovo.foapdata.retrofit.calls.photos.PhotoRequestService
import com.ralrovo.foapdata.retrofit.calls.photos.PhotosRequestService
import com.apollographql.apollo.rx2.Rx2Apollo
import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import javax.inject.Inject
import types.PhotoOrderField
import com.ralrovo.android.enums.PhotoStatus
import com.ralrovo.android.enums.SortDirection

class PhotoRepository {

    @Inject
    lateinit var apolloBaseGeneratorToken: ApolloClient
    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * PhotoPageMapper uses this as the log tag for photos it fails to convert.
     */
    val logTag: String = PhotoRepository::class.java.simpleName

    /**
     * Fills both lateinit fields before any method can read them; if the component is not an
     * ApolloComponentImpl, construction throws ClassCastException.
     */
    init {
        (AppComponentHolder.getInstance().getAppFoapDataComponent() as ApolloComponentImpl).inject(this)
    }

    fun getPhotoDetails(photoApiId: String): Observable<PhotoResponse>{
        val photoRequestService = ServiceGenerator().createServiceToken(PhotoRequestService::class.java)
        return photoRequestService.getPhotoDetails(photoApiId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

    fun getPhotosSearch(endCursor: String?, textQuery: String): Observable<PhotosPage> {
        var publishedPhotosSearchQuery: PublishedPhotosSearchQuery? = null
        // TextUtils.isEmpty treats both null and "" as the first page, so no after argument is
        // sent.
        if (TextUtils.isEmpty(endCursor)) {
            publishedPhotosSearchQuery = PublishedPhotosSearchQuery.builder().query(textQuery).build()
        } else {
            publishedPhotosSearchQuery = PublishedPhotosSearchQuery.builder().query(textQuery).after(endCursor).build()
        }
        // With CACHE_FIRST, a cached HTTP response for the same query and cursor is returned when
        // one exists, instead of going to the network.
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(publishedPhotosSearchQuery!!).httpCachePolicy(HttpCachePolicy.CACHE_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(PhotoPageMapper(this, 1))
            .observeOn(schedulers.mainThread())
    }

    fun getRecentlyAddedPhotos(endCursor: String?): Observable<PhotosPage> {
        var recentlyAddedPhotosQuery: RecentlyAddedPhotosQuery? = null
        if (TextUtils.isEmpty(endCursor)) {
            recentlyAddedPhotosQuery =  RecentlyAddedPhotosQuery.builder().build()
        } else {
            recentlyAddedPhotosQuery = RecentlyAddedPhotosQuery.builder().after(endCursor).build()
        }
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(recentlyAddedPhotosQuery!!).httpCachePolicy(HttpCachePolicy.CACHE_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(PhotoPageMapper(this, 0))
            .observeOn(schedulers.mainThread())
    }

    fun getRecentlySoldPhotos(endCursor: String?): Observable<PhotosPage> {
        var recentlySoldPhotosQuery: RecentlySoldPhotosQuery? = null
        if (TextUtils.isEmpty(endCursor)) {
            recentlySoldPhotosQuery = RecentlySoldPhotosQuery.builder().build()
        } else {
            recentlySoldPhotosQuery = RecentlySoldPhotosQuery.builder().after(endCursor).build()
        }
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(recentlySoldPhotosQuery!!).httpCachePolicy(HttpCachePolicy.CACHE_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(PhotoPageMapper(this, 2))
            .observeOn(schedulers.mainThread())
    }

    fun getUserPhotos(userID: String,
                      page: Int,
                      arrayList: List<PhotoStatus>?,
                      userPhotoOrder : PhotoOrderField,
                      order: SortDirection,
                      attributesToDownload: Map<String, MutableList<String>>,
                      query : String?) : Observable<UserPhotosResponse> {
        val photosRequestService = ServiceGenerator().createServiceToken(PhotosRequestService::class.java)
        // Sent as true to both the download and the search endpoint.
        var allPhotos = true

        // A null arrayList sends an empty status list.
        var status = arrayListOf<String>()
        arrayList?.forEach { photoStatus ->
            status.add(photoStatus.value)
        }
        val orderFilter : MutableMap<String, String> = HashMap()
        // Holds exactly one entry, keyed by the sort field's value and mapped to the direction's
        // value.
        orderFilter[userPhotoOrder.value] = order.value

        // A null or empty query downloads the user's photos; any other text goes to the search
        // endpoint with the same page and filters.
        return if (TextUtils.isEmpty(query)) {
            photosRequestService.downloadUserPhotos(userID, allPhotos, page, status, attributesToDownload, orderFilter)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
        } else {
            photosRequestService.searchUserPhotos(userID, allPhotos, page, query, status, attributesToDownload, orderFilter)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
        }
    }
}
