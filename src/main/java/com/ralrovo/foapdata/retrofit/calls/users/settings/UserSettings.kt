/*
 * Gson model of a user_settings response, a list of entries that each hold an id, a setting type
 * and values.
 */
package com.ralrovo.foapdata.retrofit.calls.users.settings

import com.ralrovo.android.models.SettingsValues
import com.google.gson.annotations.SerializedName

class UserSettings {
    /**
     * Reads index 0 on each access, so an empty list makes it throw IndexOutOfBoundsException.
     */
    val settings: UserSettingsList
        get() = mUserSettingsList[0]

    @SerializedName("user_settings")
    private val mUserSettingsList = ArrayList<UserSettingsList>()

    inner class UserSettingsList {
        @SerializedName("id")
        var id: String? = null
            private set

        @SerializedName("setting_type")
        var type: SettingsType? = null
            private set

        @SerializedName("values")
        var settingsValues: SettingsValues? = null
            private set
    }

    enum class SettingsType(val value: String) {
        /**
         * Gson maps the strings "photo" and "notification" through these annotations, and any
         * other string gives null.
         */
        @SerializedName("photo")
        PHOTO("photo"),
        @SerializedName("notification")
        NOTIFICATION("notification")
    }
}
