package com.ralrovo.foapdata.retrofit

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor will add a query parameter into every request
 */
class FoapAuthInterceptor(private val mToken: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // Requests are immutable, so the URL is rebuilt with the token and the request is replaced
        // before proceeding.
        var request = chain.request()

        // Add the auth
        val url = request.url.newBuilder()
                .addQueryParameter("access_token", mToken)
                .build()

        request = request.newBuilder().url(url).build()

        return chain.proceed(request)
    }

}
