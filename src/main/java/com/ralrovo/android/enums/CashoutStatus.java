/*
 * Cashout states, each mapped by Gson from a lowercase JSON name that getValue also returns.
 * Cashout parcels this enum by ordinal, so reordering constants changes what a stored number
 * means.
 */
package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

public enum CashoutStatus {
    @SerializedName("active")
    STATUS_ACTIVE("active"),
    @SerializedName("cashout")
    STATUS_CASHOUT("cashout"),
    @SerializedName("processing")
    STATUS_PROCESSING("processing"),
    @SerializedName("paid")
    STATUS_PAID("paid"),
    @SerializedName("denied")
    STATUS_DENIED("denied"),
    @SerializedName("blocked")
    STATUS_BLOCKED("blocked"),
    @SerializedName("expired")
    STATUS_EXPIRED("expired");

    private String cStatus;

    CashoutStatus(String status) {
        cStatus = status;
    }

    public String getValue() {
        return cStatus;
    }
}
