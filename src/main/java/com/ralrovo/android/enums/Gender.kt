package com.ralrovo.android.enums

import com.google.gson.annotations.SerializedName

/**
 * A user's gender, as the API's "sex" field names it; UNSPECIFIED stands for no value.
 */
enum class Gender(val value: String?) {
    @SerializedName("male")
    MALE("male"),
    @SerializedName("female")
    FEMALE("female"),
    UNSPECIFIED(null);

    companion object {
        /** The gender with this API value; null or an unknown value gives UNSPECIFIED. */
        @JvmStatic
        fun fromValue(value: String?): Gender = values().firstOrNull { it.value != null && it.value == value } ?: UNSPECIFIED
    }
}
