package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Where an uploaded photo came from; the order gives the API's numbers 0 to 3.
 */
public enum PictureSource {
    @SerializedName("unknown")
    UNKNOWN,
    @SerializedName("gallery")
    GALLERY,
    @SerializedName("camera")
    CAMERA,
    @SerializedName("onboarding")
    ONBOARDING;

    /** The name the API and analytics use: the serialized name above. */
    public String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
