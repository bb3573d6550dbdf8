/*
 * Handles a dialog button press by closing a stored progress dialog and then passing the stored
 * photo URL and activity to ProfileDialogs, choosing the cover or avatar save by a flag fixed at
 * construction.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

// Save photo listener which dismisses the dialog and initiates the save operation.
public final class SavePhotoClickListener implements DialogInterface.OnClickListener {
	public final ProgressDialog progressDialog;
	public final boolean coverPhoto;
	public final String photoUrl;
	public final Activity activity;
	
	public SavePhotoClickListener(final ProgressDialog progressDialog,
								  final boolean coverPhoto,
								  final String photoUrl,
								  final Activity activity) {
		
		this.progressDialog = progressDialog;
		this.coverPhoto = coverPhoto;
		this.photoUrl = photoUrl;
		this.activity = activity;
	}
	
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		
		// Dismissal comes before the save call, so the dialog is already closed even if the save
		// method throws.
		progressDialog.dismiss();
		
		if (coverPhoto) {
			
			ProfileDialogs.saveCoverPhoto(photoUrl, activity);
			
		} else {
			
			ProfileDialogs.saveAvatarPhoto(photoUrl, activity);
		}
	}
}
