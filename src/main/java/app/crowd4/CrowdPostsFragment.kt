/*
 * Shows one crowd's posts in a recycler list fed by the PostRepository singleton.
 * onCreateRecyclerView reads the crowd id from the arguments, attaches the adapter, registers two
 * callbacks on the repository's observables and then starts a fetch. A change in list size redraws
 * the rows, and the end of a download stops the refresh spinner and redraws. onDestroyView removes
 * the same two callback instances.
 */
package app.crowd4

import android.os.Bundle
import androidx.databinding.Observable
import app.crowd2.PostListAdapter
import app.crowd3.PostRepository
import app.fragments.RecyclerViewFragment
import app.timing.TimedBase

/**
 * Posts tab of a crowd: every post of the crowd from PostRepository, refreshed by a swipe.
 */
class CrowdPostsFragment : RecyclerViewFragment() {

    companion object {
        /**
         * The crowd id goes into the arguments under "CROWD_ID", where onCreateRecyclerView reads
         * it back, so the id survives the system recreating the fragment.
         */
        fun newInstanceCrowdPostsFragment(crowdId: String): CrowdPostsFragment {
            val args = Bundle()
            args.putString("CROWD_ID", crowdId)
            val fragment = CrowdPostsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays "" until onCreateRecyclerView runs, and stays "" if the argument is missing.
     */
    var crowdId = ""

    private val listCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    private val downloadingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Comparing with false means a null value leaves the spinner running; only an explicit
            // false stops it.
            if (PostRepository.getInstance().postsIsDownloading.get() == false) {
                swipeRefreshLayout?.isRefreshing = false
                recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * No bus events are handled; updates arrive only through the repository observables.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {
    }

    override fun onEnableSwipeRefresh(): Boolean = true

    override fun onCreateRecyclerView() {
        crowdId = requireArguments().getString("CROWD_ID") ?: ""
        recyclerView!!.adapter = PostListAdapter(crowdId)
        // Registered before the fetch below, so the changes that fetch makes reach both callbacks.
        PostRepository.getInstance().postsSizeObservable.addOnPropertyChangedCallback(listCallback)
        PostRepository.getInstance().postsIsDownloading.addOnPropertyChangedCallback(downloadingCallback)
        // A swipe fetches the same crowd again, and downloadingCallback clears the spinner when it
        // ends.
        swipeRefreshLayout!!.setOnRefreshListener { PostRepository.getInstance().fetchPosts(crowdId) }
        PostRepository.getInstance().fetchPosts(crowdId)
    }

    override fun onDestroyView() {
        // The repository singleton keeps its callbacks, which refer to this fragment, until they
        // are removed here.
        PostRepository.getInstance().postsSizeObservable.removeOnPropertyChangedCallback(listCallback)
        PostRepository.getInstance().postsIsDownloading.removeOnPropertyChangedCallback(downloadingCallback)
        super.onDestroyView()
    }
}
