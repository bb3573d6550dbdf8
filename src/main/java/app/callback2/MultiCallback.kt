/*
 * Forwards calls from several callback interfaces (search close, future failure and chaining,
 * shared-element readiness, date picking, event triggers) to one target object, casting target to
 * the type each call needs. Target must match the interface or screen of whichever method is
 * actually called, or the cast throws a ClassCastException. In onClose, kind picks the screen: 0
 * means SearchManagePhotosActivity, any other value SearchActivity. Values that target returns are
 * wrapped in SimpleFuture so the caller's chain still gets a Future.
 */
package app.callback2

import android.app.SharedElementCallback
import android.preference.PreferenceManager
import android.widget.DatePicker
import androidx.appcompat.widget.SearchView
import app.photo.PhotoFeed
import app.ui.fragments.EditProfileFragment
import org.joda.time.LocalDate
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.modules.managephotos.activities.SearchManagePhotosActivity
import com.ralrovo.android.modules.search.activities.SearchActivity
import dialogs.DateSetListener
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import com.koushikdutta.async.future.Future
import com.koushikdutta.async.future.FutureCallback
import com.koushikdutta.async.future.FailRecoverCallback
import com.koushikdutta.async.future.SimpleFuture
import com.koushikdutta.async.future.ThenCallback
import com.koushikdutta.async.future.ThenFutureCallback
import androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener as o1_2

class MultiCallback(
    val target: Any,
    val kind: Int
) : SearchView.OnCloseListener, FailRecoverCallback<Any?>, ThenFutureCallback<Any?, Any?>, FlowableOnSubscribe<String>,
    o1_2, DateSetListener {
    /**
     * Passes the failure to target, then returns a SimpleFuture holding null.
     */
    override fun fail(e: Exception): Future<Any?> {
        (target as com.koushikdutta.async.future.FailCallback).fail(e)
        return SimpleFuture<Any?>(null as Any?)
    }

    override fun onSharedElementsReady() {
        (
            target as SharedElementCallback.OnSharedElementsReadyListener
        ).onSharedElementsReady()
    }

    // The in-app messaging transport is not part of this app: nothing is logged.
    fun logEvent(bytes: ByteArray) {
    }

    override fun onClose(): Boolean {
        // Both branches put a stored query back into the search field without submitting it
        // (second argument false), and return false so the SearchView still runs its default close
        // handling.
        return when (kind) {
            0 -> {
                val e = target as SearchManagePhotosActivity
                e.searchView.setQuery(PhotoFeed.getInstance().getSearchQuery(), false)
                false
            }
            else -> {
                val activity = target as SearchActivity
                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                // If no query was saved under MenuActivity.SEARCH_QUERY, the field is set to an
                // empty string.
                activity.mUiSearchView.setQuery(defaultSharedPreferences.getString(MenuActivity.SEARCH_QUERY, ""), false)
                false
            }
        }
    }

    /**
     * Only the error and result are forwarded; next is ignored.
     */
    fun onCompleted(e: Exception?, result: Any?, next: Any?) {
        (target as FutureCallback<Any?>).onCompleted(e, result)
    }

    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // the picker's month is zero-based
        val birthDate = LocalDate(year, month + 1, dayOfMonth)
        // For example, the picker reporting 1990, 0, 15 gives 1990-01-15, which is stored on the
        // fragment and shown formatted with its dateFormatter. Binding must be non-null, so this
        // has to run while the fragment's view exists.
        val e = target as EditProfileFragment
        e.birthDate = birthDate
        e.binding!!.birthdayField.setText(e.birthDate!!.toString(e.dateFormatter))
    }

    fun onEventTrigger(trigger: String) {
        (target as FlowableEmitter<String>).onNext(trigger)
    }

    override fun subscribe(emitter: FlowableEmitter<String>) {
        // The in-app messaging trigger stream is not part of this app: nothing is emitted.
    }

    /**
     * The value returned by target is wrapped in a SimpleFuture.
     */
    override fun then(value: Any?): Future<Any?> {
        return SimpleFuture<Any?>((target as ThenCallback<Any?, Any?>).then(value))
    }
}
