package app.mission.ui;

import androidx.databinding.n_2;
import androidx.databinding.o_2;
import app.mission2.MissionController;
import com.ralrovo.android.modules.mission.activities.MissionActivity;

/**
 * Finishes the activity on any property change while the controller holds an API error.
 */
public final class MissionErrorCallback extends n_2 {
    public final MissionActivity activity;

    public MissionErrorCallback(MissionActivity activity2) {
        activity = activity2;
    }

    @Override
    public void onPropertyChanged(o_2 observable, int i) {
        if (MissionController.INSTANCE.getMissionApiError().get() != null) {
            activity.finish();
        }
    }
}
