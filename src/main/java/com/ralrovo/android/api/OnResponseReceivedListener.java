/*
 * Single callback taking an exception and a response of type T together.
 */
package com.ralrovo.android.api;

public interface OnResponseReceivedListener<T> {
    void onResponseReceived(Exception exception, T response);
}
