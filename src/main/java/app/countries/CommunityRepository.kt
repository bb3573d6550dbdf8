/*
 * Fetches and changes crowd data over GraphQL: crowds, their missions, posts, members and
 * ambassadors, comments on posts, missions and videos, membership, and post likes. Every method
 * builds one Apollo query or mutation on the injected token client, wraps it with Rx2Apollo and
 * returns an Observable with the same thread chain: subscribed on schedulers.io(), mapped on
 * schedulers.newThread(), and delivered on schedulers.ui(). Most map steps pass the Response
 * through untouched, so callers read its data and errors themselves. The missions, members and
 * ambassadors calls instead convert the Response through ResponseMapper2 and cast the result. Both
 * injected fields are filled in init, which runs in the constructor before any method can be
 * called.
 */
package app.countries

import android.text.TextUtils
import app.api.AppComponentHolder
import app.graphql4.AddCrowdMemberMutation
import app.graphql4.AddMobileCommentMutation
import app.graphql4.AndroidAllCrowdsPaginatedQuery
import app.graphql4.AndroidCrowdAmbassadorsQuery
import app.graphql4.AndroidCrowdMembersQuery
import app.graphql4.AndroidCrowdPostsQuery
import app.graphql4.AndroidVideoCommentsQuery
import app.graphql4.CommentsQuery
import app.graphql4.CrowdByIdQuery
import app.graphql4.CrowdMissionsCountQuery
import app.graphql4.CrowdMissionsQuery
import app.graphql4.LikeUnlikeMutation
import app.graphql4.MyCrowdsPaginatedQuery
import app.graphql4.RemoveCrowdMemberMutation
import app.mission3.CrowdMissionsList
import app.mission3.PromotedUserList
import app.schedulers.SchedulerProvider
import app.video.AddCommentOnVideoMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import javax.inject.Inject
import mission.ContentKind
import mission.MissionStatus

class CommunityRepository {

    /**
     * Holds the simple class name, "CommunityRepository"; logTag exposes the same value.
     */
    val TAG: String = CommunityRepository::class.java.simpleName

    /**
     * The tag the response mappers log under.
     */
    val logTag: String = TAG

    @Inject
    lateinit var apolloBaseGeneratorToken: ApolloClient

    @Inject
    lateinit var schedulers: SchedulerProvider


    /**
     * Filling the lateinit fields here is what lets every method use them; reading either field
     * before this call would throw UninitializedPropertyAccessException.
     */
    init {
        AppComponentHolder.getInstance().appFoapDataComponent.inject(this)
    }

