/*
 * Sends the add-coins GraphQL mutation through an injected Apollo client and returns the response
 * as an Rx Observable. The constructor injects both lateinit fields, so they are set before any
 * method runs. The request subscribes on the io scheduler. Each response is then cast on a new
 * thread by ResponseCastFunction with a ResultMapper, and SchedulerHelpers applies the final
 * observe step.
 */
package app.user

import app.addcoins.AddCoinsMutation
import app.api.AppComponentHolder
import app.api.ApolloComponentImpl
import app.countries.ResponseCastFunction
import app.mission.data.ResultMapper
import app.schedulers.AppSchedulers
import app.schedulers.SchedulerProvider
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import javax.inject.Inject
import mission.ValueInput
import rxhelpers.SchedulerHelpers

class CoinsRepository() {

    @Inject
    lateinit var apolloBaseGeneratorToken: ApolloClient

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * The cast throws ClassCastException if the component is not an ApolloComponentImpl.
     */
    init {
        (AppComponentHolder.getInstance().appFoapDataComponent as ApolloComponentImpl).inject(
            this
        )
    }

    fun addFoapCoins(amount: String, currency: String): Observable<Response<*>> {
        // amount and currency are passed into ValueInput as strings without parsing or checking.
        val addCoinsMutation = AddCoinsMutation.builder()
            .input(
                ValueInput.builder()
                    .value(amount)
                    .currency(currency)
                    .build()
            )
            .build()
        val mapper = ResultMapper(2)
        val mapped = Rx2Apollo.from(apolloBaseGeneratorToken.mutate(addCoinsMutation)).subscribeOn(
            (schedulers as AppSchedulers).io()
        )
            .observeOn((schedulers as AppSchedulers).newThread())
            .map(ResponseCastFunction<Response<*>>(22, mapper))
        // The schedulers cast to AppSchedulers is repeated here. It throws if a different
        // SchedulerProvider was injected.
        return SchedulerHelpers.applyObserveOn(schedulers as AppSchedulers, mapped, "observeOn(...)")

    }
}
