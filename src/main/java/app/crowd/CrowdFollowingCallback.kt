/*
 * On any observed property change, reloads the crowd by id into a CrowdActivity, shows the
 * floating button only when the crowd isn't followed, and redraws the options menu and content
 * frame.
 */
package app.crowd

import androidx.databinding.Observable
import app.crowd3.CrowdRepository
import clicks.PortfolioFloatingButtons
import com.ralrovo.android.modules.crowds.activities.CrowdActivity

class CrowdFollowingCallback(private val activity: CrowdActivity,
                             private val crowdId: String,
                             private val floatingButton: PortfolioFloatingButtons
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        activity.crowd = CrowdRepository.getInstance().getCrowdById(crowdId)
        // A null following value falls to the else branch, so the button is shown.
        if (activity.crowd.following.get() == true) {
            floatingButton.setVisibleFloatingButton(false)
        } else {
            floatingButton.setVisibleFloatingButton(true)
        }

        activity.invalidateOptionsMenu()
        activity.mBinding.contentFrame.invalidate()
    }
}
