/*
 * Adds an "access-token" header carrying the token given at construction to each request passing
 * through the OkHttp chain, but only when that token is non-null and non-empty; otherwise the
 * request proceeds unchanged.
 */
package network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AccessTokenInterceptor(val token: String?) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        token?.let {
            if (it.isNotEmpty()) {
                //adding headers
                val builder = original.newBuilder()
                        .addHeader("access-token", it)
                        .method(original.method, original.body)
                val request = builder.build()
                return chain.proceed(request)
            }
        }
        return chain.proceed(original)

    }
}
