/*
 * Extends the legacy user with email and access-token fields, which Gson fills from their JSON
 * keys.
 */
package com.ralrovo.foapdata.database.updater;

import com.google.gson.annotations.SerializedName;

public class OldProfile extends OldUser {

    @SerializedName("email")
    private String mEmail;

    @SerializedName("access_token")
    private String mAuthToken;

    protected OldProfile() {
        super(null);
    }
}