    /**
     * Pages through all crowds, fetching `first` items after cursor, and a null cursor starts from
     * the beginning. With clearCache true, the whole Apollo normalized store is emptied
     * synchronously on the calling thread before the call is built. That drops cached records for
     * every query, not only this one. NETWORK_FIRST then prefers a fresh HTTP response over the
     * HTTP cache.
     */
    fun getAllCrowdsPaginated(first: Int, cursor: String?, clearCache: Boolean): Observable<Response<*>> {
        if (clearCache) {
            apolloBaseGeneratorToken.apolloStore.clearAll().execute()
        }
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(AndroidAllCrowdsPaginatedQuery.builder().first(first).cursor(cursor).build())
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.NETWORK_FIRST))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }

    /**
     * CACHE_FIRST serves a stored HTTP response when one exists, so repeated calls for the same
     * crowdId may not reach the network.
     */
    fun getCrowd(crowdId: String): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(CrowdByIdQuery.builder().crowdId(crowdId).build())
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }

    /**
     * The four builder branches set after and statuses only when they are non-null; for example,
     * after = null with non-null statuses takes the first branch and sends only crowdId and
     * statuses. Only null counts as the first page here, so an empty after string is still sent as
     * a cursor, unlike in the members and ambassadors calls. The ResponseMapper2 kind 0 result is
     * cast to CrowdMissionsList, and any other result fails the stream with ClassCastException.
     */
    fun getCrowdMissions(crowdId: String, after: String?, statuses: ArrayList<MissionStatus>?): Observable<CrowdMissionsList> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(if (after == null) {
            if (statuses != null) {
                CrowdMissionsQuery.builder().crowdId(crowdId).statuses(statuses).build()
            } else {
                CrowdMissionsQuery.builder().crowdId(crowdId).build()
            }
        } else {
            if (statuses != null) {
                CrowdMissionsQuery.builder().crowdId(crowdId).statuses(statuses).after(after).build()
            } else {
                CrowdMissionsQuery.builder().crowdId(crowdId).after(after).build()
            }
        }).httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map { response -> ResponseMapper2(this, 0)(response) as CrowdMissionsList }
                .observeOn(schedulers.ui())
    }


    /**
     * A response with no data or no crowd maps to 0, so a missing crowd reads the same as a crowd
     * with no missions.
     */
    fun getCrowdMissionsCount(crowdId: String): Observable<Int> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(CrowdMissionsCountQuery.builder().crowdId(crowdId).build())
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map { response -> response.data()?.crowd()?.missionsCount() ?: 0 }
                .observeOn(schedulers.ui())
    }


    /**
     * Returns the raw posts response, with the same CACHE_FIRST policy as getCrowd.
     */
    fun getCrowdPosts(crowdId: String): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(AndroidCrowdPostsQuery.builder().crowdId(crowdId).build())
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }


    /**
     * TextUtils.isEmpty treats both null and "" as having no cursor, so either one requests the
     * first page; any other value is sent as after. The ResponseMapper2 kind 2 result is cast to
     * PromotedUserList.
     */
    fun getCrowdAmbasadors(crowdId: String, after: String?): Observable<PromotedUserList> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(if (TextUtils.isEmpty(after)) {
            AndroidCrowdAmbassadorsQuery.builder().crowdId(crowdId).build()
        } else {
            AndroidCrowdAmbassadorsQuery.builder().crowdId(crowdId).after(after).build()
        })
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map { response -> ResponseMapper2(this, 2)(response) as PromotedUserList }
                .observeOn(schedulers.ui())
    }


    /**
     * Uses the same paging rule as getCrowdAmbasadors, but with AndroidCrowdMembersQuery and
     * mapper kind 1.
     */
    fun getCrowdMembers(crowdId: String, after: String?): Observable<PromotedUserList> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(if (TextUtils.isEmpty(after)) {
            AndroidCrowdMembersQuery.builder().crowdId(crowdId).build()
        } else {
            AndroidCrowdMembersQuery.builder().crowdId(crowdId).after(after).build()
        })
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map { response -> ResponseMapper2(this, 1)(response) as PromotedUserList }
                .observeOn(schedulers.ui())
    }


    /**
     * Post comments go through the shared CommentsQuery with the fixed object type "Post", and
     * after is passed even when it is null. The NETWORK_ONLY response fetcher keeps this call from
     * being answered out of the normalized store, while the HTTP cache policy stays CACHE_FIRST.
     */
    fun getPostsComments(postId: String, after: String?): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(CommentsQuery.builder().objectId(postId).objectType("Post").after(after).build())
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST)
                .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }

    /**
     * Sends the comment with kind POST; mutations here set no cache policy, and the response is
     * returned unchanged.
     */
    fun addPostComment(postId: String, content: String): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(AddMobileCommentMutation.builder()
                .id(postId)
                .content(content)
                .kind(ContentKind.POST)
                .build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }

    /**
     * Works like getPostsComments, except that the caller supplies the object type string, so the
     * one query serves any object type the server accepts.
     */
    fun getMissionComments(missionId: String, after: String?, commentObjectType: String): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(CommentsQuery.builder().objectId(missionId).objectType(commentObjectType).after(after).build())
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST)
                .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }

    /**
     * isVideoMission chooses VIDEO_MISSION over MISSION as the content kind, and the id and
     * content are sent unchanged.
     */
    fun addMissionComment(missionId: String, content: String, isVideoMission: Boolean): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(AddMobileCommentMutation.builder()
                .id(missionId)
                .content(content)
                .kind(if (isVideoMission) ContentKind.VIDEO_MISSION else ContentKind.MISSION)
                .build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }


    /**
     * Pages by page number and perPage, unlike the cursor-based calls above.
     */
    fun getVideoComments(videoId: String, page: Int, perPage: Int, android: Boolean): Observable<Response<*>> {
        var anApolloQuery = apolloBaseGeneratorToken.query(AndroidVideoCommentsQuery.builder().videoId(videoId).perPage(perPage).page(page).build())
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST)
        // Only when android is true is the response fetcher replaced with
        // ApolloResponseFetchers.NETWORK_ONLY; otherwise the client's default fetcher applies.
        if (android) {
            // The returned call is assigned back, so Rx2Apollo below receives the call that
            // carries this fetcher.
            anApolloQuery = anApolloQuery.responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY)
        }
        return Rx2Apollo.from(anApolloQuery)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }

    /**
     * Uses a separate video mutation rather than AddMobileCommentMutation, and sends only videoId
     * and content.
     */
    fun addCommentOnVideo(videoId: String, content: String): Observable<Response<*>> {

        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(AddCommentOnVideoMutation.builder().videoId(videoId).content(content).build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }


    /**
     * Passes the ids in the mutation's user_id and crowd_id fields and returns the raw response,
     * so the caller checks it for errors.
     */
    fun addCrowdMember(userId: String, crowdId: String): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(AddCrowdMemberMutation.builder()
                .user_id(userId)
                .crowd_id(crowdId)
                .build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }


    /**
     * Counterpart of addCrowdMember, taking the same two ids.
     */
    fun removeCrowdMember(userId: String, crowdId: String): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(RemoveCrowdMemberMutation.builder()
                .user_id(userId)
                .crowd_id(crowdId)
                .build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }


    /**
     * Behaves the same as getAllCrowdsPaginated, including the store-wide clear, but runs
     * MyCrowdsPaginatedQuery.
     */
    fun getMyCrowdsPaginated(first: Int, cursor: String?, clearCache: Boolean): Observable<Response<*>> {
        if (clearCache) {
            apolloBaseGeneratorToken.apolloStore.clearAll().execute()
        }
        val anApolloQuery = apolloBaseGeneratorToken.query(MyCrowdsPaginatedQuery.builder().first(first).cursor(cursor).build())
                .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.NETWORK_FIRST)
        return Rx2Apollo.from(anApolloQuery)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }


    /**
     * Sends isLiked as likeFlag, with the fixed object type "Post".
     */
    fun likeUnlikePost(postId: String, isLiked: Boolean): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(LikeUnlikeMutation.builder()
                .objectId(postId)
                .objectType("Post")
                .likeFlag(isLiked).build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }


}
