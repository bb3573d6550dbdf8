/*
 * Dialog cancel listener whose callback takes no action when cancelled.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
