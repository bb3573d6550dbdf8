package com.ralrovo.android.api;

import android.content.Context;

import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;

import network.ApiHost;

/**
 * The app-version request of the older screens: GET app_version for a release timestamp. The
 * answer goes through ApiRequestHandler's string error handling to the callback.
 */
public class AppVersionApi {

    /** The four outcomes of the request, as ApiRequestHandler.ionErrorHandler reports them. */
    public interface AppVersionCallback {
        void response(Response<String> response);

        void noInternetConnection();

        void serverException(Exception exception);

        void serverJsonException(String jsonString);
    }

    private final Context context;

    public AppVersionApi(Context context) {
        this.context = context;
    }

    public void getAppVersion(String releaseTimestamp, final AppVersionCallback callback) {
        Ion.with(context).load("GET", ApiHost.rest() + "app_version?release_timestamp=" + releaseTimestamp + "&system=android")
                .setTimeout(60000)
                .asString()
                .withResponse()
                .setCallback((e, result) -> ApiRequestHandler.ionErrorHandler(e, result, new JsonErrorListener() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void response(Response response) {
                        callback.response((Response<String>) response);
                    }

                    @Override
                    public void serverException(Exception exception) {
                        callback.serverException(exception);
                    }

                    @Override
                    public void noInternetConnection() {
                        callback.noInternetConnection();
                    }

                    @Override
                    public void serverJsonException(String jsonException) {
                        callback.serverJsonException(jsonException);
                    }
                }));
    }
}
