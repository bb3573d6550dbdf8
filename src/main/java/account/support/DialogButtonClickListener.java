/*
 * Handles a dialog button click by the action code fixed at construction. Code 0 dismisses the
 * dialog, 2 posts a new DialogClickEvent on the default EventBus, and 5 logs out through the
 * Facebook LoginManager. Any other code does nothing. The which argument is never read, so every
 * button sharing one listener acts the same.
 */
package account.support;

import android.content.DialogInterface;

import com.facebook.login.LoginManager;

import app.events.DialogClickEvent;
import org.greenrobot.eventbus.EventBus;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    // selects which action a click performs
    public final int actionType;

    public DialogButtonClickListener(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 0:
                dialog.dismiss();
                break;
            case 2:
                EventBus.getDefault().post(new DialogClickEvent());
                break;
            case 5:
                LoginManager.getInstance().logOut();
                break;
            default:
                break;
        }
    }

    private void doNothing(DialogInterface dialogInterface, int i) {
    }
}
