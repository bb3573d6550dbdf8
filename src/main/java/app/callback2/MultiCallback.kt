package app.callback2

import android.app.SharedElementCallback
import android.preference.PreferenceManager
import android.widget.DatePicker
import androidx.appcompat.widget.SearchView
import app.photo.PhotoFeed
import app.ui.fragments.EditProfileFragment
import org.joda.time.LocalDate as s_2
import cd.f_2
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.modules.norvarel.activities.SearchNorvaRelActivity
import com.ralrovo.android.modules.search.activities.SearchActivity
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule
import dialogs.DateSetListener
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import xk.d_2
import xk.e_2
import xk.l_2
import xk.m_2
import xk.n_2
import xk.p_2
import xk.q_2
import z.o1_2

/**
 * This class implements many callback interfaces. Each method casts target to the type that method
 * needs, so calling a method that doesn't match target's real type throws ClassCastException. kind
 * is read only by onClose.
 */
class MultiCallback(
    val target: Any,
    val kind: Int
) : SearchView.OnCloseListener, l_2, xk.c_2, q_2, FlowableOnSubscribe<String>,
    ProgramaticContextualTriggers.Listener, MetricsLoggerClient.EngagementMetricsLoggerInterface,
    o1_2, DateSetListener {
    /**
     * Passes the failure to target, then returns an n_2 holding null.
     */
    override fun a(e: Exception): d_2 {
        (target as xk.b_2).fail(e)
        return n_2(null)
    }

    override fun b() {
        z.b_2.a(
            target as SharedElementCallback.OnSharedElementsReadyListener
        )
    }

    override fun logEvent(bytes: ByteArray) {
        TransportClientModule.a(target as f_2, bytes)
    }

    /**
     * kind 0 restores the query from PhotoFeed. Any other kind restores it from default shared
     * preferences, or an empty string if none is stored. Returning false lets SearchView carry out
     * its usual close behaviour.
     */
    override fun onClose(): Boolean {
        return when (kind) {
            0 -> {
                val e = target as SearchNorvaRelActivity
                e.searchView.setQuery(PhotoFeed.getInstance().getSearchQuery(), false)
                false
            }
            else -> {
                val activity = target as SearchActivity
                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                activity.mUiSearchView.setQuery(defaultSharedPreferences.getString(MenuActivity.SEARCH_QUERY, ""), false)
                false
            }
        }
    }

    /**
     * next is ignored. Only the error and result are forwarded.
     */
    override fun onCompleted(e: Exception?, result: Any?, next: m_2?) {
        (target as e_2).onCompleted(e, result)
    }

    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // the picker's month is zero-based
        val birthDate = s_2(year, month + 1, dayOfMonth)
        val e = target as EditProfileFragment
        e.birthDate = birthDate
        e.binding!!.lastNameField.setText(e.birthDate!!.toString(e.dateFormatter))
    }

    override fun onEventTrigger(trigger: String) {
        ProgrammaticContextualTriggerFlowableModule.a(
            target as FlowableEmitter<String>,
            trigger
        )
    }

    override fun subscribe(emitter: FlowableEmitter<String>) {
        return ProgrammaticContextualTriggerFlowableModule.b(
            target as ProgrammaticContextualTriggerFlowableModule,
            emitter
        )
    }

    /**
     * The value returned by target is wrapped in an n_2.
     */
    override fun then(value: Any?): d_2 {
        return n_2((target as p_2).then(value))
    }
}
