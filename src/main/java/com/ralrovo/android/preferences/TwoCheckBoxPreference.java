package com.ralrovo.android.preferences;

import android.view.View;

/**
 * Overrides only view binding; flag state and persistence come from FourStatePreference.
 */
public class TwoCheckBoxPreference extends FourStatePreference {

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        throw null;
    }


}
