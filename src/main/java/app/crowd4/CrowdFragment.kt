/*
 * Hosts one user list of a crowd, either members or ambassadors, backed by shared observable
 * fields in CrowdCache. After init sets the crowd and list type, onCreateRecyclerView starts a
 * fetch, attaches four callbacks that update the view when size, download state, last page or
 * error change, and installs the adapter. onDestroy detaches the same callbacks from the same
 * fields. Bus events about scroll state lock and unlock vertical scrolling, and refresh forces a
 * new fetch.
 */
package app.crowd4

import app.crowd2.UserListAdapter
import android.view.View
import app.crowd3.CrowdCache
import com.ralrovo.android.utils.scrolling.FoapLinearLayoutManager
import app.crowd4.MemberListType.AMBASADORS
import app.crowd4.MemberListType.MEMBERS
import app.model.events.BrandEvent
import app.model.events.PostEvent
import app.fragments.RecyclerViewFragment
import app.timing.TimedBase

class CrowdFragment : RecyclerViewFragment() {

    companion object {

        const val INITIAL = 0
    }

    private lateinit var userSizeCallback: MembersSizeCallback
    private lateinit var userIsDownloadingCallback: DownloadingCallback
    private lateinit var userLastPageCallback: LastPageCallback
    private lateinit var userApiErrorCallback: ApiErrorCallback

    /**
     * Set to -1 by refresh, so MembersSizeCallback then treats any cached size, even 0, as
     * changed.
     */
    var lastSize = -1

    var promotedType = MEMBERS

    var crowdId = ""

    /**
     * Call this before the view is created, because onCreateRecyclerView and onDestroy choose the
     * cache fields by promotedType. It returns this so it can be chained after construction.
     */
    fun init(crowdId: String, promotedType: MemberListType): CrowdFragment {
        this.promotedType = promotedType
        this.crowdId = crowdId
        return this
    }

    /**
     * Handles the sticky events posted by CrowdScrollListener: dragging posts PostEvent, which
     * locks vertical scrolling, and going idle posts BrandEvent, which unlocks it. The cast
     * requires a FoapLinearLayoutManager.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {
        when(foapBusEvent){
            is PostEvent -> {
                (recyclerView?.layoutManager as FoapLinearLayoutManager).setCanScrollVertically(false)
            }

            is BrandEvent -> {
                (recyclerView?.layoutManager as FoapLinearLayoutManager).setCanScrollVertically(true)
            }
        }
    }

    override fun onCreateRecyclerView() {
        textCenter!!.visibility = View.VISIBLE

        userSizeCallback = MembersSizeCallback(this)
        userIsDownloadingCallback = DownloadingCallback(this)
        userLastPageCallback = LastPageCallback(this)
        userApiErrorCallback = ApiErrorCallback(this)

        // The same four callback objects go onto either the members fields or the ambassadors
        // fields. onDestroy removes them by the same promotedType, so that value must not change
        // in between.
        when (promotedType) {

            MEMBERS -> {
                CrowdCache.fetchMembers(crowdId, false)

                CrowdCache.membersSize.addOnPropertyChangedCallback(userSizeCallback)
                CrowdCache.membersIsDownloading.addOnPropertyChangedCallback(userIsDownloadingCallback)
                CrowdCache.membersLastPage.addOnPropertyChangedCallback(userLastPageCallback)
                CrowdCache.membersApiError.addOnPropertyChangedCallback(userApiErrorCallback)

                recyclerView!!.adapter = UserListAdapter(promotedType,crowdId)
            }

            AMBASADORS -> {
                CrowdCache.fetchAmbassadors(crowdId, false)

                CrowdCache.ambasadorsSize.addOnPropertyChangedCallback(userSizeCallback)
                CrowdCache.ambasadorsIsDownloading.addOnPropertyChangedCallback(userIsDownloadingCallback)
                CrowdCache.ambasadorsLastPage.addOnPropertyChangedCallback(userLastPageCallback)
                CrowdCache.ambasadorsApiError.addOnPropertyChangedCallback(userApiErrorCallback)
                recyclerView!!.adapter = UserListAdapter(promotedType,crowdId)
            }
        }

        swipeRefreshLayout!!.setOnRefreshListener { refresh() }
        recyclerView!!.addOnScrollListener(CrowdScrollListener())
    }

    override fun onDestroy() {
        super.onDestroy()

        when (promotedType) {

            MEMBERS -> {
                CrowdCache.membersSize.removeOnPropertyChangedCallback(this.userSizeCallback)
                CrowdCache.membersIsDownloading.removeOnPropertyChangedCallback(this.userIsDownloadingCallback)
                CrowdCache.membersLastPage.removeOnPropertyChangedCallback(this.userLastPageCallback)
                CrowdCache.membersApiError.removeOnPropertyChangedCallback(this.userApiErrorCallback)
            }

            AMBASADORS -> {
                CrowdCache.ambasadorsSize.removeOnPropertyChangedCallback(this.userSizeCallback)
                CrowdCache.ambasadorsIsDownloading.removeOnPropertyChangedCallback(this.userIsDownloadingCallback)
                CrowdCache.ambasadorsLastPage.removeOnPropertyChangedCallback(this.userLastPageCallback)
                CrowdCache.ambasadorsApiError.removeOnPropertyChangedCallback(this.userApiErrorCallback)
            }
        }
    }

    override fun setOrientation(): Int {
        return 0
    }

    override fun onEnableSwipeRefresh(): Boolean {
        return false
    }

    override fun onSnackbarClick(customType: String) {
    }

    /**
     * Resets lastSize and fetches again with the second argument true, where the first fetch in
     * onCreateRecyclerView passes false.
     */
    fun refresh(){
        lastSize = -1

        if (promotedType == MEMBERS) {
            CrowdCache.fetchMembers(crowdId, true)
        }
        else if (promotedType == AMBASADORS) {
            CrowdCache.fetchAmbassadors(crowdId, true)
        }
    }
}
