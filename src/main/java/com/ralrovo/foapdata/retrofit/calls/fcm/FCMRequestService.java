/*
 * Declares the two FCM registration calls, a POST that registers and a DELETE that unregisters,
 * both returning Completable so callers see only success or an error.
 */
package com.ralrovo.foapdata.retrofit.calls.fcm;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit 2 interface for fcm requests.
 */
public interface FCMRequestService {
    @POST("fcm/registrations")
    Completable registerFCM(@Body RegisterFCMJson registerFCM);

    @HTTP(method = "DELETE", path = "fcm/registrations/{instanceIDToken}", hasBody = true)
    Completable unregisterFCM(@Path("instanceIDToken") String instanceIDToken, @Body UnregisterFCMJson unregisterFCM);
}
