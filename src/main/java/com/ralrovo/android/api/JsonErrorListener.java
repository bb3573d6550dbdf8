package com.ralrovo.android.api;

import hl.k1_2;

/**
 * Same as ApiResponseListener, plus a callback carrying the JSON error as text.
 */
public interface JsonErrorListener {

    void response(k1_2 response);

    void serverException(Exception exception);

    void noInternetConnection();

    void serverJsonException(String jsonException);
}
