/*
 * Opens the first-photo mission screen: launch starts it from any Context with an explicit Intent,
 * and onCreate inflates its layout through data binding.
 */
package com.ralrovo.android.modules.onboarding.activities;

import a4.ActivityMissionFirstPhotoBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.FoapBaseActivity;

/**
 * Screen for the first photo mission.
 */
public class MissionFirstPhotoActivity extends FoapBaseActivity {

    /**
     * Methods start this activity.
     *
     * @param context from where start the activity.
     */
    public static void launch(Context context) {
        // No extras are added, so the screen takes no input from its caller.
        context.startActivity(new Intent(context, MissionFirstPhotoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as this activity's content and returns the generated
        // binding for its views in one step.
        ActivityMissionFirstPhotoBinding activityMissionFirstPhotoBinding = DataBindingUtil.setContentView(this, R.layout.activity_mission_first_photo);
    }
}
