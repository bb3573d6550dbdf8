package com.tiktok.open.sdk.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.tiktok.open.sdk.auth.AuthRequest
import com.tiktok.open.sdk.auth.installed.InstalledAppFinder
import com.tiktok.open.sdk.auth.url.AuthUrlComposer
import com.tiktok.open.sdk.auth.util.PackageClassPaths

class TikTokAuthorizer(val activity: Activity) {
    /**
     * Launches Authorize in Chrome Custom Tab.
     * @param request request object for customized parameters.
     * @return true if success to send request, or false if not.
     */
    fun launchInCustomTab(request: AuthRequest): Boolean {
        // An invalid request returns false before any tab is opened.
        if (!request.validate()) {
            return false
        }
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent: CustomTabsIntent = builder.build()
        customTabsIntent.launchUrl(activity,
            Uri.parse(AuthUrlComposer.composeLoadUrl(activity, request, activity.packageName)))
        return true
    }

    /**
     * Launches Authorize either through Chrome Custom Tab or through the installed TikTok app.
     * If TikTok is not installed, it falls back to Chrome Custom Tab.
     * @param request request object for customized parameters.
     * @param authMethod value from [AuthMethod].
     * @return true if success to send request, or false if not.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun authorize(request: AuthRequest, authMethod: AuthMethod): Boolean {
        // Remove space in scope.
        val _request = request.copy(scope = request.scope.replace(" ", ""))

        // without Aweme guide
        if (authMethod == AuthMethod.CUSTOM_TAB) {
            // Scope spaces are already stripped, so "a, b" is sent as "a,b"; the installed-app
            // lookup is skipped.
            return launchInCustomTab(_request)
        }

        val tikTokApp = InstalledAppFinder.getInstalledTikTokApp(activity)
        // With TikTok installed there is no tab fallback: an empty package name, an invalid
        // request or a failed launch all return false.
        if (tikTokApp != null) {
            var succeeded = false
            val authPackage = tikTokApp.appPackageName
            if (authPackage.isNotEmpty() &&_request.validate()) {
                val requestBundle: Bundle = _request.toBundle()
                val intent = Intent(Intent.ACTION_VIEW)
                val componentName = ComponentName(
                    authPackage,
                    PackageClassPaths.concatPackageAndClassPath(authPackage, "openauthorize.AwemeAuthorizedActivity"),
                )
                intent.component = componentName
                intent.putExtras(requestBundle)

                succeeded = try {
                    // The result comes back to the activity's onActivityResult with request code
                    // 0; a launch exception becomes false.
                    activity.startActivityForResult(intent, 0)
                    true
                } catch (_: Exception) {
                    false
                }
            }
            return succeeded
        }

        // If TikTok app is not installed, just launch on chrome.
        return launchInCustomTab(_request)
    }

    /**
     * Get response from TikTok or Chrome Custom Tab after Auth.
     * @param intent is Intent object provided by Android, which is carried the data TikTok or CCT sent.
     * @param redirectUrl is the url provided by your server.
     * @return [AuthResponse] if the Intent carries an auth result or its data starts with redirectUrl, or null otherwise.
     */
    fun getAuthResponseFromIntent(intent: Intent?, redirectUrl: String): AuthResponse? {
        if (intent == null) {
            return null
        }
        val data = intent.data
        val extras = intent.extras
        // getInt yields 0 when the key is absent, so only an explicit type 2 counts; extras are
        // checked before the redirect URI.
        val authResult = extras?.getInt("_bytedance_params_type")
        return if ((extras != null) && (authResult == 2)) {
            extras.toAuthResponse()
        } else if (data?.toString()?.startsWith(redirectUrl) == true) {
            AuthUrlComposer.parseRedirectUriToAuthResponse(data)
        } else {
            null
        }
    }
}
