// The continuation base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The same state machine as SuspendLambdaCoroutine, but it keeps a non-empty context so that
 * intercepted() can look up an interceptor in it.
 */
class ContextSuspendCoroutine(
    completion: Continuation<*>,
    context: CoroutineContext,
    private val block: Any?.(Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // Advanced before calling the block, so a later resume returns the block's result
                // instead of starting the block again.
                label = 1
                result.getOrThrow() // Rethrow exception if trying to start with exception (will be caught by BaseContinuationImpl.resumeWith)
                receiver.block(this) // Call the block, passing `this` as a continuation
            }
            1 -> {
                label = 2
                result.getOrThrow() // the result if the block had suspended
            }
            else -> error("This coroutine had already completed")
        }
}
