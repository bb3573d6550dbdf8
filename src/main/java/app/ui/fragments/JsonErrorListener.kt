/*
 * Receives the saved User from EditProfileFragment's save stream. onNext finishes the host
 * activity, and onError picks one of two error dialogs by exception type.
 */
package app.ui.fragments

import com.ralrovo.android.R
import com.ralrovo.foapdata.realm.users.User
import errors.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Answer of EditProfileFragment's save: a saved profile closes the screen; an error offers a retry.
 * Each outcome clears saving and hides the progress dialog.
 */
class JsonErrorListener(private val fragment: EditProfileFragment) : Observer<User> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(user: User) {
        fragment.saving = false
        fragment.progressDialog?.dismiss()
        fragment.activity?.finish()
    }

    override fun onError(e: Throwable) {
        fragment.saving = false
        fragment.progressDialog?.dismiss()
        // Checked after the reset so that the state is cleared even when the fragment is detached;
        // getString needs an attached fragment.
        if (fragment.activity == null) {
            return
        }
        // An UnknownException is shown as a missing connection, and every other error as a server
        // problem.
        if (e is UnknownException) {
            fragment.showErrorDialog(fragment.getString(R.string.no_internet_dialog_title), fragment.getString(R.string.no_internet_dialog_msg))
        } else {
            fragment.showErrorDialog(fragment.getString(R.string.problem_with_server_dialog_title), fragment.getString(R.string.problem_with_server_msg))
        }
    }

    override fun onComplete() {
        fragment.saving = false
        fragment.progressDialog?.dismiss()
    }
}
