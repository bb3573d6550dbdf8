/*
 * Callbacks for request outcomes: a response, an exception, no connection, or a server ApiError.
 */
package com.ralrovo.android.api;

import com.ralrovo.foapdata.model.old.errors.ApiError;

import com.koushikdutta.ion.Response;

public interface ApiErrorListener {

    void response(Response response);

    void serverException(Exception exception);

    void noInternetConnection();

    void serverErrorException(ApiError apiError);
}
