package com.tiktok.open.sdk.auth

import android.os.Bundle

/**
 * Stand-in for the TikTok OpenSDK's authorization request (not served here): the request's fields,
 * its check that the required ones are set, and the bundle handed to the TikTok app.
 */
data class AuthRequest(
    val clientKey: String,
    val scope: String,
    val redirectUri: String,
    val codeVerifier: String,
    val autoAuthDisabled: Boolean = false,
    val state: String? = null,
    val language: String? = null,
) {
    fun validate(): Boolean =
        clientKey.isNotBlank() && scope.isNotBlank() && redirectUri.isNotBlank() && codeVerifier.isNotBlank()

    fun toBundle(): Bundle = Bundle().apply {
        putInt("_bytedance_params_type", 1)
        putString("_bytedance_params_client_key", clientKey)
        putString("_bytedance_params_scope", scope)
        putString("_bytedance_params_redirect_uri", redirectUri)
        putString("_bytedance_params_code_verifier", codeVerifier)
        putBoolean("_bytedance_params_auto_auth_disabled", autoAuthDisabled)
        putString("_bytedance_params_state", state)
        putString("_bytedance_params_language", language)
    }
}
