/*
 * Opens PostActivity for one post when clicked, passing the post id and the adapter's crowdId.
 * Every type value, listed or not, takes the same launch path, and a null postId throws.
 */
package app.crowd2

import android.view.View
import app.viewmodel.PostObservables
import com.ralrovo.android.modules.crowds.activities.PostActivity

class PostClickListener(
        private val vh: PostViewHolder,
        private val post: PostObservables,
        private val item: PostListAdapter,
        private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> PostActivity.launchPost(vh.binding.root.context, post.postId.get()!!, item.crowdId)
            1 -> PostActivity.launchPost(vh.binding.root.context, post.postId.get()!!, item.crowdId)
            else -> PostActivity.launchPost(vh.binding.root.context, post.postId.get()!!, item.crowdId)
        }
    }
}
