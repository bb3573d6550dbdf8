package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Where a photo stands: uploaded, on the market, in a mission or in a finished mission.
 */
public enum PhotoStatus {
    @SerializedName("uploaded")
    UPLOADED("uploaded"),
    @SerializedName("on_market")
    ON_MARKET("on_market"),
    @SerializedName("in_mission")
    IN_MISSION("in_mission"),
    @SerializedName("mission_completed")
    MISSION_COMPLETED("mission_completed");

    private final String value;

    PhotoStatus(String value) {
        this.value = value;
    }

    /** The name the API uses for this value. */
    public String getValue() {
        return value;
    }
}
