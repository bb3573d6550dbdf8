/*
 * Closes the mission screen when a watched property reports a change and the shared
 * MissionController holds a mission API error. The callback ignores which observable and property
 * changed.
 */
package app.mission.ui;

import androidx.databinding.Observable;
import app.mission2.MissionController;
import com.ralrovo.android.modules.mission.activities.MissionActivity;

public final class MissionErrorCallback extends Observable.OnPropertyChangedCallback {
    public final MissionActivity activity;

    public MissionErrorCallback(MissionActivity activity2) {
        activity = activity2;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // A change that leaves the error null does nothing, so the activity stays open.
        if (MissionController.INSTANCE.getMissionApiError().get() != null) {
            activity.finish();
        }
    }
}
