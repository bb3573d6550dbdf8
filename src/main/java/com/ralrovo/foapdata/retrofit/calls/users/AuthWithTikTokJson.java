/*
 * Login body for TikTok, with the same flat shape as the Facebook variant: provider is fixed to
 * tiktok and the caller's access token sits beside it.
 */
package com.ralrovo.foapdata.retrofit.calls.users;

public final class AuthWithTikTokJson {

    private final String provider = "tiktok";
    private final String provider_access_token;

    public AuthWithTikTokJson(String provider_access_token) {
        this.provider_access_token = provider_access_token;
    }

    public final String getProvider() {
        return provider;
    }

    public final String getProvider_access_token() {
        return provider_access_token;
    }
}
