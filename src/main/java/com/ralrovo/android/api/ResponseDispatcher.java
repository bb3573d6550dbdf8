/*
 * Adapts a future's completion into a call on the response listener of an ApiRequestHandler. The
 * handler and an integer kind are fixed at construction, and onCompleted switches on kind each
 * time. Every branch performs the same cast and forwards the same two arguments, so kind does not
 * change the outcome. The listener is fetched from the handler when the callback fires, not stored
 * here, so whichever listener the handler holds at completion is the one called.
 */
package com.ralrovo.android.api;

import com.koushikdutta.ion.Response;

/**
 * Forwards the result of a completed request to the response listener of {@link ApiRequestHandler}.
 */
public final class ResponseDispatcher implements com.koushikdutta.async.future.FutureCallback {

    /**
     * Its responseListener is dereferenced inside onCompleted, so a null handler or a null
     * listener throws NullPointerException only when the request completes.
     */
    public final ApiRequestHandler handler;
    /**
     * Selects a switch branch only; values 1 to 28 hit their own case, and every other value, such
     * as 0, 29 or -3, takes the default, with the same result.
     */
    public final int kind;

    /**
     * Stores both arguments without checking them, so a bad handler surfaces only when the
     * callback fires.
     */
    public ResponseDispatcher(ApiRequestHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * The exception and the result are forwarded together unchanged. A null result passes the
     * cast, but a non-null result that is not a Response throws ClassCastException here, before the
     * listener is reached.
     */
    @Override
    public final void onCompleted(Exception exception, Object _result) {
        // Each case declares its own local name because locals declared directly in a switch block
        // share one scope, and reusing a name such as result0 in a later case would not compile.
        switch (kind) {
            // Listing default first does not change matching: Java takes default only when no case
            // label equals kind, so kind 5 still goes to case 5.
            default:
                final Response result0 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result0);
                return;
            // Cases 1 through 28 repeat the default body exactly; a new kind needs no new case,
            // since the default already forwards it the same way.
            case 1:
                final Response result1 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result1);
                return;
            case 2:
                final Response result2 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result2);
                return;
            case 3:
                final Response result3 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result3);
                return;
            case 4:
                final Response result4 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result4);
                return;
            case 5:
                final Response result5 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result5);
                return;
            case 6:
                final Response result6 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result6);
                return;
            // The listener cannot tell which kind produced a call, because kind itself is never
            // passed to it.
            case 7:
                final Response result7 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result7);
                return;
            case 8:
                final Response result8 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result8);
                return;
            case 9:
                final Response result9 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result9);
                return;
            case 10:
                final Response result10 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result10);
                return;
            case 11:
                final Response result11 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result11);
                return;
            case 12:
                final Response result12 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result12);
                return;
            // For example, kind 13 casts the result, calls onResponseReceived on the handler's
            // listener with the original exception and that Response, and returns.
            case 13:
                final Response result13 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result13);
                return;
            case 14:
                final Response result14 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result14);
                return;
            case 15:
                final Response result15 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result15);
                return;
            case 16:
                final Response result16 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result16);
                return;
            case 17:
                final Response result17 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result17);
                return;
            case 18:
                final Response result18 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result18);
                return;
            case 19:
                final Response result19 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result19);
                return;
            case 20:
                final Response result20 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result20);
                return;
            case 21:
                final Response result21 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result21);
                return;
            case 22:
                final Response result22 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result22);
                return;
            case 23:
                final Response result23 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result23);
                return;
            case 24:
                final Response result24 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result24);
                return;
            case 25:
                final Response result25 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result25);
                return;
            case 26:
                final Response result26 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result26);
                return;
            case 27:
                final Response result27 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result27);
                return;
            case 28:
                final Response result28 = (Response) _result;
                handler.responseListener.onResponseReceived(exception, result28);
                // Each branch returns right after forwarding, so no case falls through and the
                // listener is invoked once per onCompleted call.
                return;
        }
    }
}
