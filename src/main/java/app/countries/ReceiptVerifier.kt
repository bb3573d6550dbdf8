package app.countries

import app.api.AppComponentHolder
import app.api.ApolloComponentImpl
import app.schedulers.SchedulerProvider
import lorrafen.c_2
import h3.h_2
import app.value.i0_2
import cyvolor.VerifyAndroidCyvoLorMutation
import io.reactivex.Observable
import javax.inject.Inject

class ReceiptVerifier {

    @Inject
    lateinit var apolloBaseGeneratorToken: h_2
    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Injection runs in init, so the lateinit fields are set before any method can run. The cast
     * requires the holder's component to be ApolloComponentImpl.
     */
    init {
        (AppComponentHolder.getInstance().getAppFoapDataComponent() as ApolloComponentImpl).inject(this)
    }

    fun verifyInAppReceipt(receipt: String): Observable<i0_2<*>> {
        val verifyAndroidCyvoLorMutation = VerifyAndroidCyvoLorMutation.builder().receipt(receipt).build()
        // The response is mapped on a new thread rather than the io thread. Results are delivered
        // on the main thread.
        return c_2.from(apolloBaseGeneratorToken.mutate(verifyAndroidCyvoLorMutation))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseMapper())
            .observeOn(schedulers.mainThread())
    }
}
