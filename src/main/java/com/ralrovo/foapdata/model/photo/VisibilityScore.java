/*
 * Ranks how visible a photo is; Gson maps each JSON string to a constant, and getValue gives back
 * the canonical string.
 */
package com.ralrovo.foapdata.model.photo;

import com.google.gson.annotations.SerializedName;

/*
* Possible values:
* top_ranked
* good
* low
* very_low
*
*/

public enum VisibilityScore {
    @SerializedName("very_low")
    VERY_LOW("very_low"),

    @SerializedName("low")
    LOW("low"),

    @SerializedName("good")
    GOOD("good"),

    /**
     * The alternate lets Gson also read excellent as TOP_RANKED, while writing uses top_ranked.
     */
    @SerializedName(value = "top_ranked", alternate = "excellent")
    TOP_RANKED("top_ranked");

    private final String mStatus;

    VisibilityScore(String status) {
        mStatus = status;
    }

    public String getValue() {
        return mStatus;
    }
}
