/*
 * Callbacks for a response, an exception, or no connection; T appears in no method.
 */
package com.ralrovo.android.api;

import com.koushikdutta.ion.Response;

public interface ApiResponseListener<T> {

    void response(Response response);

    void serverException(Exception exception);

    void noInternetConnection();
}
