/*
 * Turns a future's completion into an OnResponseReceivedListener call. The kind value decides
 * whether that listener is the responseListener of an ApiRequestHandler target or the target
 * itself. Both fields are fixed at construction and read again on each completion.
 */
package com.ralrovo.android.api;

import com.koushikdutta.ion.Response;

/**
 * Completion callback whose target depends on {@code kind}: an {@link ApiRequestHandler}
 * for kinds 0 to 6, an {@link OnResponseReceivedListener} otherwise.
 */
public final class DispatchingCallback implements com.koushikdutta.async.future.FutureCallback {

    /**
     * Typed as Object, so a target that does not match kind is accepted here and fails with
     * ClassCastException only when onCompleted casts it.
     */
    public final Object target;
    public final int kind;

    public DispatchingCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 to 6 run identical bodies, so kind 2 and kind 6 make the same call; only the split
     * between those seven values and all others matters.
     */
    @Override
    public final void onCompleted(final Exception exception, final Object _result) {
        switch (kind) {
            case 0: {
                // A null result passes this cast; a non-null result that is not a Response throws
                // before any listener runs.
                final Response result = (Response) _result;
                ((ApiRequestHandler) target).responseListener.onResponseReceived(exception, result);
                return;
            }
            case 1: {
                final Response result = (Response) _result;
                ((ApiRequestHandler) target).responseListener.onResponseReceived(exception, result);
                return;
            }
            case 2: {
                final Response result = (Response) _result;
                ((ApiRequestHandler) target).responseListener.onResponseReceived(exception, result);
                return;
            }
            case 3: {
                final Response result = (Response) _result;
                ((ApiRequestHandler) target).responseListener.onResponseReceived(exception, result);
                return;
            }
            case 4: {
                final Response result = (Response) _result;
                ((ApiRequestHandler) target).responseListener.onResponseReceived(exception, result);
                return;
            }
            case 5: {
                final Response result = (Response) _result;
                ((ApiRequestHandler) target).responseListener.onResponseReceived(exception, result);
                return;
            }
            case 6: {
                final Response result = (Response) _result;
                ((ApiRequestHandler) target).responseListener.onResponseReceived(exception, result);
                return;
            }
            // Reached for kind 7 and above and for negative kinds, and hands the exception and
            // result straight to the target.
            default:
                ((OnResponseReceivedListener) target).onResponseReceived(exception, (Response) _result);
                return;
        }
    }
}
