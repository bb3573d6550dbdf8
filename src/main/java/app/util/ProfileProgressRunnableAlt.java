/*
 * Runnable that applies one ProfileResponse to a ProgressObserver's progress dialog on the UI
 * thread. When the response carries a profile it closes the dialog and signals completion;
 * otherwise the response's progress value updates the bar, and a value of 100 turns the dialog
 * into an indeterminate processing state.
 */
package app.util;

import android.app.Activity;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.user.ProfileResponse;

public final class ProfileProgressRunnableAlt implements Runnable {

    public final ProgressObserver observer;

    public final ProfileResponse response;

    public ProfileProgressRunnableAlt(ProgressObserver progressObserver, ProfileResponse profileResponse) {
        this.observer = progressObserver;
        this.response = profileResponse;
    }

    @Override
    public void run() {
        ProfileResponse profileResponse = this.response;
        // A non-null profile ends the flow: the dialog is dismissed, then onComplete runs.
        if (profileResponse.getProfile() != null) {
            Activity activity = this.observer.activity;
            this.observer.progressDialog.dismiss();
            this.observer.onComplete();
        } else {
            // Primary and secondary progress both take the response value, e.g. 75 sets both to
            // 75.
            this.observer.progressDialog.setProgress(profileResponse.getProgress());
            this.observer.progressDialog.setSecondaryProgress(profileResponse.getProgress());
            // Only exactly 100 triggers the processing state; values below 100 just move the bar.
            if (profileResponse.getProgress() == 100) {
                this.observer.progressDialog.setIndeterminate(true);
                this.observer.progressDialog.setProgress(100);
                this.observer.progressDialog.setSecondaryProgress(100);
                // Passing null formats removes the count and percent labels while the bar is
                // indeterminate.
                this.observer.progressDialog.setProgressNumberFormat(null);
                this.observer.progressDialog.setProgressPercentFormat(null);
                this.observer.progressDialog.setTitle(observer.activity.getString(R.string.processing_please_wait));
            }
        }
    }
}
