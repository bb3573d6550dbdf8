package network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Adds the ENABLED-FEATURES header, as PremiumTokenInterceptor does, to requests made without a
 * token.
 */
class PremiumFeaturesInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
                .addHeader("ENABLED-FEATURES", "premium_missions_v2,sampled_missions")
                .build()
        return chain.proceed(request)
    }
}
