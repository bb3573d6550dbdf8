/*
 * Mutable holder pairing an alert text with an Android Uri; the getters and setters read and
 * replace each value independently.
 */
package com.ralrovo.foapdata.model.push;

import android.net.Uri;

public class PushMessage {

    private String mAlert;
    private Uri mUri;

    /**
     * Stores both arguments as given, including null, so getter callers must handle null
     * themselves.
     */
    public PushMessage (String alert, Uri uri) {
        this.mAlert = alert;
        this.mUri = uri;
    }

    public String getAlert() {
        return mAlert;
    }

    public Uri getUri() {
        return mUri;
    }

    public void setAlert(String alert) {
        mAlert = alert;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }
}
