package app.mission.data

import app.api.AppComponentHolder
import app.graphql2.PhotoEdge
import app.mission3.MissionPhoto
import app.mission3.Photo2
import app.missions.AndroidPhotoMissionSubmittedQuery
import app.missions.AndroidUserMissionPhotosQuery
import app.missions.MissionData
import app.missions.MissionData2
import app.missions.PhotoMissionPurchasedQuery
import app.missions.QueryData
import app.schedulers.SchedulerProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import javax.inject.Inject
import mission.ReviewStatus

/**
 * The photos of one mission, a page of 40 at a time: the user's own (all or accepted), all
 * submitted photos and the purchased ones. Each request runs on io, is mapped on a new thread and
 * reaches subscribers on ui.
 */
class MissionPhotosRepository {

    @Inject
    lateinit var apolloBaseTokenGenerator: ApolloClient

    @Inject
    lateinit var schedulers: SchedulerProvider

    init {
        (AppComponentHolder.getInstance().appFoapDataComponent as app.api.ApolloComponentImpl).inject(this)
    }

    /** The user's photos in the mission, whatever their review state. */
    fun missionMyPhotoAll(cursor: String?, missionId: String): Observable<MissionPhoto> =
        myPhotos(AndroidUserMissionPhotosQuery.builder().missionId(missionId).after(cursor).build())

    /**
     * The user's accepted photos in the mission. With isAccepted only the promoted ones; otherwise
     * every photo that was not rejected.
     */
    fun missionMyPhotoAccepted(cursor: String?, missionId: String, isAccepted: Boolean): Observable<MissionPhoto> {
        val statuses = if (isAccepted) {
            listOf(ReviewStatus.PROMOTED, ReviewStatus.AUTO_PROMOTED)
        } else {
            listOf(ReviewStatus.NOT_SEEN, ReviewStatus.SEEN, ReviewStatus.PROMOTED, ReviewStatus.AUTO_PROMOTED)
        }
        return myPhotos(
            AndroidUserMissionPhotosQuery.builder().missionId(missionId).after(cursor).curationStatuses(statuses).build()
        )
    }

    /** Every photo submitted to the mission. */
    fun missionSubmitted(cursor: String?, missionId: String): Observable<MissionPhoto> {
        val query = AndroidPhotoMissionSubmittedQuery.builder().missionId(missionId).after(cursor).build()
        return Rx2Apollo.from(apolloBaseTokenGenerator.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map {
                val photos = (it.data() as MissionData2).mission().photos()
                MissionPhoto(photos.edges().map { edge -> photoOf(edge.fragments().photoEdge()) }, photos.pageInfo().endCursor())
            }
            .observeOn(schedulers.ui())
    }

    /** The photos the mission's brand bought. */
    fun missionPurchased(cursor: String?, missionId: String): Observable<MissionPhoto> {
        val query = PhotoMissionPurchasedQuery.builder().missionId(missionId).after(cursor).build()
        return Rx2Apollo.from(apolloBaseTokenGenerator.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map {
                val photos = (it.data() as MissionData).mission().purchasedPhotos()
                MissionPhoto(photos.edges().map { edge -> photoOf(edge.fragments().photoEdge()) }, photos.pageInfo().endCursor())
            }
            .observeOn(schedulers.ui())
    }

    private fun myPhotos(query: AndroidUserMissionPhotosQuery): Observable<MissionPhoto> =
        Rx2Apollo.from(apolloBaseTokenGenerator.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map {
                val photos = (it.data() as QueryData).me().missionPhotos()
                MissionPhoto(photos.edges().map { edge -> photoOf(edge.fragments().photoEdge()) }, photos.pageInfo().endCursor())
            }
            .observeOn(schedulers.ui())

    /** One photo of a page, as the mission photo lists keep it. */
    private fun photoOf(edge: PhotoEdge): Photo2 {
        val photo = edge.node().fragments().photo()
        return Photo2(
            photo.id(),
            photo.averageRating().toFloat(),
            photo.ratingsCount(),
            photo.width(),
            photo.height(),
            photo.user().id(),
            photo.comments().totalCount(),
            photo.imageUrl()
        )
    }
}
