/*
 * Runnable that applies one ProfileResponse to a RetryingProgressObserver's progress dialog on the
 * UI thread. The response counts as finished once it carries a profile; until then its progress
 * value drives the bar.
 */
package app.util;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.user.ProfileResponse;

public final class ProfileProgressRunnable implements Runnable {

    public final ProfileResponse response;

    public final RetryingProgressObserver observer;

    public ProfileProgressRunnable(RetryingProgressObserver retryingProgressObserver, ProfileResponse profileResponse) {
        this.observer = retryingProgressObserver;
        this.response = profileResponse;
    }

    @Override
    public void run() {
        ProfileResponse profileResponse = this.response;
        // A non-null profile marks completion: the dialog is dismissed first and onComplete is
        // called after it.
        if (profileResponse.getProfile() != null) {
            this.observer.progressDialog.dismiss();
            this.observer.onComplete();
        } else {
            // Both primary and secondary progress follow the response; for example, progress 42
            // puts both bars at 42.
            this.observer.progressDialog.setProgress(profileResponse.getProgress());
            this.observer.progressDialog.setSecondaryProgress(profileResponse.getProgress());
            // At exactly 100 the upload is done but no profile has arrived yet, so the bar
            // switches to indeterminate and the title changes to the processing message.
            if (profileResponse.getProgress() == 100) {
                this.observer.progressDialog.setIndeterminate(true);
                this.observer.progressDialog.setProgress(100);
                this.observer.progressDialog.setSecondaryProgress(100);
                // Null formats hide the number and percent text, which would not fit an
                // indeterminate bar.
                this.observer.progressDialog.setProgressNumberFormat(null);
                this.observer.progressDialog.setProgressPercentFormat(null);
                this.observer.progressDialog.setTitle(observer.activity.getString(R.string.processing_please_wait));
            }
        }
    }
}
