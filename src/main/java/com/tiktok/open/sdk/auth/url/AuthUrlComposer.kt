/*
 * Builds the web authorization URL that a Custom Tab opens for an AuthRequest, and turns the
 * redirect URI back into an AuthResponse. composeLoadUrl adds the client key, scope, redirect URI,
 * the "code" response type and a PKCE S256 challenge derived from the request's code verifier.
 * Under PKCE, that same verifier is presented when the code is exchanged.
 * parseRedirectUriToAuthResponse reads code, state, scopes and any error from the redirect's
 * query.
 */
package com.tiktok.open.sdk.auth.url

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.tiktok.open.sdk.auth.AuthResponse
import com.tiktok.open.sdk.auth.AuthRequest
import java.security.MessageDigest

/**
 * TikTok's web authorization page: the URL a Custom Tab opens for a request (PKCE, S256), and
 * the response read back from the redirect.
 */
object AuthUrlComposer {
    private const val AUTH_URL = "https://www.tiktok.com/v2/auth/authorize/"

    fun composeLoadUrl(context: Context, request: AuthRequest, packageName: String): String {
        val builder = Uri.parse(AUTH_URL).buildUpon()
            .appendQueryParameter("client_key", request.clientKey)
            .appendQueryParameter("scope", request.scope)
            .appendQueryParameter("redirect_uri", request.redirectUri)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("code_challenge", codeChallenge(request.codeVerifier))
            .appendQueryParameter("code_challenge_method", "S256")
            .appendQueryParameter("app_source_package", packageName)
        // State and lang are appended only when the request sets them, so a null never becomes a
        // "null" parameter.
        request.state?.let { builder.appendQueryParameter("state", it) }
        request.language?.let { builder.appendQueryParameter("lang", it) }
        return builder.build().toString()
    }

    private fun codeChallenge(codeVerifier: String): String {
        // The challenge is the SHA-256 of the verifier's ASCII bytes, Base64url-encoded without
        // padding or line breaks: the 32 digest bytes become 43 characters.
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /** A redirect carries code, state and scopes, or error and error_description. */
    fun parseRedirectUriToAuthResponse(uri: Uri): AuthResponse {
        // Any error parameter sets errorCode to -1 and copies the error into errorMsg and
        // authError; without one, errorCode is 0. A missing code or scopes becomes an empty
        // string, while state and the description stay null.
        val error = uri.getQueryParameter("error")
        return AuthResponse(
            authCode = uri.getQueryParameter("code") ?: "",
            state = uri.getQueryParameter("state"),
            grantedPermissions = uri.getQueryParameter("scopes") ?: "",
            errorCode = if (error == null) 0 else -1,
            errorMsg = error,
            authError = error,
            authErrorDescription = uri.getQueryParameter("error_description"),
        )
    }
}
