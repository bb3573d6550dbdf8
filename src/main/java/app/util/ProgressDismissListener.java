/*
 * Closes the stored ProgressDialog on any button press; the clicked dialog and the which argument
 * are ignored, so the dismissed dialog need not be the clicked one.
 */
package app.util;

import android.app.ProgressDialog;
import android.content.DialogInterface;

// Dialog click listener that dismisses the progress dialog.
public final class ProgressDismissListener implements DialogInterface.OnClickListener {
	public final ProgressDialog progressDialog;
	
	public ProgressDismissListener(final ProgressDialog progressDialog) {
		this.progressDialog = progressDialog;
	}
	
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		progressDialog.dismiss();
	}
}
