/*
 * Preference row showing one checkbox bound to a boolean in the default shared preferences. The
 * constructor swaps in a custom layout and reads the storage key from the first styled attribute.
 * onBindView then sets the checkbox from the stored value, false when absent, and hands its
 * clicks, with a fresh editor, to CheckBoxClickListener.
 */
package com.ralrovo.android.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.ralrovo.android.R;

public class PushCheckBoxPreference extends FourStatePreference {

    private SharedPreferences preferences;

    String key;


    public PushCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_notification_only_push);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.com_ralrovo_android_preferences_TwoCheckBoxPreference);

        // Index 0 of the styleable array holds the key; if that attribute is missing, key stays
        // null.
        CharSequence savedKey = attributes.getString(0);
        attributes.recycle();

        if (savedKey != null) {
            this.key = savedKey.toString();
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }


    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        final SharedPreferences.Editor editor = preferences.edit();


        View checkBoxA = view.findViewById(R.id.preference_notification_checkbox_a);

        if (checkBoxA != null && checkBoxA instanceof Checkable) {
            ((Checkable) checkBoxA).setChecked(preferences.getBoolean(key, false));
            checkBoxA.setOnClickListener(new CheckBoxClickListener(this, editor, checkBoxA));
        }

    }



}
