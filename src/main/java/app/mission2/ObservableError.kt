package app.mission2

import androidx.databinding.ObservableField

/**
 * The error state of a mission list: true while the last request failed, null otherwise, so a
 * list binds it as its error flag. The failure itself is kept in error.
 */
class ObservableError : ObservableField<Boolean>() {
    var error: Throwable? = null
}

/** Records a failed request (e), or clears the error state with null. */
fun ObservableError.set(e: Throwable?) {
    error = e
    set(if (e != null) true else null)
}
