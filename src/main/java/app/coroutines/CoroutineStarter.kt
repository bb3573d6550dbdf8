package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

internal object CoroutineStarter {
    
    // A failure while starting is reported to the completion and then rethrown.
    fun <R, T> startCoroutineCancellable(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null): Unit =
        try {
            // The coroutine is created without an interceptor, then wrapped with its context's
            // interceptor, so the first resume goes through the dispatcher and respects
            // cancellation.
            block.createCoroutineUnintercepted(receiver, completion).intercepted()
                .resumeCancellableWith(Result.success(Unit), onCancellation)
        } catch (e: Throwable) {
            // The completion sees the failure before it is rethrown, so it is not left waiting for
            // a result.
            completion.resumeWith(Result.failure(e))
            throw e
        }

    // A failure while starting is reported to [fail] and then rethrown.
    fun startCoroutineCancellable(completion: Continuation<Unit>, fail: Continuation<*>) =
        try {
            completion.intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            // Here the failure goes to fail, not to completion.
            fail.resumeWith(Result.failure(e))
            throw e
        }
}
