/*
 * Shows either crowd members or ambassadors from CrowdCache and triggers paging as the list
 * scrolls toward its end. Each bound row gets a ProfileOpenListener with mode 0 for members or 1
 * for ambassadors, which matches the list that listener reads. The row count is read from the
 * matching size field.
 */
package app.crowd2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.cache.CacheLevel
import app.crowd3.CrowdCache
import app.crowd4.PromotedType
import app.databinding.AvatarUserBaseBinding
import com.ralrovo.android.R

class UserListAdapter(private val usersType: PromotedType, private val crowdId: String) : RecyclerView.Adapter<UserViewHolder>() {

    override fun onBindViewHolder(holder: UserViewHolder, i: Int) {

        if (usersType == PromotedType.MEMBERS) {
            holder.binding.user = CrowdCache.getModel(
                CrowdCache.membersList[i],
                false,
                CacheLevel.NO_UPDATE
            )

            holder.binding.root.setOnClickListener(ProfileOpenListener(i, 0))
            // Load the next page shortly before the end of the list
            if(i==CrowdCache.membersSize.get()!!-5) {
                // With membersSize at 20, the fetch fires when position 15 is bound. It only fires
                // when the position equals the size minus 5 exactly, so a list of five or fewer
                // rows never reaches it.
                CrowdCache.fetchMembers(crowdId, false)
            }
        } else if(usersType == PromotedType.AMBASADORS) {
            holder.binding.user = CrowdCache.getModel(
                CrowdCache.ambasadorsList[i],
                false,
                CacheLevel.NO_UPDATE
            )

            holder.binding.root.setOnClickListener(ProfileOpenListener(i, 1))
            // Ambassadors page the same way, with the same five-row lead.
            if(i==CrowdCache.ambasadorsSize.get()!!-5) {
                CrowdCache.fetchAmbassadors(crowdId, false)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): UserViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_promotion_user, null, false
        ) as AvatarUserBaseBinding

        return UserViewHolder(binding)
    }


    /**
     * Any type other than MEMBERS counts ambassadors. The !! throws when the size field holds
     * null.
     */
    override fun getItemCount(): Int {
        val count = if (usersType == PromotedType.MEMBERS) {
            CrowdCache.membersSize.get()!!
        } else {
            CrowdCache.ambasadorsSize.get()!!
        }
        return count
    }
}
