/*
 * Works like AccessTokenInterceptor but adds a second header, ENABLED-FEATURES, listing two
 * comma-separated feature names next to "access-token". Both headers depend on the same check, so
 * a null or empty token leaves the request without either.
 */
package network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class PremiumTokenInterceptor(val token: String?) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        token?.let {
            if (it.isNotEmpty()) {
                //adding headers
                val builder = original.newBuilder()
                        .addHeader("access-token", it)
                        .addHeader("ENABLED-FEATURES", "premium_missions_v2,sampled_missions")
                        .method(original.method, original.body)
                val request = builder.build()
                return chain.proceed(request)
            }
        }
        return chain.proceed(original)

    }
}
