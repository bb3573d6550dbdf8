package app.fragments

import app.timing.TimedBase

/**
 * Base of the screens' main fragments (the ones MenuActivity and the toolbar activities show).
 * The host's retry snackbar hands its action to the shown fragment through [onSnackbarClick].
 */
abstract class BaseFragment : EventBusFragment() {

    /**
     * Bus events are ignored here. Subclasses may override this to handle them.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {
    }

    /**
     * Called with the custom type of the snackbar action the user tapped; nothing to retry here.
     */
    open fun onSnackbarClick(customType: String) {
    }
}
