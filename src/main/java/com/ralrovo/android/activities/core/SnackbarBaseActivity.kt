/*
 * Turns API error events from the bus into persistent snackbars and queues the failed request
 * types so they can be replayed. An ApiErrorEvent shows a no-internet or server-problem snackbar
 * on the view the subclass supplies and records its customType in pendingActions. A retry tap, or
 * connectivity returning while the no-internet snackbar is up, passes each queued type to
 * onSnackbarClick and removes it. Dismissing either snackbar, or receiving an
 * ApiErrorCleanerEvent, empties the shared queue.
 */
package com.ralrovo.android.activities.core

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.material.snackbar.Snackbar
import android.view.View
import android.widget.TextView
import com.ralrovo.android.R
import com.ralrovo.android.commons.eventbus.BusEvent
import com.ralrovo.android.events.InternetReceiverEvent
import com.ralrovo.android.events.apierror.ApiErrorEvent
import com.ralrovo.android.events.apierror.ApiErrorCleanerEvent
import java.util.concurrent.CopyOnWriteArrayList

abstract class SnackbarBaseActivity : LoginStateAwareActivity() {

    /**
     * Shared by both snackbars, so dismissing either one drops types queued for the other. Each
     * customType is held once, compared ignoring case. Being copy-on-write, forEach walks a
     * snapshot, which lets the replay loops remove entries while they iterate.
     */
    internal val pendingActions = CopyOnWriteArrayList<String>()

    private fun isConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as disconnected.
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    override fun onResume() {
        super.onResume()

        // Connectivity may have come back while the activity was paused. Dismissing here fires
        // NoInternetDismissCallback, which clears the queue without replaying it.
        if (noInternetSnackbar != null && isConnected()) {
            noInternetSnackbar!!.dismiss()
        }
    }

    /**
     * Handle ApiErrorEvent objects and launching snackbars.
     *
     * @param foapBusEvent
     * the event
     */
    override fun onBusEvent(foapBusEvent: BusEvent) {

        if (foapBusEvent is ApiErrorEvent) {

            val event = foapBusEvent

            // handle no internet case
            if (event.handlerError == "ERROR_INTERNET") {

                // show the snackbar
                if (onParentSnackBarView() != null) {

                    // Only one snackbar of each kind is shown at a time. A new one replaces the
                    // reference only when none exists or the old one is no longer shown.
                    if (noInternetSnackbar == null || !noInternetSnackbar!!.isShown) {

                        noInternetSnackbar = Snackbar.make(onParentSnackBarView()!!,
                                R.string.no_internet_dialog_msg,
                                Snackbar.LENGTH_INDEFINITE)
                                .setActionTextColor(resources.getColor(R.color.default_accent_color))
                                .setAction(getString(R.string.try_again), NoInternetRetryListener())
                                .setCallback(NoInternetDismissCallback())

                        noInternetSnackbar!!.show()
                        configureSnackbar(noInternetSnackbar!!)
                    }
                }

                // Duplicates are skipped ignoring case: with "UPLOAD" queued, a later "upload" is
                // not added, so that action replays once. The type is queued even when there is no
                // parent view and no snackbar appears.
                val actionFound = pendingActions.any { it.equals(event.customType, ignoreCase = true) }
                if (!actionFound) {
                    pendingActions.add(event.customType)
                }

                // handle server issue
            } else if (event.handlerError == "ERROR_SERVER") {

                if (onParentSnackBarView() != null) {

                    if (serverProblemSnackbar == null || !serverProblemSnackbar!!.isShown) {

                        serverProblemSnackbar = Snackbar.make(onParentSnackBarView()!!,
                                R.string.problem_with_server_msg,
                                Snackbar.LENGTH_INDEFINITE)
                                .setActionTextColor(resources.getColor(R.color.default_accent_color))
                                .setAction(getString(R.string.try_again), ServerProblemRetryListener())
                                .setCallback(ServerProblemDismissCallback())

                        serverProblemSnackbar!!.show()
                        configureSnackbar(serverProblemSnackbar!!)
                    }
                }

                val actionFound = pendingActions.any { it.equals(event.customType, ignoreCase = true) }
                if (!actionFound) {
                    pendingActions.add(event.customType)
                }
            }
        } else if (foapBusEvent is InternetReceiverEvent) {
            //if the connectivity level has changed and snackbar with no internet is present and internet is now there
            // send the events for server problems again

            if (noInternetSnackbar != null && noInternetSnackbar!!.isShown && isConnected()) {
                // Replays before dismissing, because the dismiss callback empties the queue.
                pendingActions.forEach { action ->
                    onSnackbarClick(action)
                    pendingActions.remove(action)
                }

                noInternetSnackbar!!.dismiss()
            }
        } else if(foapBusEvent is ApiErrorCleanerEvent) {
            // Clears first, so the dismiss callbacks set off below find nothing left.
            pendingActions.clear()
            serverProblemSnackbar?.let {
                if(it.isShown)
                    it.dismiss()
            }

            noInternetSnackbar?.let {
                if(it.isShown)
                    it.dismiss()
            }
        }
    }

    protected abstract fun onParentSnackBarView(): View?

    protected abstract fun onSnackbarClick(customType: String)

    /**
     * Listener for the try again button on the no internet snackbar.
     */
    private inner class NoInternetRetryListener : View.OnClickListener {

        // Each queued type is replayed in insertion order and removed as it goes.
        override fun onClick(v: View) {
            pendingActions.forEach {
                onSnackbarClick(it)
                pendingActions.remove(it)
            }
        }
    }

    /**
     * Listener for when the no internet snackbar is dismissed
     */
    inner class NoInternetDismissCallback : Snackbar.Callback() {
        override fun onDismissed(snackbar: Snackbar?, event: Int) {
            super.onDismissed(snackbar, event)

            // Any dismissal, whether by swipe, by the tap set in configureSnackbar or from code,
            // drops whatever was not replayed.
            pendingActions.clear()
        }
    }

    /**
     * Listener for the try again button on the server problem snackbar.
     */
    private inner class ServerProblemRetryListener : View.OnClickListener {
        override fun onClick(v: View) {

            pendingActions.forEach {
                onSnackbarClick(it)
                pendingActions.remove(it)
            }
        }
    }

    /**
     * Listener for when the server problem snackbar is dismissed
     */
    inner class ServerProblemDismissCallback : Snackbar.Callback() {
        override fun onDismissed(snackbar: Snackbar?, event: Int) {
            super.onDismissed(snackbar, event)

            pendingActions.clear()
        }
    }

    /**
     * Held per activity instance, so each snackbar belongs to the activity that showed it.
     */
    private var noInternetSnackbar: Snackbar? = null
    /**
     * Kept so a repeated server error reuses the visible snackbar instead of stacking another.
     */
    private var serverProblemSnackbar: Snackbar? = null

    companion object {

        private fun configureSnackbar(snackbar: Snackbar) {
            val view = snackbar.view
            view.setOnClickListener {
                // tapping the message area dismisses the snackbar
                snackbar.dismiss()
            }
            // Raises the message's line limit to 5 so longer error text is not cut to the default
            // height.
            val textView = view.findViewById(R.id.snackbar_text) as TextView
            textView.maxLines = 5
        }
    }
}
