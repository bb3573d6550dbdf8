/*
 * Callbacks for a response, an exception, no connection, or a server JSON error given as a String.
 */
package com.ralrovo.android.api;

import com.koushikdutta.ion.Response;

public interface JsonErrorListener {

    void response(Response response);

    void serverException(Exception exception);

    void noInternetConnection();

    void serverJsonException(String jsonException);
}
