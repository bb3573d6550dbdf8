/*
 * Builds the profile editing dialogs. They edit the biography text and save cover and avatar
 * photos behind a progress dialog, and offer a retry prompt. Each photo save subscribes an
 * observer to a UserRepository update; the observer receives the Activity, the progress dialog and
 * the file path, so it can drive the progress and dismissal. showDialogTryAgain takes the same
 * dialog and path, so a retry can reuse them.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.utils.Fonts;
import app.user.UserRepository;

import com.ralrovo.android.R;

public abstract class ProfileDialogs {

    public static final int ZERO = 0;

    public static void createBioEditbioDialog(Context context, TextView textView) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_edit_biography, null);
        EditText editText = (EditText) dialogView.findViewById(R.id.dialog_edit_biography_input);
        String currentText = textView.getText().toString();
        // When the TextView still shows the placeholder hint, compared case-insensitively, the
        // editor starts empty instead of containing the hint.
        if (currentText.equalsIgnoreCase(context.getString(R.string.bio_hint))) {
            editText.setText("");
        } else {
            editText.setText(textView.getText().toString());
        }
        // Selecting all text lets the first keystroke replace the existing biography.
        editText.selectAll();
        new AlertDialog.Builder(context).setTitle(context.getString(R.string.edit_bio)).
                setView(dialogView).
                setPositiveButton(R.string.ok, new BioDialogClickListener(textView, editText, context)).
                setNegativeButton(R.string.cancel, new NoOpClickListener()).
                create().show();
    }

    public static void saveCoverPhoto(String originalFilePath, final Activity activity) {
        if (activity == null) {
            return;
        }

        ProgressDialog progressDialog = new ProgressDialog(activity);

        // Hide the progress number text
        progressDialog.setProgressNumberFormat(null);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle(activity.getString(R.string.saving_please_wait));

        // A non-cancelable dialog cannot be dismissed by back or outside taps, so the cancel
        // button is the only way the user can close it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);

        RetryingProgressObserver savePhotoAsyncTask = new RetryingProgressObserver(
                activity,
                progressDialog,
                originalFilePath
        );
        // The upload subscription starts before the dialog is shown, and the observer holds the
        // dialog so it can update or dismiss it.
        UserRepository.getInstance().updateCoverPhoto(originalFilePath).subscribe(savePhotoAsyncTask);

        // The cancel button gets the same observer instance that is subscribed above, so it acts
        // on this upload.
        progressDialog.setButton(activity.getString(R.string.cancel), new RetryClickListener(savePhotoAsyncTask));
        progressDialog.show();
    }

    public static void saveAvatarPhoto(String originalFilePath, final  Activity activity) {
        if (activity == null) {
            return;
        }

        ProgressDialog progressDialog = new ProgressDialog(activity);

        // Hide the progress number text
        progressDialog.setProgressNumberFormat(null);

        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle(activity.getString(R.string.saving_please_wait));

        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);

        ProgressObserver saveAvatarAsyncTask = new ProgressObserver(
                activity,
                progressDialog,
                originalFilePath
        );
        UserRepository.getInstance().updateAvatar(originalFilePath).subscribe(saveAvatarAsyncTask);
        // Unlike the cover photo, cancel here uses a DismissClickListener around the avatar
        // observer.
        progressDialog.setButton(activity.getString(R.string.cancel), new DismissClickListener(saveAvatarAsyncTask));
        progressDialog.show();
    }

    public static void setBioTypeFace(Context context, String bio, TextView textView) {
        // For a null or empty bio, the hint is shown in italics. Otherwise only the typeface
        // changes, so the caller must set the bio text itself.
        if (TextUtils.isEmpty(bio)){
            textView.setTypeface(Fonts.getLatoItalic(context));
            textView.setText(context.getString(R.string.bio_hint));
        } else {
            textView.setTypeface(Fonts.getLatoRegular(context));
        }
    }

    public static void showDialogTryAgain(Activity activity, String title, String message,
                                          ProgressDialog progressDialog, boolean isCoverPhoto,
                                          String originalFilePath) {
        if (activity == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(activity.getString(R.string.cancel), new ProgressDismissListener(progressDialog));
        // The retry listener receives the flag and path, so one dialog serves both cover and
        // avatar retries.
        builder.setPositiveButton(activity.getString(R.string.button_please_try_again), new SavePhotoClickListener(progressDialog, isCoverPhoto, originalFilePath, activity));
        AlertDialog dialog = builder.create();
        dialog.show();
        //We don't want the confirm dialog to go away by tapping outside
        dialog.setCancelable(false);

        // The tint runs after show(), because the dialog's views exist only once it has been
        // shown.
        DialogThemeUtils.applyFoapDividerColor(activity, dialog);
    }
}
