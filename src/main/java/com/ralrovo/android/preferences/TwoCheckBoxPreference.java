/*
 * A concrete FourStatePreference built from XML attributes; its onBindView overrides the view
 * binding.
 */
package com.ralrovo.android.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TwoCheckBoxPreference extends FourStatePreference {

    public TwoCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindView(View view) {
        // The base Preference binds its standard views first.
        super.onBindView(view);
        throw null;
    }


}
