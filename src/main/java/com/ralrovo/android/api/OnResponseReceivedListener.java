package com.ralrovo.android.api;

public interface OnResponseReceivedListener {
    /**
     * Receives the exception and the response in one call, with the response untyped.
     */
    void onResponseReceived(Exception exception, Object response);
}
