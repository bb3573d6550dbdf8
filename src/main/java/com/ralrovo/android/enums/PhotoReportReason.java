/*
 * Two report reasons; each JSON name equals its getValue string, "stolen" or "inappropriate".
 */
package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

public enum PhotoReportReason {
    @SerializedName("stolen")
    REASON_STOLEN("stolen"),
    @SerializedName("inappropriate")
    REASON_INAPPROPRIATE("inappropriate");

    private String mReason;

    PhotoReportReason(String reason) {
        mReason = reason;
    }

    public String getValue() {
        return mReason;
    }
}
