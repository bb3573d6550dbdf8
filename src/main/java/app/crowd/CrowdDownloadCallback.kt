/*
 * Waits for the crowd repository's download flag to turn false, then gives the matching crowd to a
 * CrowdActivity and shows it.
 */
package app.crowd

import androidx.databinding.Observable
import app.crowd3.CrowdRepository
import com.ralrovo.android.modules.crowds.activities.CrowdActivity

class CrowdDownloadCallback(private val activity: CrowdActivity,
                            private val crowdId: String) : Observable.OnPropertyChangedCallback() {


    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // A null flag counts as still downloading; if the crowd is still absent afterwards, the
        // callback stays registered and waits for the next change.
        if (CrowdRepository.getInstance().crowdIsDownloading.get() == false) {
            if (CrowdRepository.getInstance().existCrowdWithId(crowdId)) {
                CrowdRepository.getInstance().crowdIsDownloading
                        .removeOnPropertyChangedCallback(this)
                activity.crowd = CrowdRepository.getInstance().getCrowdById(crowdId)
                activity.showCrowd(crowdId)
            }
        }
    }
}
