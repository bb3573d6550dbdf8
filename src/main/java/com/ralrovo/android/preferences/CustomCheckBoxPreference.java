/*
 * Checkbox preference subclass whose one constructor passes a null context to its parent.
 */
package com.ralrovo.android.preferences;

import android.preference.CheckBoxPreference;

public class CustomCheckBoxPreference extends CheckBoxPreference {

    protected CustomCheckBoxPreference() {
        super(null);
    }


}
