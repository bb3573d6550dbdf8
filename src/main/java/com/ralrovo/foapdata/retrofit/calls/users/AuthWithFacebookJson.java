/*
 * Login body for Facebook, carrying a fixed provider value of facebook and the caller's access
 * token side by side at the top level, with no nested user object.
 */
package com.ralrovo.foapdata.retrofit.calls.users;

/**
 * The authorization for user with facebook.
 */
public final class AuthWithFacebookJson {

    private final String provider = "facebook";
    private final String provider_access_token;

    public AuthWithFacebookJson(String provider_access_token) {
        this.provider_access_token = provider_access_token;
    }

    public final String getProvider() {
        return provider;
    }

    public final String getProvider_access_token() {
        return provider_access_token;
    }
}
