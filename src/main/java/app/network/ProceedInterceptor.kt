/*
 * OkHttp interceptor that forwards each request unchanged; construction also creates a
 * ContextHolder from the context.
 */
package app.network

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

class ProceedInterceptor(context: Context) : Interceptor {
    init {
        ContextHolder(context)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
