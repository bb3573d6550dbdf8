package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

/**
 * The order of a listing, as the API's order[...] query takes it.
 */
public enum SortDirection {
    @SerializedName("asc")
    ASC("asc"),
    @SerializedName("desc")
    DESC("desc");

    private final String value;

    SortDirection(String value) {
        this.value = value;
    }

    /** The name the API uses for this value. */
    public String getValue() {
        return value;
    }
}
