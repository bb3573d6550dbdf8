/*
 * Reply handler for the cancel dialog that VideoUploadSuccessClickListener opens. Confirming
 * finishes the success activity, while declining runs nothing and leaves the user on the screen.
 */
package app.videoupload.callbacks;

import app.dialogs.DialogCallback;

import com.ralrovo.android.modules.videoupload.activities.VideoUploadSuccessActivity;

/** TikTok cancel-dialog reply on [VideoUploadSuccessActivity]. */
public final class VideoUploadSuccessDialogCallback implements DialogCallback {

    public final VideoUploadSuccessActivity activity;

    public VideoUploadSuccessDialogCallback(VideoUploadSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void positiveButton() {
        activity.finish();
    }

    @Override
    public void negativeButton() {
    }
}
