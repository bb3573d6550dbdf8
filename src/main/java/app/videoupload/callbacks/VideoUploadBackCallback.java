/*
 * Decides what back does on the video upload screen: when isTikTokMission is set it shows the
 * activity's cancel dialog instead of leaving, and otherwise it finishes the activity.
 */
package app.videoupload.callbacks;

import androidx.activity.OnBackPressedCallback;

import com.ralrovo.android.modules.videoupload.activities.VideoUploadActivity;

/** Handles back presses on [VideoUploadActivity]. */
public final class VideoUploadBackCallback extends OnBackPressedCallback {

    public final VideoUploadActivity activity;

    public VideoUploadBackCallback(VideoUploadActivity activity) {
        // Registered as enabled, so it takes every back press for as long as it stays enabled and
        // registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.isTikTokMission) {
            activity.showTikTokCancelDialog();
        } else {
            activity.finish();
        }
    }
}
