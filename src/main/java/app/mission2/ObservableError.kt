package app.mission2

import androidx.databinding.ObservableField

/**
 * The error state of a mission list: the last request's failure, or null. Lists bind it as their
 * error field (RecyclerFragment types it ObservableField<Boolean>); the error view's binding reads
 * the Throwable, as with the crowd lists' error fields. The failure is kept in error too.
 */
class ObservableError : ObservableField<Boolean>() {
    var error: Throwable? = null
}

/** Records a failed request (e), or clears the error state with null. */
fun ObservableError.set(e: Throwable?) {
    error = e
    @Suppress("UNCHECKED_CAST")
    (this as ObservableField<Any?>).set(e)
}
