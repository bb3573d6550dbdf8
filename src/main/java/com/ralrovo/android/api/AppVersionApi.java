package com.ralrovo.android.api;

import android.content.Context;

import com.koushikdutta.ion.Response;

/**
 * The app-version request of the old base screens (the new ones call ApiRequestHandler directly):
 * it asks the server whether this version must be updated and reports one of four outcomes.
 */
public final class AppVersionApi {

    /** The outcomes of one app-version request. */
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

    @SuppressWarnings("unchecked")
    public void getAppVersion(String versionCode, final AppVersionCallback callback) {
        ApiRequestHandler handler = new ApiRequestHandler(context);
        if (!ApiRequestHandler.isNetworkAvailable()) {
            callback.noInternetConnection();
            return;
        }
        handler.getAppVersion(versionCode, new OnResponseReceivedListener<Object>() {
            @Override
            public void onResponseReceived(Exception exception, Object response) {
                if (exception != null || response == null) {
                    callback.serverException(exception);
                } else {
                    callback.response((Response<String>) response);
                }
            }
        });
    }
}
