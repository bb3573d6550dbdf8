package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Where a photo transferred to the partner agency stands.
 */
public enum TransferredPhotoStatus {
    @SerializedName("pending")
    PENDING,
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("rejected")
    REJECTED;
}
