package app.countries

import app.api.AppComponentHolder
import app.api.CustomEventQuery
import app.api.GenerateAutologinTokenMutation
import app.schedulers.SchedulerProvider
import app.settings4.SettingsManager
import h3.h_2
import app.value.i0_2
import io.reactivex.Observable
import javax.inject.Inject
import mission.ClientMutationInput

class CustomEventController {
    @Inject
    lateinit var apolloBaseGeneratorNoToken: h_2
    @Inject
    lateinit var apolloBaseGeneratorToken: h_2
    @Inject
    lateinit var profileSettingsManager: SettingsManager

    /**
     * Each read builds a new query on the no-token client. Mapper kind 0 makes the stream fail
     * when the settings manager rejects the returned event id.
     */
    val customEvent: Observable<i0_2<*>>
        get() {
            val mapper = ResponseMapper3(this, 0)
            return e4.c_2.from(apolloBaseGeneratorNoToken.query(CustomEventQuery.builder().build())
                    .httpCachePolicy(j3.e_2.b))
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.newThread())
                    .map { response -> mapper(response) as i0_2<*> }
                    .observeOn(schedulers.ui())
        }

    /**
     * Each read builds a new mutation on the token client, with an empty ClientMutationInput.
     */
    val autologinToken: Observable<i0_2<*>>
        get() = e4.c_2.from(apolloBaseGeneratorToken.mutate(GenerateAutologinTokenMutation.builder()
                .input(ClientMutationInput.builder().build())
                .build()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .map<i0_2<*>> { response -> response }
                .observeOn(schedulers.ui())

    @Inject
    lateinit var schedulers: SchedulerProvider

    init {
        AppComponentHolder.getInstance().appFoapDataComponent.inject(this)
    }

    /**
     * The id is stored in the settings manager, which customEvent consults before emitting an
     * event.
     */
    fun closeEvent(eventId: String) {
        profileSettingsManager.saveCustomEvent(eventId)
    }
}
