/*
 * Binds crowd rows for a RecyclerView from the shared CrowdRepository singleton, in one of two
 * modes fixed at construction: all crowds or the user's own crowds. The adapter keeps no list of
 * its own. The item count and each row's crowd come from the repository's id list for the current
 * mode, and each id is resolved through getCrowdById. Binding a row close to the end of the list
 * asks the repository for the next page. Every bind also attaches fresh click listeners to the
 * row, the follow button and the following icon.
 */
package app.crowd2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActivityClickListener
import app.click.ClickRouter
import app.crowd3.CrowdRepository
import app.databinding.CrowdItemBinding
import app.ui.utils.Logger
import app.viewmodel.CrowdObservables
import app.winner.SwitchClickListener
import com.ralrovo.android.R

class CrowdListAdapter(
    private val crowdTypeAdapter: CrowdAdapterMode
) : RecyclerView.Adapter<CrowdViewHolder>() {

    /**
     * The count must stay in step with the crowdAll or crowdMy list that onBindViewHolder indexes
     * by position, or binding reads past the end of that list.
     */
    override fun getItemCount(): Int =
        when (crowdTypeAdapter) {
            CrowdAdapterMode.ALL -> CrowdRepository.instance.crowdAllSize
            CrowdAdapterMode.MY -> CrowdRepository.instance.crowdMySize
        }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CrowdViewHolder {

        // RecyclerView attaches the row view itself, so attachToRoot is false.
        val binding: CrowdItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.list_row_crowd,
                null,
                false)
        return CrowdViewHolder(binding)
    }

    /**
     * Position i indexes the current mode's id list, and the crowd for that id is fetched from the
     * repository.
     */
    override fun onBindViewHolder(holder: CrowdViewHolder, i: Int) {
        val crowd: CrowdObservables

        when (crowdTypeAdapter) {
            CrowdAdapterMode.ALL -> {
                holder.binding.crowd = CrowdRepository.instance.getCrowdById(CrowdRepository.instance.crowdAll[i])
                crowd = CrowdRepository.instance.getCrowdById(CrowdRepository.instance.crowdAll[i])
                Logger.instance.debug("CrowdListAdapter", "crowd: name: ${crowd.name.get()} my Crowd: ${crowd.myCrowd.get()}")
                bindClickListeners(holder, crowd)

                holder.binding.rootLayout.visibility = View.VISIBLE
                // A null following value counts as not following. Both views are set in each
                // branch because a recycled holder keeps the visibility left by its previous row.
                val following = crowd.following.get()
                if(following == true) {
                    holder.binding.followingImgView.visibility = View.VISIBLE
                    holder.binding.followButton.visibility = View.GONE
                } else {
                    holder.binding.followButton.visibility = View.VISIBLE
                    holder.binding.followingImgView.visibility = View.GONE
                }

                // Paging triggers only when this exact index is bound, for example position 15
                // when crowdAllSize is 20. A list shorter than 5 never reaches it.
                if (i == CrowdRepository.instance.crowdAllSize - 5) {

                    CrowdRepository.instance.fetchAllCrowdsPaginated(true, false)
                }
            }
            CrowdAdapterMode.MY -> {
                crowd = CrowdRepository.instance.getCrowdById(CrowdRepository.instance.crowdMy[i])
                holder.binding.crowd = CrowdRepository.instance.getCrowdById(CrowdRepository.instance.crowdMy[i])
                bindClickListeners(holder, crowd)
                // In MY mode rootLayout is hidden, while ALL mode shows it.
                holder.binding.rootLayout.visibility = View.GONE
                // This uses the same five-from-the-end rule as the ALL branch, applied to
                // crowdMySize.
                if (i == CrowdRepository.instance.crowdMySize - 5) {

                    CrowdRepository.instance.fetchMyCrowdsPaginated(true, false)
                }
            }
        }
    }

    /**
     * Listeners are replaced on every bind, so a recycled holder never keeps callbacks tied to the
     * crowd it showed before.
     */
    private fun bindClickListeners(vh: CrowdViewHolder, crowd: CrowdObservables) {
        vh.binding.root.setOnClickListener(ClickRouter(4, crowd, vh))
        vh.binding.followButton.setOnClickListener(ActivityClickListener(crowd, 19))
        vh.binding.followingImgView.setOnClickListener(SwitchClickListener(1))
    }

}
