/*
 * Data-binding callback for the my-crowds list. On each change it reads the repository's my-crowds
 * empty-state flag. If set, it shows the empty state with the not-following title and message and
 * hides the loading view; otherwise it hides the empty state. It then asks the recycler's adapter,
 * if one is attached, to rebind all rows.
 */
package app.crowd4

import android.view.View
import androidx.databinding.Observable
import app.crowd3.CrowdRepository
import com.ralrovo.android.R

class MyCrowdsListObserver(private val fragment: CrowdsListFragment) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, i: Int) {
        // The !! throws if the flag holds null.
        if (CrowdRepository.instance.crowdMyShowEmptyStateObservable.get()!!) {
            fragment.viewBinding.emptyStateView.setVisibility(View.VISIBLE)
            fragment.viewBinding.emptyStateTitle.setVisibility(View.VISIBLE)
            fragment.viewBinding.emptyStateMessage.setVisibility(View.VISIBLE)
            fragment.viewBinding.emptyStateTitle.setText(R.string.you_are_not_following_any_crowds_title)
            fragment.viewBinding.emptyStateMessage.setText(R.string.you_are_not_following_any_crowds_message)
            fragment.viewBinding.loadingView.setVisibility(View.GONE)
        } else {
            fragment.viewBinding.emptyStateView.setVisibility(View.GONE)
        }

        val adapter = fragment.viewBinding.recyclerView.getAdapter()
        // The recycler may have no adapter yet, in which case there is nothing to refresh.
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }
}
