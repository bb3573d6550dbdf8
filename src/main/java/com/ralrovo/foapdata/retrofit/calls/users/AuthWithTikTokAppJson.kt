/*
 * TikTok sign-in request body: Gson writes code, code_verifier and redirect_uri, plus provider
 * fixed to "tiktok".
 */
package com.ralrovo.foapdata.retrofit.calls.users

import com.google.gson.annotations.SerializedName

/**
 * Authenticate with TikTok
 */
class AuthWithTikTokAppJson(
    internal val code: String, @SerializedName("code_verifier") internal val codeVerifier: String,
    @SerializedName("redirect_uri") internal val redirectUri: String) {
    internal val provider = "tiktok"
}
