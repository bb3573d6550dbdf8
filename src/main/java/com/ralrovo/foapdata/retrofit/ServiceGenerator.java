/*
 * Builds Retrofit service proxies for the REST host. Each can carry the session token or not, can
 * report upload progress, and can convert empty bodies to null. Every public method funnels into
 * the private createServiceToken. That method reconfigures one shared OkHttpClient.Builder per
 * instance: it sets timeouts, strips auth and upload-progress interceptors left over from an
 * earlier call, and adds the ones this call needs. It then builds a client into one of two
 * Retrofit builders and creates the proxy from the result.
 */
package com.ralrovo.foapdata.retrofit;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.ralrovo.foapdata.realm.session.SessionManager;

public class ServiceGenerator {

    private final int READ_TIMEOUT = 60;
    private final int CONNECT_TIMEOUT = 60;

    private OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

    /**
     * The two builders differ only in NullOnEmptyCLConverterFactory. Retrofit tries converter
     * factories in the order they were added, so it sees every response body before Gson does.
     */
    private Retrofit.Builder builder = new Retrofit.Builder()
        .baseUrl(network.ApiHost.rest())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(FoapRxErrorHandlingCallAdapterFactory.create());

    private Retrofit.Builder emptyContentLengthHackBuilder = new Retrofit.Builder()
        .baseUrl(network.ApiHost.rest())
        .addConverterFactory(new NullOnEmptyCLConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(FoapRxErrorHandlingCallAdapterFactory.create());

    /**
     * Set by createServiceTokenWithProgress only when a listener is given, and read inside
     * createServiceToken.
     */
    private UploadProgressInterceptor mUploadProgressInterceptor;

    public ServiceGenerator(){
    }

    public <S> S createServiceNoToken(Class<S> serviceClass) {
        // A null token means no auth interceptor is added.
        return createServiceToken(serviceClass, null, false, null);
    }

    public <S> S createServiceNoTokenEmptyContentLength(Class<S> serviceClass) {
        return createServiceToken(serviceClass, null, true, null);
    }

    public <S> S createServiceToken(Class<S> serviceClass) {
        // The token is read from the session at the moment the service is created, not on each
        // request.
        return createServiceToken(serviceClass, SessionManager.getInstance().getToken(), false, null);
    }

    public <S> S createServiceTokenEmptyContentLength(Class<S> serviceClass) {
        return createServiceToken(serviceClass, SessionManager.getInstance().getToken(), true, null);
    }

    public <S> S createServiceTokenWithProgress(Class<S> serviceClass, UploadProgressBody.Listener listener) {
        if (listener != null)
            mUploadProgressInterceptor = new UploadProgressInterceptor(listener);

        return createServiceToken(serviceClass, SessionManager.getInstance().getToken(), false, listener);
    }

    /**
     * The boolean chooses the builder: true uses the null-on-empty builder and false uses the
     * plain Gson one.
     */
    private <S> S createServiceToken(Class<S> serviceClass, String token, boolean createService, UploadProgressBody.Listener listener) {


        httpClient
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);

        // Removal happens before anything is added because the client builder is shared. Without
        // it, a no-token service could still send an earlier call's token, or report progress to
        // an old listener. FoapHeaderInterceptor is not stripped; the contains check below adds
        // the shared instance only once.
        Iterator<Interceptor> it = httpClient.interceptors().iterator();
        Interceptor interceptor;
        while (it.hasNext()) {
            interceptor = it.next();
            if (interceptor instanceof FoapAuthInterceptor || interceptor instanceof UploadProgressInterceptor) it.remove();
        }

        // TextUtils.isEmpty treats null and "" alike, so the no-token variants and an empty
        // session token both skip the auth interceptor.
        if (!TextUtils.isEmpty(token)) {
            interceptor = new FoapAuthInterceptor(token);
            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.addInterceptor(interceptor);
            }
        }

        if (!httpClient.interceptors().contains(FoapHeaderInterceptor.Companion.getInstance())) {
            httpClient.addInterceptor(FoapHeaderInterceptor.Companion.getInstance());
        }

        // Only the progress variant passes a listener, so only it adds the interceptor stored in
        // the field.
        if (listener != null && (!httpClient.interceptors().contains(mUploadProgressInterceptor))){

            httpClient.addInterceptor(mUploadProgressInterceptor);
        }

        if (createService) {
            emptyContentLengthHackBuilder.client(httpClient.build());

            Retrofit retrofitTemp = emptyContentLengthHackBuilder.build();
            return retrofitTemp.create(serviceClass);
        } else {
            builder.client(httpClient.build());

            Retrofit retrofitTemp = builder.build();
            return retrofitTemp.create(serviceClass);
        }
    }

}
