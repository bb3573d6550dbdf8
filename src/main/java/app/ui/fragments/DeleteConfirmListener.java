/*
 * Handles OK in the deletion confirmation dialog: it first posts AccountDeletedEvent on the
 * default EventBus and then finishes the fragment's host activity.
 */
package app.ui.fragments;

import android.content.DialogInterface;

import app.account.AccountDeletedEvent;
import org.greenrobot.eventbus.EventBus;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteAccountFragment fragment;

    public DeleteConfirmListener(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventBus.getDefault().post(new AccountDeletedEvent());
        fragment.getActivity().finish();
    }
}
