/*
 * Dialog callback bound to a SettingsListActivity. The negative button finishes that activity, and
 * the positive button does nothing.
 */
package app.settings;

import app.dialogs.DialogCallback;
import com.ralrovo.android.modules.settings.activities.SettingsListActivity;

public final class SettingsDialogListener implements DialogCallback {
    public final SettingsListActivity activity;

    public SettingsDialogListener(SettingsListActivity settingsListActivity2) {
        this.activity = settingsListActivity2;
    }

    /**
     * Leaves the activity open, so only the negative choice closes the settings screen.
     */
    public void positiveButton() {
    }

    public void negativeButton() {
        this.activity.finish();
    }
}
