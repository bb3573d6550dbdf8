package com.ralrovo.android.api;

import com.ralrovo.foapdata.model.old.errors.ApiError;

import hl.k1_2;

/**
 * Same as ApiResponseListener, plus a callback that carries an ApiError.
 */
public interface ApiErrorListener {

    void response(k1_2 response);

    void serverException(Exception exception);

    void noInternetConnection();

    void serverErrorException(ApiError apiError);
}
