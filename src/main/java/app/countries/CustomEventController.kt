/*
 * Loads the custom event, generates an autologin token over GraphQL, and records closed events.
 * customEvent queries through the client that has no token and runs each response through
 * ResponseMapper3 kind 0, which fails the stream when SettingsManager.showCustomEvent rejects the
 * event id. closeEvent saves an id through saveCustomEvent on that same manager. The autologin
 * mutation goes through the token client. All fields, including schedulers declared below the
 * getters, are injected in init before any getter can run.
 */
package app.countries

import app.api.AppComponentHolder
import app.api.CustomEventQuery
import app.api.GenerateAutologinTokenData
import app.api.GenerateAutologinTokenMutation
import app.schedulers.SchedulerProvider
import app.settings4.SettingsManager
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import javax.inject.Inject
import mission.ClientMutationInput

class CustomEventController {
    @Inject
    lateinit var apolloBaseGeneratorNoToken: ApolloClient
    @Inject
    lateinit var apolloBaseGeneratorToken: ApolloClient
    @Inject
    lateinit var profileSettingsManager: SettingsManager

    /**
     * Each read builds a new Observable and mapper, and a response whose customEvent is null
     * passes through unchanged.
     */
    val customEvent: Observable<Response<*>>
        get() {
            val mapper = ResponseMapper3(this, 0)
            return Rx2Apollo.from(apolloBaseGeneratorNoToken.query(CustomEventQuery.builder().build())
                    .httpCachePolicy(com.apollographql.apollo.api.cache.http.HttpCachePolicy.CACHE_FIRST))
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.newThread())
                    .map { response -> mapper(response) as Response<*> }
                    .observeOn(schedulers.ui())
        }

    /**
     * The JVM name stops this getter from clashing with getAutologinToken() below, which returns
     * the same stream typed to GenerateAutologinTokenData.
     */
    @get:JvmName("autologinTokenResponse")
    val autologinToken: Observable<Response<*>>
        get() = Rx2Apollo.from(apolloBaseGeneratorToken.mutate(GenerateAutologinTokenMutation.builder()
                .input(ClientMutationInput.builder().build())
                .build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<Response<*>> { response -> response }
                .observeOn(schedulers.ui())

    /** The autologin token stream, typed for the observers that read its data. */
    @Suppress("UNCHECKED_CAST")
    fun getAutologinToken(): Observable<Response<GenerateAutologinTokenData>> =
        autologinToken as Observable<Response<GenerateAutologinTokenData>>

    @Inject
    lateinit var schedulers: SchedulerProvider

    init {
        AppComponentHolder.getInstance().appFoapDataComponent.inject(this)
    }

    fun closeEvent(eventId: String) {
        profileSettingsManager.saveCustomEvent(eventId)
    }
}
