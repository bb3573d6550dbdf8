package future.bridge

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred

/**
 * Convert a Deferred to a [ListenableFuture] with a given debugTag as a debug info.
 */
public fun <T> Deferred<T>.asListenableFuture(debugTag: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> = CallbackToFutureAdapter.getFuture(
    com.facebook.appevents.codeless.a_2(16, this, debugTag)
) as ListenableFuture<T>
