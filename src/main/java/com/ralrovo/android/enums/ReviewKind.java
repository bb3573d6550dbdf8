/*
 * Two review kinds whose JSON name and getValue string match exactly.
 */
package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

public enum ReviewKind {
    @SerializedName("to_market")
    TO_MARKET("to_market"),
    @SerializedName("to_mission")
    TO_MISSION("to_mission");

    private String mKind;

    ReviewKind(String kind) {
        mKind = kind;
    }

    public String getValue() {
        return mKind;
    }
}
