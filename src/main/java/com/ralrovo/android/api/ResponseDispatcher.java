package com.ralrovo.android.api;

import hl.k1_2;

/**
 * Forwards the result of a completed request to the response listener of {@link ApiRequestHandler}.
 */
public final class ResponseDispatcher implements xk.e_2 {

    /**
     * Read at each completion, so a responseListener replaced on the handler after construction
     * still receives later results.
     */
    public final ApiRequestHandler handler;
    public final int kind;

    /**
     * The handler must already have a responseListener by the time a request completes, since
     * every branch dereferences it.
     */
    public ResponseDispatcher(ApiRequestHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * The exception and the result are forwarded together unchanged. A null result passes the
     * cast, but a non-null result that is not a k1_2 throws ClassCastException here, before the
     * listener is reached.
     */
    @Override
    public final void onCompleted(Exception exception, Object _result) {
        // Every branch does the same forwarding, including the default for negative kinds or kinds
        // above 28. For example, kind 3 and kind 99 reach the same listener call.
        switch (kind) {
            default:
                // Java still matches the numbered cases first, so listing default before them does
                // not change which branch runs.
                final k1_2 result0 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result0);
                return;
            case 1:
                final k1_2 result1 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result1);
                return;
            case 2:
                final k1_2 result2 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result2);
                return;
            case 3:
                final k1_2 result3 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result3);
                return;
            case 4:
                final k1_2 result4 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result4);
                return;
            case 5:
                final k1_2 result5 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result5);
                return;
            case 6:
                final k1_2 result6 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result6);
                return;
            case 7:
                final k1_2 result7 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result7);
                return;
            case 8:
                final k1_2 result8 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result8);
                return;
            case 9:
                final k1_2 result9 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result9);
                return;
            case 10:
                final k1_2 result10 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result10);
                return;
            case 11:
                final k1_2 result11 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result11);
                return;
            case 12:
                final k1_2 result12 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result12);
                return;
            case 13:
                final k1_2 result13 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result13);
                return;
            case 14:
                final k1_2 result14 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result14);
                return;
            case 15:
                final k1_2 result15 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result15);
                return;
            case 16:
                final k1_2 result16 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result16);
                return;
            case 17:
                final k1_2 result17 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result17);
                return;
            case 18:
                final k1_2 result18 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result18);
                return;
            case 19:
                final k1_2 result19 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result19);
                return;
            case 20:
                final k1_2 result20 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result20);
                return;
            case 21:
                final k1_2 result21 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result21);
                return;
            case 22:
                final k1_2 result22 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result22);
                return;
            case 23:
                final k1_2 result23 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result23);
                return;
            case 24:
                final k1_2 result24 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result24);
                return;
            case 25:
                final k1_2 result25 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result25);
                return;
            case 26:
                final k1_2 result26 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result26);
                return;
            case 27:
                final k1_2 result27 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result27);
                return;
            case 28:
                final k1_2 result28 = (k1_2) _result;
                handler.responseListener.onResponseReceived(exception, result28);
                return;
        }
    }
}
