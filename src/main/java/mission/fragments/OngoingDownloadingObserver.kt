/*
 * Stops the fragment's swipe-refresh spinner once the ongoing-missions download flag turns false;
 * it never touches the empty message, and the !! throws if the flag is null.
 */
package mission.fragments

import androidx.databinding.Observable
import app.mission2.MissionController

class OngoingDownloadingObserver(private val fragment: MissionsListFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (!MissionController.missionOngoingIsDownloading.get()!!) {
            fragment.viewBinding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
