package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

/**
 * The licence a photo is sold under; a commercial licence also allows editorial use.
 */
public enum LicenseType {
    @SerializedName("commercial")
    COMMERCIAL,
    @SerializedName("editorial")
    EDITORIAL;
}
