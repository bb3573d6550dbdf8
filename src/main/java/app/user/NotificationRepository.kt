package app.user

import app.api.ApolloComponentImpl
import app.api.AppComponentHolder
import app.graphql3.BlockUserMutation
import app.graphql3.MarkCheckedAtMutation
import app.graphql3.MeQueryData
import app.graphql3.ProfileQuery
import app.graphql3.ReportingUserMutation
import app.graphql3.UnblockUserOperation
import app.graphql3.UnblockUserData
import app.graphql3.ReportingUserQueryData
import app.schedulers.SchedulerProvider
import app.updaterates.UpdateRatesMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The signed-in user's own profile and the user-to-user actions (block, unblock, report), on the
 * token client. Each call runs on io and reaches subscribers on the ui scheduler.
 */
class NotificationRepository {

    @Inject
    lateinit var apolloBaseGeneratorToken: ApolloClient

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Injection runs in the constructor, so both fields are set before any method runs.
     */
    init {
        (AppComponentHolder.getInstance().appFoapDataComponent as ApolloComponentImpl).inject(this)
    }

    /**
     * The own profile as the server has it now. showLoading is the caller's choice of showing
     * progress meanwhile; the request is the same either way.
     */
    fun getOwnProfile(showLoading: Boolean?): Observable<Response<MeQueryData>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.query(ProfileQuery.builder().build())
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }

    fun markLastNotificationsChecked(): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(MarkCheckedAtMutation.builder().build()))
                .subscribeOn(schedulers.io())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }

    fun blockProfile(userId: String): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(BlockUserMutation.builder().userId(userId).build()))
                .subscribeOn(schedulers.io())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }

    fun unblockProfile(userId: String) =
        Rx2Apollo.from(apolloBaseGeneratorToken.mutate(UnblockUserOperation.builder().userId(userId).build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .map { @Suppress("UNCHECKED_CAST") (it as Response<UnblockUserData>) }

    fun reportProfile(userId: String) =
        Rx2Apollo.from(apolloBaseGeneratorToken.mutate(ReportingUserMutation.builder().reportedUserId(userId).build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .map { @Suppress("UNCHECKED_CAST") (it as Response<ReportingUserQueryData>) }

    fun setUserRates(photoRate: Int, videoRate: Int): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(UpdateRatesMutation.builder()
                .photoRate(photoRate)
                .videoRate(videoRate)
                .build()))
                .subscribeOn(schedulers.io())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())
    }
}
