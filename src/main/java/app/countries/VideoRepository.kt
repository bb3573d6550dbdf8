/*
 * Fetches paged video lists and the current user's rating of a video, and runs the delete and
 * rating mutations through an injected Apollo client. Each paged method adds the cursor to its
 * query only when the cursor is non-empty. Every method wraps the call with Rx2Apollo, subscribes
 * on the io scheduler, maps the response on a new thread through ResponseCastFunction and a
 * mapper, and delivers the result on the ui scheduler. The injected fields are filled in init, so
 * they can be used as soon as construction finishes.
 */
package app.countries

import app.api.AppComponentHolder
import app.catalog.RecentlySoldVideosQuery
import app.deletevideos.DeleteVideosMutation
import app.schedulers.SchedulerProvider
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import app.video.AddRatingOnVideoMutation
import app.video.AndroidMyVideosQuery
import app.video.AndroidUserVideosQuery
import app.video.MissionVideosQuery
import app.video.MyVideosQuery
import app.video.PurchasedVideosQuery
import app.video.VideoMyRatingQuery
import android.text.TextUtils
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import io.reactivex.Observable
import javax.inject.Inject

class VideoRepository {

    /**
     * Client for every query and mutation here; it is lateinit, so reading it before injection
     * throws.
     */
    @Inject
    lateinit var apolloBaseGeneratorToken: ApolloClient

    @Inject
    lateinit var schedulers: SchedulerProvider

    val logTag = VideoRepository::class.java.simpleName

    /**
     * Injection needs the app component to exist already; building this repository earlier fails
     * here.
     */
    init {
        AppComponentHolder.getInstance().appFoapDataComponent.inject(this)
    }

    /**
     * Clears the whole normalized Apollo store synchronously before each call, which also drops
     * cached data for other queries.
     */
    fun getUserVideos(mVideosPerCall: Int, mCursor: String?, username: String): Observable<VideoPage> {
        apolloBaseGeneratorToken.apolloStore.clearAll().execute()
        // TextUtils.isEmpty is true for both null and "", so either one requests the first page
        // with no after argument.
        val query = if (TextUtils.isEmpty(mCursor)) {
            AndroidUserVideosQuery.builder().first(mVideosPerCall).username(username).build()
        } else {
            AndroidUserVideosQuery.builder().first(mVideosPerCall).after(mCursor).username(username).build()
        }
        // CACHE_FIRST serves a stored HTTP response when one exists. The mapper's second argument
        // selects how the response becomes a VideoPage.
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(query).httpCachePolicy(HttpCachePolicy.CACHE_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread()).map(ResponseCastFunction<VideoPage>(6, VideoPageMapper(this, 0))).observeOn(schedulers.ui())
    }

    /**
     * Unlike the user video fetches, this one leaves the store untouched.
     */
    fun getAwardedVideos(videosPerCall: Int, currentCursor: String?): Observable<VideoPage> {
        val query = if (TextUtils.isEmpty(currentCursor)) {
            RecentlySoldVideosQuery.builder().first(videosPerCall).build()
        } else {
            RecentlySoldVideosQuery.builder().first(videosPerCall).after(currentCursor).build()
        }
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(query).httpCachePolicy(HttpCachePolicy.CACHE_FIRST))
            .subscribeOn(schedulers.io()).observeOn(schedulers.newThread()).map(ResponseCastFunction<VideoPage>(8, VideoPageMapper(this, 3))).observeOn(schedulers.ui())
    }

    /**
     * No page size is sent; only the mission ids and, when present, the cursor go into the query.
     */
    fun getPurchasedMissionVideos(missionId: MutableList<String>, currentCursor: String?): Observable<VideoPage> {
        val query = if (TextUtils.isEmpty(currentCursor)) {
            PurchasedVideosQuery.builder().videoMissionIds(missionId).build()
        } else {
            PurchasedVideosQuery.builder().videoMissionIds(missionId).after(currentCursor).build()
        }
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(query).httpCachePolicy(HttpCachePolicy.CACHE_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread()).map(ResponseCastFunction<VideoPage>(3, VideoPageMapper(this, 2))).observeOn(schedulers.ui())
    }

    fun getUserMissionVideos(videoMissionSlug: String, currentCursor: String?): Observable<VideoPage> {
        val query = if (TextUtils.isEmpty(currentCursor)) {
            MyVideosQuery.builder().videoMissionSlug(videoMissionSlug).build()
        } else {
            // This query takes the cursor as endCursor instead of after.
            MyVideosQuery.builder().videoMissionSlug(videoMissionSlug).endCursor(currentCursor).build()
        }
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(query).httpCachePolicy(HttpCachePolicy.CACHE_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread()).map(ResponseCastFunction<VideoPage>(10, VideoPageMapper(this, 4))).observeOn(schedulers.ui())
    }

    fun getMissionVideos(missionId: String, currentCursor: String?): Observable<VideoPage> {
        val query = if (TextUtils.isEmpty(currentCursor)) {
            MissionVideosQuery.builder().id(missionId).build()
        } else {
            MissionVideosQuery.builder().id(missionId).endCursor(currentCursor).build()
        }

        // NETWORK_FIRST goes to the network before the HTTP cache, unlike the cache-first list
        // fetches.
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread()).map(ResponseCastFunction<VideoPage>(2, VideoPageMapper(this, 1))).observeOn(schedulers.ui())
    }

    // Get my videos..
    fun getMyUserVideos(videosPerCall: Int, currentCursor: String?): Observable<VideoPage> {
        // Clears the store first, like getUserVideos.
        apolloBaseGeneratorToken.apolloStore.clearAll().execute()
        val query = if (TextUtils.isEmpty(currentCursor)) {
            AndroidMyVideosQuery.builder().first(videosPerCall).build()
        } else {
            AndroidMyVideosQuery.builder().first(videosPerCall).after(currentCursor).build()
        }
        // The only method that maps with VideoListMapper, and it passes that mapper the requested
        // page size.
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(query).httpCachePolicy(HttpCachePolicy.CACHE_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread()).map(ResponseCastFunction<VideoPage>(7, VideoListMapper(this, videosPerCall))).observeOn(schedulers.ui())
    }

    /**
     * Emits an Int; the rating query is fetched network-first and given no cursor.
     */
    fun fetchVideoMyRating(videoId: String): Observable<Int> {
        val query = VideoMyRatingQuery(videoId)
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseCastFunction<Int>(4, ResponseMapper(21))).observeOn(schedulers.ui())
    }

    /**
     * Mutations set no HTTP cache policy. The mapped raw Response is handed to the subscriber on
     * the ui scheduler.
     */
    fun removeUserVideos(videosIds: MutableList<String>): Observable<Response<*>> {
        val mutateRateVideo = DeleteVideosMutation.builder().videoIds(videosIds).build()
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(mutateRateVideo))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseCastFunction<Response<*>>(9, ResponseMapper(23))).observeOn(schedulers.ui())
    }

    /**
     * Sends the video id and rating value as one mutation, and its response comes back through the
     * same chain as the delete.
     */
    fun addRatingOnVideo(videoId: String, value: Int): Observable<Response<*>> {
        val mutateRateVideo = AddRatingOnVideoMutation.builder().videoId(videoId).value(value).build()

        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(mutateRateVideo))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseCastFunction<Response<*>>(5, ResponseMapper(22))).observeOn(schedulers.ui())
    }

}
