/*
 * Handles a click on the crowd screen according to the action code passed in. Code 0 acts like
 * pressing back. Every other code opens a confirmation dialog whose positive button gets a
 * ConfirmDialogListener tied to the activity.
 */
package app.crowd;

import android.app.AlertDialog;
import android.view.View;

import account.support.DialogButtonClickListener;
import app.util.DialogThemeUtils;
import clicks.ConfirmDialogListener;
import com.ralrovo.android.R;
import com.ralrovo.android.modules.crowds.activities.CrowdActivity;

public final class CrowdActionListener implements View.OnClickListener {
    public final int action;
    public final CrowdActivity activity;

    public CrowdActionListener(CrowdActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CrowdActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            // Any code other than 0 ends up here, so a new action code opens the follow dialog
            // unless it gets its own case.
            default:
                // Asks the user to confirm following the crowd
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setPositiveButton(activity.getString(R.string.follow), new ConfirmDialogListener(1, activity, activity));
                builder.setNegativeButton(activity.getString(R.string.cancel), new DialogButtonClickListener(1));
                builder.setTitle(activity.getString(com.zendesk.sdk.R.string.app_name));
                builder.setMessage(activity.getString(R.string.follow_the_crowd_dialog_message));
                AlertDialog dialog = builder.create();
                dialog.show();
                // The divider colour is applied after show() because an AlertDialog only builds
                // its views once it is shown.
                DialogThemeUtils.applyFoapDividerColor(activity, dialog);
                return;
        }
    }
}
