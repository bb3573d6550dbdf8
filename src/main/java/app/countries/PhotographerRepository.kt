/*
 * Runs GraphQL searches for photographers through an injected Apollo client and returns the mapped
 * results as RxJava streams. Construction pulls the client and the scheduler provider from the
 * app-wide component, so both query methods work only after init has injected them. Each query
 * reads the HTTP cache first, runs the network work on the io scheduler, maps the response on a
 * new thread and delivers the result on the main thread. User conversion lives in the companion,
 * so mappers can call it with or without a repository instance.
 */
package app.countries

import android.text.TextUtils
import app.api.AndroidSearchQuery
import app.api.ApolloComponentImpl
import app.api.AppComponentHolder
import app.api.PhotographersQuery
import com.apollographql.apollo.rx2.Rx2Apollo
import app.graphql2.User3
import io.reactivex.Observable
import javax.inject.Inject
import app.mission3.SearchModel
import app.mission3.SearchUser
import app.mission3.UserSearchList
import com.apollographql.apollo.api.Response
import app.schedulers.SchedulerProvider

class PhotographerRepository {

    val tag = PhotographerRepository::class.java.simpleName
    @Inject
    lateinit var apolloBaseGenerator: com.apollographql.apollo.ApolloClient
    @Inject
    lateinit var schedulers: SchedulerProvider

    init {
        // The cast throws ClassCastException if the holder's component is another type, and
        // without the inject call the lateinit fields throw on first use.
        val appComponent = AppComponentHolder.getInstance().appFoapDataComponent as ApolloComponentImpl
        appComponent.inject(this)

    }


    fun search(textQuery: String): Observable<SearchModel> {
        val searchQuery = AndroidSearchQuery.builder().query(textQuery).build()
        return Rx2Apollo.from(apolloBaseGenerator.query(searchQuery).httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map(ResponseCastFunction<SearchModel>(0) { PhotographersMapper(0, this)(it as Response<*>) })
                .observeOn(schedulers.mainThread())

    }

    fun getPhotographers(cursorString: String?, textQuery: String): Observable<UserSearchList> {
        val searchQuery: PhotographersQuery
        // TextUtils.isEmpty treats null and "" alike, so both request the first page with no after
        // cursor.
        if (TextUtils.isEmpty(cursorString)) {
            searchQuery = PhotographersQuery.builder().query(textQuery).build()
        } else {
            searchQuery = PhotographersQuery.builder().query(textQuery).after(cursorString).build()
        }
        return Rx2Apollo.from(apolloBaseGenerator.query(searchQuery).httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map(ResponseCastFunction<UserSearchList>(1) { PhotographersMapper(1, this)(it as Response<*>) })
                .observeOn(schedulers.mainThread())
    }

    /**
     * The mappers hold the repository and convert each user through it.
     */
    fun mapToUser(searchQuery_user: User3): SearchUser = Companion.mapToUser(searchQuery_user)

    companion object {

        fun mapToUser(searchQuery_user: User3): SearchUser {
            val id = searchQuery_user.id()
            // The !! throws NullPointerException when a user has no username, and that error
            // inside map ends the returned stream with an error.
            val userName = searchQuery_user.username()!!
            val biography = searchQuery_user.biography()
            val dynamicAvatar = searchQuery_user.dynamicAvatar().toString()
            return SearchUser(id, userName, biography, dynamicAvatar)
        }
    }
}
