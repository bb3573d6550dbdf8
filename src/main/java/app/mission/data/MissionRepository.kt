package app.mission.data

import app.api.AppComponentHolder
import app.mission3.AllMissionsList
import app.mission3.BrandMission
import app.mission3.FragmentBrandMission
import app.mission3.FragmentVideoMission
import app.mission3.Mission2
import app.mission3.VideoMission
import app.mission3.mapJoinedMissionsToAllMissionsList
import app.missions.AllMissionsData
import app.missions.AndroidJoinedMissionsQuery
import app.missions.AndroidMissionQuery
import app.missions.AndroidMissionsQuery
import app.missions.AndroidUnlockMissionMutation
import app.missions.AsMission2
import app.missions.AsMission3
import app.missions.AsVideoMission
import app.missions.AsVideoMission3
import app.missions.Data
import app.missions.MissionByIdData
import app.schedulers.SchedulerProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import javax.inject.Inject
import mission.CampaignStatus
import mission.MissionIdInput
import mission.MissionUserStatusInput
import mission.UserStatus
import app.missions.AndroidUpdateMissionUserStatusMutation

/**
 * The missions lists and one mission, read from the GraphQL server, and the unlock of a premium
 * mission. Each request runs on io, is mapped on a new thread and reaches subscribers on ui.
 */
class MissionRepository {

    @Inject
    lateinit var apolloBaseNoTokenGenerator: ApolloClient

    @Inject
    lateinit var apolloBaseTokenGenerator: ApolloClient

    @Inject
    lateinit var apolloBaseNoTokenPremiumGenerator: ApolloClient

    @Inject
    lateinit var apolloBaseTokenPremiumGenerator: ApolloClient

    @Inject
    lateinit var schedulers: SchedulerProvider

    init {
        (AppComponentHolder.getInstance().appFoapDataComponent as app.api.ApolloComponentImpl).inject(this)
    }

    /**
     * One page of the running missions after cursor (null: the first page). forceRefresh asks the
     * network first instead of the cache.
     */
    fun missionOngoing(cursor: String?, forceRefresh: Boolean): Observable<AllMissionsList> {
        val query = AndroidMissionsQuery.builder().status(CampaignStatus.ONGOING).endCursor(cursor).build()
        val policy = if (forceRefresh) HttpCachePolicy.NETWORK_FIRST else HttpCachePolicy.CACHE_FIRST
        return Rx2Apollo.from(apolloBaseTokenGenerator.query(query).httpCachePolicy(policy))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map { mapAllMissions(it.data() as AllMissionsData) }
            .observeOn(schedulers.ui())
    }

    /**
     * One page of the missions the user joined, after cursor.
     */
    fun missionJoined(cursor: String?): Observable<AllMissionsList> {
        val query = AndroidJoinedMissionsQuery.builder().endCursor(cursor).build()
        return Rx2Apollo.from(apolloBaseTokenGenerator.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map { mapJoinedMissionsToAllMissionsList((it.data() as Data).me()!!.joinedMissionsV2()) }
            .observeOn(schedulers.ui())
    }

    /**
     * One page of the missions that match query, after cursor.
     */
    fun missionSearch(cursor: String?, query: String): Observable<AllMissionsList> {
        val search = AndroidMissionsQuery.builder().query(query).endCursor(cursor).build()
        return Rx2Apollo.from(apolloBaseTokenGenerator.query(search).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map { mapAllMissions(it.data() as AllMissionsData) }
            .observeOn(schedulers.ui())
    }

    /**
     * One mission with all its details; a photo mission or a video mission.
     */
    fun missionById(missionId: String): Observable<Mission2> {
        val query = AndroidMissionQuery.builder().missionId(missionId).build()
        return Rx2Apollo.from(apolloBaseTokenGenerator.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map {
                val node = (it.data() as MissionByIdData).missionById()
                val mission: Mission2 = when (node) {
                    is AsMission3 -> FragmentBrandMission(node)
                    else -> FragmentVideoMission(node as AsVideoMission)
                }
                mission
            }
            .observeOn(schedulers.ui())
    }

    /**
     * Spends the user's coins on one more upload to a premium mission.
     */
    fun unlockMission(missionId: String): Observable<Response<*>> {
        val input = MissionIdInput.builder().missionId(missionId).build()
        val mutation = AndroidUnlockMissionMutation.builder().input(input).build()
        return Rx2Apollo.from(apolloBaseTokenGenerator.mutate(mutation))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .map { it as Response<*> }
    }

    /**
     * Accepts the invitation to a sampled mission: the user applies for a spot.
     */
    fun applyForSampledMission(missionId: String): Observable<Response<*>> = updateUserStatus(missionId, UserStatus.ACCEPTED)

    /**
     * Turns down the invitation to a sampled mission.
     */
    fun rejectSampledMissionRequest(missionId: String): Observable<Response<*>> = updateUserStatus(missionId, UserStatus.REJECTED)

    /**
     * Withdraws the application to a sampled mission: the invitation is open again.
     */
    fun cancelSampledMissionRequest(missionId: String): Observable<Response<*>> = updateUserStatus(missionId, UserStatus.PENDING)

    private fun updateUserStatus(missionId: String, userStatus: UserStatus): Observable<Response<*>> {
        val input = MissionUserStatusInput.builder().missionId(missionId).userStatus(userStatus).build()
        val mutation = AndroidUpdateMissionUserStatusMutation.builder().input(input).build()
        return Rx2Apollo.from(apolloBaseTokenGenerator.mutate(mutation))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .map { it as Response<*> }
    }

    /**
     * The photo and video missions of one page, in order, and the cursor of the next page.
     */
    private fun mapAllMissions(data: AllMissionsData): AllMissionsList {
        val missions = mutableListOf<Mission2>()
        for (edge in data.allMissions().edges().orEmpty()) {
            when (val node = edge?.node()) {
                is AsMission2 -> missions.add(BrandMission(node))
                is AsVideoMission3 -> missions.add(VideoMission(node))
            }
        }
        return AllMissionsList(missions, data.allMissions().pageInfo().endCursor())
    }
}
