/*
 * onCreateView inflates the binding, reads the list type and wires one of two setups: an adapter
 * mode, a loading observer, a list observer, a swipe handler and a first fetch. onDestroyView
 * picks the matching pair of repository observables by the same crowdType and removes the
 * observers stored in loadingObserver and listObserver. Those lateinit fields are set only in
 * onCreateView, so onDestroyView and the observers depend on it having run first.
 */
package app.crowd4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import app.crowd2.CrowdAdapterMode
import app.crowd2.CrowdListAdapter
import app.crowd3.CrowdRepository
import app.fragments.BaseFragment
import app.timing.TimedBase
import app.util.AppUtils

/**
 * One page of the crowds tab: all crowds or the user's crowds, chosen by the "CROWD_TYPE"
 * argument that CrowdsFragmentFactory puts in. The rows come from CrowdRepository, which pages
 * them in; the loading observers switch the spinner and the empty state.
 */
class CrowdsListFragment : BaseFragment() {

    /**
     * Extending CrowdsFragmentFactory puts its members on the class name itself.
     */
    companion object : CrowdsFragmentFactory()

    /**
     * Set in onCreateView; scrollToTop or ListSizeObserver running before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: CrowdsListBinding

    private lateinit var crowdType: CrowdListType
    private lateinit var loadingObserver: Observable.OnPropertyChangedCallback
    private lateinit var listObserver: Observable.OnPropertyChangedCallback

    override fun onBusEvent(foapBusEvent: TimedBase) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = CrowdsListBinding.inflate(inflater, container)
        // The cast throws if the argument is missing or is not a CrowdListType.
        crowdType = requireArguments().getSerializable("CROWD_TYPE") as CrowdListType
        val repository = CrowdRepository.getInstance()

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        AppUtils.setSwipeRefreshStyle(viewBinding.swipeRefreshLayout)

        // Each branch registers observers on its own pair of repository observables, and
        // onDestroyView must remove them from that same pair.
        when (crowdType) {
            CrowdListType.ALL -> {
                viewBinding.recyclerView.adapter = CrowdListAdapter(CrowdAdapterMode.ALL)
                loadingObserver = AllCrowdsLoadingObserver(this)
                listObserver = ListSizeObserver(this)
                repository.crowdAllIsDownloading.addOnPropertyChangedCallback(loadingObserver)
                repository.crowdAllSizeObservable.addOnPropertyChangedCallback(listObserver)
                // The swipe passes true as the second argument, while the first load below passes
                // false.
                viewBinding.swipeRefreshLayout.setOnRefreshListener { repository.fetchAllCrowdsPaginated(false, true) }
                repository.fetchAllCrowdsPaginated(false, false)
            }
            CrowdListType.MY -> {
                viewBinding.recyclerView.adapter = CrowdListAdapter(CrowdAdapterMode.MY)
                loadingObserver = MyCrowdsLoadingObserver(this)
                listObserver = MyCrowdsListObserver(this)
                repository.crowdMyIsDownloading.addOnPropertyChangedCallback(loadingObserver)
                repository.crowdMySizeObservable.addOnPropertyChangedCallback(listObserver)
                viewBinding.swipeRefreshLayout.setOnRefreshListener { repository.fetchMyCrowdsPaginated(false, true) }
                repository.fetchMyCrowdsPaginated(false, false)
            }
        }
        return viewBinding.root
    }

    /**
     * The repository outlives the view, so its callbacks are removed with it.
     */
    override fun onDestroyView() {
        val repository = CrowdRepository.getInstance()
        // crowdType is never reassigned, so this picks the same observables that onCreateView
        // registered on; removing from the other pair would leave these observers attached to the
        // repository.
        when (crowdType) {
            CrowdListType.ALL -> {
                repository.crowdAllIsDownloading.removeOnPropertyChangedCallback(loadingObserver)
                repository.crowdAllSizeObservable.removeOnPropertyChangedCallback(listObserver)
            }
            CrowdListType.MY -> {
                repository.crowdMyIsDownloading.removeOnPropertyChangedCallback(loadingObserver)
                repository.crowdMySizeObservable.removeOnPropertyChangedCallback(listObserver)
            }
        }
        super.onDestroyView()
    }

    /**
     * Needs viewBinding, so it is valid only after onCreateView.
     */
    fun scrollToTop() {
        viewBinding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Redraws the list whenever the number of loaded crowds changes.
     */
    private class ListSizeObserver(private val fragment: CrowdsListFragment) : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Redraws every row, since the observable carries only a size and no item range.
            fragment.viewBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
