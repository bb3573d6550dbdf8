package com.ralrovo.android.api;

import hl.k1_2;

/**
 * Callbacks for a response, a server exception, or no internet connection.
 */
public interface ApiResponseListener {

    void response(k1_2 response);

    void serverException(Exception exception);

    void noInternetConnection();
}
