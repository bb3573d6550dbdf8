package com.facebook.login;

import android.content.DialogInterface;

import app.dialogs.ClickAction;
import app.payments.fragments.WithdrawMoneyFragment;

/**
 * The app's dialog-button actions that R8 merged into one class (not a Facebook login type). The
 * id picks the action: 7 retries the withdraw request of the captured WithdrawMoneyFragment, 9
 * runs the captured ClickAction.
 */
public final class b_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int id;

    public b_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 7:
                ((WithdrawMoneyFragment) target).requestWithdraw();
                break;
            default:
                ((ClickAction) target).click();
                break;
        }
    }
}
