/*
 * Stand-in for Stetho's OkHttp interceptor (com.facebook.stetho:stetho-okhttp3, not served),
 * which shows the app's network traffic in a desktop debugger. There is no debugger here, so
 * each request passes through unchanged.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
