/*
 * Click handler shared by controls on the success screen; the action code given at construction
 * fixes what a click does. Depending on that code it either asks before leaving, closes the
 * activity, or opens the stored invitation link in another app and then closes.
 */
package app.videoupload.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialogs.DialogHelper;

import com.ralrovo.android.R;
import com.ralrovo.android.modules.videoupload.activities.VideoUploadSuccessActivity;

public final class VideoUploadSuccessClickListener implements View.OnClickListener {

    // 0 asks before closing on TikTok missions, 1 closes, any other value opens the invitation link.
    public final int action;
    public final VideoUploadSuccessActivity activity;

    public VideoUploadSuccessClickListener(VideoUploadSuccessActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VideoUploadSuccessActivity successActivity = activity;
        switch (action) {
            case 0:
                // The dialog is shown through DialogHelper with a
                // VideoUploadSuccessDialogCallback, so confirming finishes the screen and
                // declining keeps it open.
                if (successActivity.tikTokMission) {
                    DialogHelper.instance.dialogTikTokCancel(successActivity, R.string.tiktok_cancel_dialog_message, new app.videoupload.callbacks.VideoUploadSuccessDialogCallback(successActivity));

                } else {
                    successActivity.finish();
                }
                return;
            case 1: {
                VideoUploadSuccessActivity.Companion companion = VideoUploadSuccessActivity.Companion;
                successActivity.finish();
                return;
            }
            default:
                // With no link stored, the click only closes the screen, the same as action 1;
                // e.g. action 2 with a null link just finishes.
                String str = successActivity.tiktokInvitationLink;
                if (str == null) {
                    successActivity.finish();
                } else {
                    // If starting the VIEW intent throws, for instance ActivityNotFoundException
                    // when no app handles it, a chooser for the same intent is tried instead; the
                    // screen finishes after either path.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                        successActivity.startActivity(intent);
                    } catch (Exception e) {
                        successActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(str)), null));
                    }
                    successActivity.finish();
                }
        }
    }
}
