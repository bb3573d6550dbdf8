// The continuation base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class SuspendLambdaCoroutine(
    completion: Continuation<*>,
    private val block: Any?.(Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    /**
     * label 0 starts the block, 1 takes its result after a suspension, 2 means done; any further
     * resume throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // Set before the block runs, so a resume after it suspends lands in the branch
                // below.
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
