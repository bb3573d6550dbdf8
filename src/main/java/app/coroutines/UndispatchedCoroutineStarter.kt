/*
 * Starts a suspend block with a receiver directly on the calling thread, with no dispatch, and
 * routes its outcome. startCoroutineUndispatched runs the block under the completion's thread
 * context and resumes the completion unless the block suspended. startUndispatchedOrReturn runs
 * the block as the body of a ScopeCoroutine and hands back a value, COROUTINE_SUSPENDED, or a
 * thrown failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

@Suppress("UNCHECKED_CAST")
object UndispatchedCoroutineStarter {
    
    fun <R, T> startCoroutineUndispatched(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
        val probeCompletion = probeCoroutineCreated(completion)
        var result: Any? = null
        try {
            val context = completion.context
            // The completion's thread context is installed only for the block's synchronous first
            // run, and the finally restores the old value even when the block throws.
            val oldValue = updateThreadContext(context, null)

            try {
                result = block.startCoroutineUninterceptedOrReturn(receiver, probeCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A throw while starting goes to the completion instead of the caller; the return
            // keeps the completion from being resumed a second time below.
            probeCompletion.resumeWith(Result.failure(e))
            return
        }
        
        // When the block suspended, it resumes probeCompletion itself later, so only an immediate
        // result is delivered here.
        if (result !== COROUTINE_SUSPENDED) {
            probeCompletion.resumeWith(Result.success(result as T))
        }
    }

    fun <T, R> startUndispatchedOrReturn(scope: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
        var result: Any? = null
        try {
            result = block.startCoroutineUninterceptedOrReturn(receiver, scope)
        } catch (e: Throwable) {
            // Wrapping the throwable lets makeCompletingOnce finish the scope as failed, as it
            // would for a later failure.
            result = CompletedExceptionally(e, false)
        }

        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

        val state = scope.makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN: the scope still waits on children, which complete it later, so the
        // caller suspends.
        if (state === COMPLETING_WAITING_CHILDREN) {
            return COROUTINE_SUSPENDED
        }
        if (state is CompletedExceptionally) {
            // An immediate failure reaches the caller as a normal throw rather than through the
            // scope.
            throw state.cause
        }
        return unboxState(state)
    }
}
