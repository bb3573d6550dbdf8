package com.ralrovo.android.activities.core;

import com.ralrovo.android.R;
import com.ralrovo.android.views.floatingbutton.FloatingButtonController;

/**
 * This class needs for any screen that wants to show a floating button without any mission.
 */
public abstract class BaseToolbarSubTitleActivity extends SnackbarBaseActivity {

    /**
     * Shows a floating button with no mission attached.
     */
    private FloatingButtonController floatingButtonController = new FloatingButtonController();


    @Override
    public void onResume() {
        super.onResume();

        // Passes null as the mission id and uses the root id of the extended layout.
        floatingButtonController.addFloatingButton(this, findViewById(R.id.activity_base_extended_root), null, FloatingButtonController.ButtonType.ADD_PHOTO_ALBUM);
        floatingButtonController.setVisibleFloatingButton(true);
    }

}
