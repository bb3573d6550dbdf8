/*
 * Request body carrying a TikTok authorization code, its verifier and redirect URI, with provider
 * always "tiktok".
 */
package com.ralrovo.foapdata.retrofit.calls.users

import com.google.gson.annotations.SerializedName

class PrepareTikTokUserApp(
    internal val code: String,
    @SerializedName("code_verifier") internal val codeVerifier: String,
    @SerializedName("redirect_uri") internal val redirectUri: String) {
    internal val provider = "tiktok"
}
