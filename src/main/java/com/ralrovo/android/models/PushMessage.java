/*
 * Holds a push payload's alert text, target Uri and hash, which Gson fills from the "alert", "uri"
 * and "push_hash" keys; plain getters and setters expose them.
 */
package com.ralrovo.android.models;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class PushMessage {
    @SerializedName("alert")
    private String mAlert;

    @SerializedName("uri")
    private Uri mUri;

    @SerializedName("push_hash")
    private String mHash;

    public String getAlert() {
        return mAlert;
    }

    public void setAlert(String alert) {
        mAlert = alert;
    }

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }

    public String getHash() {
        return mHash;
    }

    public void setHash(String hash) {
        mHash = hash;
    }
}
