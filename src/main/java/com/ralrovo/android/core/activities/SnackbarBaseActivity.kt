/*
 * Turns error events from the bus into snackbars with a retry action, and replays the failed work
 * when the user retries or the network returns. Internet errors and server errors each get one
 * indefinite snackbar at a time, anchored to the view the subclass supplies. The error's custom
 * type is stored once in a pending list shared by both. Tapping try again, or a connectivity flag
 * event while the no-internet snackbar exists, calls onSnackbarClick for each pending type and
 * removes it. A fallback event drops all pending types and hides both snackbars.
 */
package com.ralrovo.android.core.activities

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.ralrovo.android.R
import com.google.android.material.snackbar.Snackbar
import app.error2.FallbackException
import app.error2.HandlerErrorException
import app.event.BooleanFlagEvent
import app.timing.TimedBase
import java.util.concurrent.CopyOnWriteArrayList

abstract class SnackbarBaseActivity : LoginStateAwareActivity() {

    /**
     * a snack bar to alert user about server problem. Held per activity instance, so each
     * snackbar belongs to the activity that showed it.
     */
    private var serverProblemSnackbar: Snackbar? = null

    /**
     * a snack bar to alert user about internet connection.
     */
    private var noInternetSnackbar: Snackbar? = null

    companion object {

        /**
         * Apply styles and parameters to your snackbar
         */
        internal fun configureSnackbar(snackbar: Snackbar) {

            val snackbarLayout = snackbar.view

            // Tapping anywhere on the bar dismisses it, which fires the activity's onDismissed
            // callback and clears its reference.
            snackbarLayout.setOnClickListener { snackbar.dismiss() }

            val textView = snackbarLayout.findViewById<View>(R.id.snackbar_text) as TextView

            // Lets long error messages wrap to five lines.
            textView.maxLines = 5
        }
    }

    /**
     * Stores custom type of two serverProblemSnackbar and no internet snack bars in case of
     * click action on them
     */
    private val pendingCustomTypes = CopyOnWriteArrayList<String>()

    /**
     * Listen for parent view to attach snackbar to it
     */
    protected abstract fun onParentSnackBarView(): View?

    /**
     * Listen for snackbars click listener to reload your service or other stuff according on
     * your custom type.
     */
    protected abstract fun onSnackbarClick(customType: String)

    /**
     * Handles three event kinds; any other TimedBase event is ignored.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {

        when (foapBusEvent) {

            is HandlerErrorException -> {

                // Error kinds are matched by exact, case-sensitive string; any other value is
                // neither shown nor queued.
                if (foapBusEvent.handlerError == "ERROR_INTERNET") {

                    if (onParentSnackBarView() != null) {

                        // A new snackbar is built only when none is showing, so a burst of errors
                        // shows a single bar while each error's type is still queued below.
                        if (noInternetSnackbar == null || !noInternetSnackbar!!.isShown) {

                            noInternetSnackbar = Snackbar.make(onParentSnackBarView()!!, R.string.no_internet_dialog_msg, Snackbar.LENGTH_INDEFINITE)
                                    .setActionTextColor(resources.getColor(R.color.default_accent_color))
                                    .setAction(getString(R.string.try_again)) {

                                        // Removing inside the loop works because the copy-on-write
                                        // list iterates over a snapshot taken when the loop
                                        // starts; types queued during the replay stay for the next
                                        // retry.
                                        for (customType in pendingCustomTypes) {

                                            onSnackbarClick(customType)

                                            pendingCustomTypes.remove(customType)
                                        }
                                    }
                                    .setCallback(object : Snackbar.Callback() {

                                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {

                                            super.onDismissed(transientBottomBar, event)

                                            // a dismissed snackbar is not reused, a new one is made next time
                                            noInternetSnackbar = null
                                        }
                                    })

                            noInternetSnackbar!!.show()

                            configureSnackbar(noInternetSnackbar!!)
                        }
                    }

                    // Each custom type is queued once, compared ignoring case: queuing "Feed" then
                    // "FEED" keeps only "Feed". Queuing happens even when there is no parent view,
                    // so the type waits for a later retry.
                    var itemExists = false

                    for (customType: String in pendingCustomTypes) {

                        if (customType.equals(foapBusEvent.customType, true)) {

                            itemExists = true
                        }
                    }

                    if (!itemExists) {

                        pendingCustomTypes.add(foapBusEvent.customType)
                    }
                } else if (foapBusEvent.handlerError == "ERROR_SERVER") {

                    if (onParentSnackBarView() != null) {

                        // Same one-bar rule as the internet branch; both branches share the
                        // pending list, so retrying from either bar replays types queued by both.
                        if (serverProblemSnackbar == null || !serverProblemSnackbar!!.isShown) {

                            serverProblemSnackbar = Snackbar.make(onParentSnackBarView()!!, R.string.problem_with_server_msg, Snackbar.LENGTH_INDEFINITE)
                                    .setActionTextColor(resources.getColor(R.color.default_accent_color))
                                    .setAction(getString(R.string.try_again)) {

                                        for (customType in pendingCustomTypes) {

                                            onSnackbarClick(customType)

                                            pendingCustomTypes.remove(customType)
                                        }
                                    }
                                    .setCallback(object : Snackbar.Callback() {

                                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {

                                            super.onDismissed(transientBottomBar, event)

                                            // a dismissed snackbar is not reused, a new one is made next time
                                            serverProblemSnackbar = null
                                        }
                                    })

                            serverProblemSnackbar!!.show()

                            configureSnackbar(serverProblemSnackbar!!)
                        }
                    }

                    var itemExists = false

                    for (customType: String in pendingCustomTypes) {

                        if (customType.equals(foapBusEvent.customType, true)) {

                            itemExists = true
                        }
                    }

                    if (!itemExists) {

                        pendingCustomTypes.add(foapBusEvent.customType)
                    }
                }
            }
            is BooleanFlagEvent -> {

                // Acts only while a no-internet bar exists; the event's flag is not read, and
                // connectivity is checked directly instead.
                noInternetSnackbar?.run {

                    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetworkInfo
                    val isConnected = activeNetwork != null && activeNetwork.isConnected

                    // Pending work is replayed before the dismiss; the bar's callback then clears
                    // the field.
                    if (isConnected) {

                        for (customType in pendingCustomTypes) {

                            onSnackbarClick(customType)

                            pendingCustomTypes.remove(customType)
                        }

                        noInternetSnackbar!!.dismiss()
                    }
                }
            }
            is FallbackException -> {

                // Pending types are dropped without calling onSnackbarClick, so nothing queued
                // before the fallback is retried.
                pendingCustomTypes.clear()

                if (serverProblemSnackbar?.isShown == true) {

                    serverProblemSnackbar?.dismiss()
                }
                if (noInternetSnackbar?.isShown == true) {

                    noInternetSnackbar?.dismiss()
                }
            }
        }
    }

    /**
     * Returning to the foreground while connected hides the no-internet bar but does not replay
     * pending types; they stay queued until a retry tap or the next connectivity event.
     */
    public override fun onResume() {

        super.onResume()

        noInternetSnackbar?.run {

            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnected

            if (isConnected) {

                noInternetSnackbar!!.dismiss()
            }
        }
    }
}
