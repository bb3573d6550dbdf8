/*
 * Redraws the list and stops the refresh spinner only when the cached size for the fragment's list
 * type differs from owner.lastSize.
 */
package app.crowd4

import androidx.databinding.Observable
import app.crowd3.CrowdCache
import app.crowd4.MemberListType.MEMBERS

class MembersSizeCallback(private val owner: CrowdFragment) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        var contentUpdated = false

        when (owner.promotedType){
            // For example, after refresh lastSize is -1, so a cached size of either 0 or 20 counts
            // as updated.
            MEMBERS -> contentUpdated = CrowdCache.membersSize.get() != owner.lastSize
            MemberListType.AMBASADORS -> contentUpdated = CrowdCache.ambasadorsSize.get() != owner.lastSize
        }

        if(!contentUpdated) {
            return
        }

        owner.recyclerView!!.adapter?.notifyDataSetChanged()
        owner.swipeRefreshLayout!!.isRefreshing = false
    }
}
