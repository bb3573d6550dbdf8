/*
 * Only positiveButton acts on the activity passed to the constructor; negativeButton is empty, so
 * declining leaves the upload screen open.
 */
package app.videoupload.callbacks;

import app.dialogs.DialogCallback;

import com.ralrovo.android.modules.videoupload.activities.VideoUploadActivity;

/** Dialog reply on [VideoUploadActivity]: confirming closes the screen. */
public final class VideoUploadDialogCallback implements DialogCallback {

    public final VideoUploadActivity activity;

    public VideoUploadDialogCallback(VideoUploadActivity activity) {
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
