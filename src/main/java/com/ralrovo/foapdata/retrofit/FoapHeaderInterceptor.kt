/*
 * OkHttp interceptor that sets the User-Agent header of each request to the system http.agent
 * property followed by " ver " and the app's versionName, so versionName 2.1 gives a value ending
 * in "ver 2.1". The companion's instance getter hands out one shared interceptor, and the app
 * version is looked up again on every request.
 */
package com.ralrovo.foapdata.retrofit

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import app.api.AppComponentHolder
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor will add a customized user agent to requests.
 **/
class FoapHeaderInterceptor private constructor() : Interceptor {
    private var userAgent: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            // If the package lookup fails, the value built for the previous request stays in use.
            userAgent = System.getProperty("http.agent") + " ver " +  getAppVersion(AppComponentHolder.instance.getApplication())
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(LOG_TAG, e.toString())
        }
        val requestBuilder = request.newBuilder()
                .header(USER_AGENT_KEY, userAgent!!)
                .method(request.method, request.body)
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val LOG_TAG = "FoapHeaderInterceptor"
        private val USER_AGENT_KEY = "User-Agent"
        private var mFoapHeaderInterceptor: FoapHeaderInterceptor? = null

        val instance: FoapHeaderInterceptor
            get() {
                // Created lazily on first access and reused afterward.
                if (mFoapHeaderInterceptor == null) {
                    mFoapHeaderInterceptor = FoapHeaderInterceptor()
                }
                return mFoapHeaderInterceptor!!
            }

        @Throws(PackageManager.NameNotFoundException::class)
        private fun getAppVersion(context: Context?): String {
            // A null context throws IllegalArgumentException, which intercept does not catch.
            if (context == null) {
                throw IllegalArgumentException("Context can't be null")
            }
            val appVersion: String?
            val packageInfo: PackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
            appVersion = packageInfo.versionName
            // A missing versionName becomes "unknown".
            return appVersion ?: "unknown"
        }
    }
}
