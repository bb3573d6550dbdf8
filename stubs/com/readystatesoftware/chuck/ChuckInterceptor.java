/*
 * Stand-in for Chuck's OkHttp interceptor (com.readystatesoftware.chuck), a debug tool that
 * records the app's HTTP traffic and shows it in a notification. There is no such screen here,
 * so each request passes through unchanged.
 */
package com.readystatesoftware.chuck;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ChuckInterceptor implements Interceptor {

    public ChuckInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
