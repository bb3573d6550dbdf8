package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Where a user's request for a sampled product stands.
 */
public enum SampledUserStatus {
    @SerializedName("pending")
    PENDING,
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("rejected")
    REJECTED;
}
