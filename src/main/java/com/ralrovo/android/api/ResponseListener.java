package com.ralrovo.android.api;

/**
 * Result of an old-style request: whether it succeeded and, if not, the message to show.
 */
public interface ResponseListener {

    void onRequestResponse(boolean successful, String message);
}
