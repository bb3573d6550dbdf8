/*
 * Body for the users/prepare call, pairing a Facebook access token with the fixed provider value
 * facebook.
 */
package com.ralrovo.foapdata.retrofit.calls.users;

public final class PrepareFBUser {
    private final String provider_access_token;
    private final String provider = "facebook";

    public PrepareFBUser(String provider_access_token) {
        this.provider_access_token = provider_access_token;
    }
}
