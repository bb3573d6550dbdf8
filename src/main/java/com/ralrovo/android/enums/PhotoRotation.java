package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

/**
 * The orientation of a photo.
 */
public enum PhotoRotation {
    @SerializedName("portrait")
    PORTRAIT,
    @SerializedName("landscape")
    LANDSCAPE;
}
