package listeners;

import android.content.DialogInterface;

import com.ralrovo.android.modules.start.activities.StartTutorialActivity;

/**
 * The discard button of the start tutorial's leave dialog: the tutorial closes.
 */
public final class BrandDetailsMarshaller implements DialogInterface.OnClickListener {
    public final StartTutorialActivity activity;

    public BrandDetailsMarshaller(StartTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
