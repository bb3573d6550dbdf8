/*
 * Callback on the my-crowds download state for a CrowdsListFragment. The swipe refresh spinner
 * stops only when the download flag reads false. The empty-state check runs on every change, so
 * the not-following empty view can appear even while the download still runs.
 */
package app.crowd4

import android.view.View
import androidx.databinding.Observable
import app.crowd3.CrowdRepository
import com.ralrovo.android.R

class MyCrowdsLoadingObserver(private val fragment: CrowdsListFragment) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // The !! throws if the flag holds null rather than treating null as not loading.
        val isLoading = CrowdRepository.instance.crowdMyIsDownloading.get()!!
        if (!isLoading) {
            fragment.viewBinding.swipeRefreshLayout.setRefreshing(false)
        }
        // This check sits outside the not-downloading branch, unlike in the all-crowds observer.
        if (CrowdRepository.instance.crowdMyShowEmptyStateObservable.get()!!) {
            fragment.viewBinding.emptyStateView.setVisibility(View.VISIBLE)
            fragment.viewBinding.emptyStateTitle.setVisibility(View.VISIBLE)
            fragment.viewBinding.emptyStateMessage.setVisibility(View.VISIBLE)
            fragment.viewBinding.emptyStateTitle.setText(R.string.you_are_not_following_any_crowds_title)
            fragment.viewBinding.emptyStateMessage.setText(R.string.you_are_not_following_any_crowds_message)
            // Hiding the loading view here lets the empty state take its place.
            fragment.viewBinding.loadingView.setVisibility(View.GONE)
        } else {
            fragment.viewBinding.emptyStateView.setVisibility(View.GONE)
        }
    }
}
