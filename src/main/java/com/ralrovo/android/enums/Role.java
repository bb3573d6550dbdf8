/*
 * Maps a profile's role to and from the API's names through Gson's serialized names.
 */
package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

/**
 * A profile's role.
 */
public enum Role {
    @SerializedName("user")
    USER,
    @SerializedName("brand_manager")
    BRAND_MANAGER,
    @SerializedName("admin")
    ADMIN;
}
