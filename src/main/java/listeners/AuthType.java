package listeners;

import android.content.DialogInterface;

/**
 * The "no" button of the start tutorial's leave dialog: the dialog closes and the tutorial stays.
 */
public final class AuthType implements DialogInterface.OnClickListener {

    public AuthType() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
