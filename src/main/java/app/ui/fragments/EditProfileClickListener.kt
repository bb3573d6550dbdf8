/*
 * Handles a click on a view of an EmailNotVerifiedFragment according to a fixed action code. Code
 * 0 requests a confirmation email, 1 opens email editing, and any other value opens the
 * submit-a-request page.
 */
package app.ui.fragments

import android.view.View
import app.user.UserRepository
import com.ralrovo.android.activities.EmailEditActivity
import com.ralrovo.android.common.activities.WebActivity

class EditProfileClickListener: View.OnClickListener{

    /**
     * Set once at construction, so one instance always takes the same branch.
     */
    val action: Int
    val owner: EmailNotVerifiedFragment

    constructor(owner: EmailNotVerifiedFragment, action: Int) {
        this.owner = owner
        this.action = action;
    }

    override fun onClick(v: View?) {
        when (action) {
            0 -> UserRepository.getInstance().requestConfirmationEmail(owner.email)
                    .subscribe(ConfirmationEmailObserver(owner))
            1 -> EmailEditActivity.launch(owner.activity!!)
            else -> WebActivity.launchSubmitARequest(owner.activity, owner.email!!)
        }
    }
}
