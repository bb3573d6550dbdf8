package com.ralrovo.foapdata.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Wraps each request body in an UploadProgressBody, so the listener hears how much of an upload
 * has been written.
 */
public class UploadProgressInterceptor implements Interceptor {

    private final UploadProgressBody.Listener mListener;

    public UploadProgressInterceptor(UploadProgressBody.Listener listener) {
        mListener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        if (original.body() == null) {
            return chain.proceed(original);
        }
        Request progressRequest = original.newBuilder()
                .method(original.method(), new UploadProgressBody(original.body(), mListener))
                .build();
        return chain.proceed(progressRequest);
    }
}
