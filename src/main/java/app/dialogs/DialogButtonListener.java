/*
 * Adapts a dialog button click to DialogCallback: a buttonType of 0 calls positiveButton and any
 * other value calls negativeButton; the which argument from the dialog is ignored.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int buttonType;
    public final DialogCallback listener;

    public DialogButtonListener(DialogCallback callback, int type) {
        this.buttonType = type;
        this.listener = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (buttonType) {
            case 0:
                listener.positiveButton();
                break;
            default:
                listener.negativeButton();
                break;
        }
    }
}
