/*
 * Gson model of a version-check reply: "message" maps to mMessage and "require_update" to
 * mRequireUpdate. When that key is absent, mRequireUpdate keeps its default of false.
 */
package com.ralrovo.android.models;

import com.google.gson.annotations.SerializedName;

public class AppVersion {
    @SerializedName("message")
    private String mMessage;

    @SerializedName("require_update")
    private boolean mRequireUpdate;

    public String getMessage() {
        return mMessage;
    }

    public boolean isRequireUpdate() {
        return mRequireUpdate;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setRequireUpdate(boolean requireUpdate) {
        mRequireUpdate = requireUpdate;
    }
}
