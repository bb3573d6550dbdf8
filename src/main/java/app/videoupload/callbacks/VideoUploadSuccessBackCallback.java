/*
 * Applies the upload screen's back rule to the success screen: when tikTokMission is set the
 * activity shows its cancel dialog, and otherwise back finishes it.
 */
package app.videoupload.callbacks;

import androidx.activity.OnBackPressedCallback;

import com.ralrovo.android.modules.videoupload.activities.VideoUploadSuccessActivity;

/** Handles back presses on [VideoUploadSuccessActivity]. */
public final class VideoUploadSuccessBackCallback extends OnBackPressedCallback {

    public final VideoUploadSuccessActivity activity;

    public VideoUploadSuccessBackCallback(VideoUploadSuccessActivity activity) {
        // Enabled from the start, so it takes the back action for as long as it stays enabled and
        // registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.tikTokMission) {
            activity.showTikTokCancelDialog();
        } else {
            activity.finish();
        }
    }
}
