/*
 * Watches the repository's all-crowds download flag for a CrowdsListFragment. Once that flag reads
 * false, it stops the swipe refresh spinner and shows or hides the empty state according to the
 * repository's all-crowds empty-state flag.
 */
package app.crowd4

import android.view.View
import androidx.databinding.Observable
import app.crowd3.CrowdRepository

class AllCrowdsLoadingObserver(private val fragment: CrowdsListFragment) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Nothing changes while the download runs. The !! throws if either flag holds null.
        if (!CrowdRepository.instance.crowdAllIsDownloading.get()!!) {
            fragment.viewBinding.swipeRefreshLayout.setRefreshing(false)

            if (CrowdRepository.instance.crowdAllShowEmptyStateObservable.get()!!) {
                fragment.viewBinding.emptyStateView.setVisibility(View.VISIBLE)
                fragment.viewBinding.loadingView.setVisibility(View.GONE)
            } else {
                fragment.viewBinding.emptyStateView.setVisibility(View.GONE)
            }
        }
    }
}
