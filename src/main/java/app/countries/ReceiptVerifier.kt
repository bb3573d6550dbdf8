/*
 * Sends a receipt string to the server as a GraphQL mutation through the injected Apollo client
 * and maps the reply with ResponseMapper. The mutation runs on the IO scheduler, the mapping runs
 * on a new thread, and the result is delivered on the main thread.
 */
package app.countries

import app.api.AppComponentHolder
import app.api.ApolloComponentImpl
import app.schedulers.SchedulerProvider
import com.apollographql.apollo.rx2.Rx2Apollo
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import cyvolor.VerifyAndroidCyvoLorMutation
import io.reactivex.Observable
import javax.inject.Inject

class ReceiptVerifier {

    @Inject
    lateinit var apolloBaseGeneratorToken: ApolloClient
    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Injection must fill both lateinit fields here, because verifyInAppReceipt reads them as soon
     * as it is called.
     */
    init {
        (AppComponentHolder.getInstance().getAppFoapDataComponent() as ApolloComponentImpl).inject(this)
    }

    fun verifyInAppReceipt(receipt: String): Observable<Response<*>> {
        val verifyAndroidCyvoLorMutation = VerifyAndroidCyvoLorMutation.builder().receipt(receipt).build()
        // Unlike the photo queries, this call sets no HTTP cache policy.
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(verifyAndroidCyvoLorMutation))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseMapper())
            .observeOn(schedulers.mainThread())
    }
}
