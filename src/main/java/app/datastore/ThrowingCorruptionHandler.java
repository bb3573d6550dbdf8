package app.datastore;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

/**
 * Immediately rethrows a `CorruptionException` that is passed to the `handleCorruption` method
 * of this handler.
 */
public final class ThrowingCorruptionHandler implements androidx.datastore.core.CorruptionHandler {

    /**
     * Never returns normally and ignores the continuation, so the corruption reaches the caller.
     */
    public Object handleCorruption(CorruptionException error, Continuation<Object> continuation) throws CorruptionException {
        throw error;
    }
}
