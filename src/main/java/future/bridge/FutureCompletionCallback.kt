package future.bridge

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

/**
 * Completion handler that passes the outcome of the [Deferred] to the CallbackToFutureAdapter completer.
 */
internal class FutureCompletionCallback<T>(
    private val completer: CallbackToFutureAdapter.Completer<T>,
    private val deferred: Deferred<T>,
) : Function1<Throwable?, Unit> {

    /***
     * Completes the corresponding future with the result when the cause is `null`,
     * cancels it on a [CancellationException], or fails it with the cause otherwise.
     */
    override fun invoke(cause: Throwable?) {
        // A cancelled Deferred maps to a cancelled future rather than a failed one, so callers can
        // tell the two apart.
        if (cause != null) {
            if (cause is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(cause)
            }
        } else {
            // This is reached only when the Deferred finished normally, so getCompleted returns
            // its value instead of throwing.
            completer.set(deferred.getCompleted())
        }
    }
}
