/*
 * Body for the users/prepare call, pairing a TikTok access token with the fixed provider value
 * tiktok.
 */
package com.ralrovo.foapdata.retrofit.calls.users;

public final class PrepareTikTokUser {
    private final String provider_access_token;
    private final String provider = "tiktok";

    public PrepareTikTokUser(String provider_access_token) {
        this.provider_access_token = provider_access_token;
    }
}
