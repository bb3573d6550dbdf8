package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Where an uploaded photo came from; the order gives the API's numbers 0 to 3.
 */
public enum PictureSource {
    @SerializedName("unknown")
    UNKNOWN("unknown"),
    @SerializedName("gallery")
    GALLERY("gallery"),
    @SerializedName("camera")
    CAMERA("camera"),
    @SerializedName("onboarding")
    ONBOARDING("onboarding");

    private final String mValue;

    PictureSource(String value) {
        mValue = value;
    }

    /** The name that analytics events report for this source (the same as the JSON name). */
    public String getValue() {
        return mValue;
    }
}
