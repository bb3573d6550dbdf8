/*
 * Shows the custom video picker layout once the login-aware base activity has run its logged-in
 * setup; bus events arrive but are ignored.
 */
package com.ralrovo.android.modules.videoupload.activities;

import android.os.Bundle;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;

import app.timing.TimedBase;

/**
 * Custom video picker.
 */
public class CustomVideoPickerActivity extends LoginStateAwareActivity {

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        // Set after the superclass call so the base setup finishes first.
        setContentView(R.layout.activity_custom_video_picker);
    }

    @Override
    public void onBusEvent(TimedBase event) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
