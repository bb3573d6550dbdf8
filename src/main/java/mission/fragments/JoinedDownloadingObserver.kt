/*
 * Watches the joined-missions download flag and, when a download ends, stops the fragment's
 * swipe-refresh spinner and shows or hides the empty message. MissionsListFragment registers it
 * only for the JOIN type.
 */
package mission.fragments

import android.view.View
import androidx.databinding.Observable
import app.mission2.MissionController
import com.ralrovo.android.R

class JoinedDownloadingObserver(private val fragment: MissionsListFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Only acts when the flag is false, so the start of a download changes nothing; the !!
        // throws if the flag holds null.
        if (!MissionController.missionJoinedIsDownloading.get()!!) {
            fragment.viewBinding.swipeRefreshLayout.isRefreshing = false
            val size = MissionController.missionJoinedSize.get()
            if (size == 0 && MissionController.missionJoinedLastPage.get() == true) {
                fragment.viewBinding.emptyMessage.text = fragment.getText(R.string.no_mission_joined)
                fragment.viewBinding.emptyMessage.visibility = View.VISIBLE
            } else {
                fragment.viewBinding.emptyMessage.setText("")
                fragment.viewBinding.emptyMessage.visibility = View.GONE
            }
        }
    }
}
