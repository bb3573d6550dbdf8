/*
 * Opens PostActivity for one of the two posts shown in a CrowdDetailsFragment. The selector picks
 * the repository position: 0, 2 and 4 read position 0, while 1, 3 and any other value read
 * position 1. The post id, the fragment's crowdId and the binding root's context go to
 * PostActivity.launchPost.
 */
package app.crowd4

import android.view.View
import app.crowd3.PostRepository
import com.ralrovo.android.modules.crowds.activities.PostActivity

class PostClickListener(
    private val fragment: CrowdDetailsFragment,
    private val selector: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Example: selector 3 reads position 1, and selector 7 falls to else and also reads
        // position 1.
        when (selector) {
            0 -> {
                val post = PostRepository.instance.getPostByPosition(0)
                // A null post at that position or a null post id makes the click do nothing
                // instead of throwing.
                if (post != null && post.postId.get() != null) {
                    PostActivity.launchPost(
                        fragment.binding.root.context,
                        post.postId.get()!!,
                        fragment.crowdId
                    )
                }
            }
            // Odd selectors map to the second post.
            1 -> {
                val post = PostRepository.instance.getPostByPosition(1)
                if (post != null && post.postId.get() != null) {
                    PostActivity.launchPost(
                        fragment.binding.root.context,
                        post.postId.get()!!,
                        fragment.crowdId
                    )
                }
            }
            // Same lookup as selector 0.
            2 -> {
                val post = PostRepository.instance.getPostByPosition(0)
                if (post != null && post.postId.get() != null) {
                    PostActivity.launchPost(
                        fragment.binding.root.context,
                        post.postId.get()!!,
                        fragment.crowdId
                    )
                }
            }
            // Same lookup as selector 1.
            3 -> {
                val post = PostRepository.instance.getPostByPosition(1)
                if (post != null && post.postId.get() != null) {
                    PostActivity.launchPost(
                        fragment.binding.root.context,
                        post.postId.get()!!,
                        fragment.crowdId
                    )
                }
            }
            // Same lookup as selectors 0 and 2.
            4 -> {
                val post = PostRepository.instance.getPostByPosition(0)
                if (post != null && post.postId.get() != null) {
                    PostActivity.launchPost(
                        fragment.binding.root.context,
                        post.postId.get()!!,
                        fragment.crowdId
                    )
                }
            }
            else -> {
                // Negative values and values above 4 also land here and open the second post.
                val post = PostRepository.instance.getPostByPosition(1)
                if (post != null && post.postId.get() != null) {
                    PostActivity.launchPost(
                        fragment.binding.root.context,
                        post.postId.get()!!,
                        fragment.crowdId
                    )
                }
            }
        }
    }
}
