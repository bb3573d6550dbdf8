// The continuation base classes and debug probes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Creates, without starting, a coroutine that runs this suspend lambda on receiver and reports to
 * completion; resuming the result with Unit starts it.
 */
fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    val probeCompletion = probeCoroutineCreated(completion)
    // Compiled lambdas build their own state machine; other function objects get a wrapper, chosen
    // by whether the context is empty.
    return if (this is BaseContinuationImpl)
        create(receiver, probeCompletion)
    else {
        val context = probeCompletion.context
        // Instantiate the coroutine and return it
        if (context === EmptyCoroutineContext)
            SuspendLambdaCoroutine(probeCompletion, this as Any?.(Continuation<Any?>) -> Any?, receiver)
        else
            ContextSuspendCoroutine(probeCompletion, context, this as Any?.(Continuation<Any?>) -> Any?, receiver)
    }
}

/**
 * Only ContinuationImpl is routed through the context's interceptor; other continuations come back
 * unchanged.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this
