/*
 * Three answers parsed by Gson; each JSON name equals its getValue string, including
 * "hard_to_say".
 */
package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

public enum MissionMatchValue {
    @SerializedName("no")
    NO("no"),
    @SerializedName("yes")
    YES("yes"),
    @SerializedName("hard_to_say")
    HARD_TO_SAY("hard_to_say");

    private String mValue;

    MissionMatchValue(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
