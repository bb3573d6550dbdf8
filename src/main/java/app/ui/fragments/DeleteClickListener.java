/*
 * Forwards a click on the delete button to the fragment's requestDeleteAccount, which checks the
 * reason selection first.
 */
package app.ui.fragments;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
    public final DeleteAccountFragment fragment;

    public DeleteClickListener(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requestDeleteAccount();
    }
}
