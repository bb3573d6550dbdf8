/*
 * Wraps the given SettingsValues in a private inner Value; neither class exposes the wrapped
 * values.
 */
package com.ralrovo.foapdata.retrofit.calls.users.settings

import com.ralrovo.android.models.SettingsValues

/**
 * Holds the Settings Value
 */
class SettingsValue(settings: SettingsValues) {

    private val setting = Value(settings)

    /**
     * Settings Value
     */
    inner class Value(private val values: SettingsValues
    )
}
