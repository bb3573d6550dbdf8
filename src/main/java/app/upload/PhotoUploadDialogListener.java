/*
 * Dialog callback for the photo upload screen in which only the negative button acts. It either
 * clears the photo held for editing or asks the background service to remove photos being
 * uploaded, and in both cases it then finishes the activity. The positive button does nothing.
 */
package app.upload;

import android.content.Intent;

import app.dialogs.DialogCallback;
import app.photoupload.PhotoUploadEditHolder;
import app.upload.viewmodel.PhotoUploadViewModel;

import com.ralrovo.android.core.FoapService;
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity;

public final class PhotoUploadDialogListener implements DialogCallback {
    public final PhotoUploadActivity activity;

    public PhotoUploadDialogListener(PhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void negativeButton() {
        PhotoUploadViewModel photoUploadViewModel = PhotoUploadEditHolder.getInstance().getEditPhoto();

        // When the edit holder has a photo, only the holder is cleared and no service intent is
        // sent.
        if (photoUploadViewModel != null) {
            PhotoUploadEditHolder.getInstance().clean();
        } else {
            Intent iServiceIntent = new Intent(activity, FoapService.class);
            iServiceIntent.setAction(FoapService.Companion.getEVENT_REMOVE_UPLOADING_PHOTOS());
            // startForegroundService is only available from API level 26.
            activity.startForegroundService(iServiceIntent);
        }

        // Runs on both branches, so dismissing with the negative button always closes the screen.
        activity.finish();
    }

    @Override
    public void positiveButton() {}
}
