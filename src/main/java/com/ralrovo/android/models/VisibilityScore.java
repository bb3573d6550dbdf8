/*
 * Lists visibility levels, which Gson reads from JSON by the lowercase name on each constant.
 */
package com.ralrovo.android.models;

import com.google.gson.annotations.SerializedName;

public enum VisibilityScore {
    @SerializedName("very_low")
    VERY_LOW("very_low"),
    @SerializedName("low")
    LOW("low"),
    @SerializedName("good")
    GOOD("good"),
    @SerializedName("excellent")
    EXCELLENT("excellent"),
    @SerializedName("top_ranked")
    TOP_RANKED("top_ranked");

    private final String mStatus;

    VisibilityScore(String status) {
        mStatus = status;
    }

    /**
     * Returns the same string Gson matches, for example "top_ranked" for TOP_RANKED.
     */
    public final String getValue() {
        return mStatus;
    }
}
