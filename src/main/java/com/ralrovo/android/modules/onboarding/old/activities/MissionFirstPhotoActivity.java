/*
 * Shows the first-photo mission layout through data binding; the binding is held only in a local
 * variable, so no views are wired up here.
 */
package com.ralrovo.android.modules.onboarding.old.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.FoapBaseActivity;

import app.databinding.BaseViewBinding;

public class MissionFirstPhotoActivity extends FoapBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mission_first_photo);
    }
}
