/*
 * Watches the search download flag and, when a search fetch ends, stops the swipe-refresh spinner
 * and shows the no-matches message or hides it. MissionsListFragment registers it only for the
 * SEARCH type.
 */
package mission.fragments

import android.view.View
import androidx.databinding.Observable
import app.mission2.MissionController
import com.ralrovo.android.R

class SearchDownloadingObserver(private val fragment: MissionsListFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (!MissionController.missionSearchIsDownloading.get()!!) {
            fragment.viewBinding.swipeRefreshLayout.isRefreshing = false
            val size = MissionController.missionSearchSize.get()
            // The message appears only when the result count is 0 and the last-page flag reads
            // true; a null flag counts as false, so the message stays hidden.
            if (size == 0 && MissionController.missionWinnerLastPage.get() == true) {
                fragment.viewBinding.emptyMessage.text =
                    fragment.getText(R.string.sorry_we_didnt_find_any_matches_for_your_search_combination)
                fragment.viewBinding.emptyMessage.visibility = View.VISIBLE
            } else {
                fragment.viewBinding.emptyMessage.setText("")
                fragment.viewBinding.emptyMessage.visibility = View.GONE
            }
        }
    }
}
