/*
 * Sends a click on a post's comment area either to that post's comments screen or to one
 * commenter's profile, chosen by type. Commenter ids and usernames are read from the post's
 * observable fields at click time.
 */
package app.crowd2

import android.view.View
import app.crowd.CommentSource
import app.viewmodel.PostObservables
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.modules.crowds.activities.CrowdCommentsActivity

// type 3 opens the post's comments, every other type opens the profile of one of the shown commenters
class PostCommentClickListener(
        private val post: PostObservables,
        private val vh: PostViewHolder,
        private val type: Int


) : View.OnClickListener {

    /**
     * Listeners built from just a holder and a post get type 3, so they open the comments screen.
     */
    constructor(vh: PostViewHolder, post: PostObservables) : this(
            post, vh, 3)

    /**
     * Types 0 and unlisted values use commenter 2, types 1 and 2 use commenter 3, and types 4 and
     * 5 use commenter 1. If the chosen commenter id is null, the click does nothing.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> post.postCommentUserId2.get()?.let { id ->
                ProfileActivity.launchNoAnimation(vh.binding.root.context,
                        id,
                        post.postCommentUserUsername2.get())
            }
            1 -> post.postCommentUserId3.get()?.let { id ->
                ProfileActivity.launchNoAnimation(vh.binding.root.context, id, post.postCommentUserUsername3.get())
            }
            2 -> post.postCommentUserId3.get()?.let { id ->
                ProfileActivity.launchNoAnimation(vh.binding.root.context, id, post.postCommentUserUsername3.get())
            }
            // The postId is passed without a null check, unlike the commenter ids.
            3 -> CrowdCommentsActivity.launchComments(vh.binding.root.context,
                    CommentSource.POST,
                    null,
                    post.postId.get())
            4 -> post.postCommentUserId1.get()?.let { id ->
                ProfileActivity.launchNoAnimation(vh.binding.root.context,
                        id,
                        post.postCommentUserUsername1.get())
            }
            5 -> post.postCommentUserId1.get()?.let { id ->
                ProfileActivity.launchNoAnimation(vh.binding.root.context,
                        id,
                        post.postCommentUserUsername1.get())
            }
            else -> post.postCommentUserId2.get()?.let { id ->
                ProfileActivity.launchNoAnimation(vh.binding.root.context,
                        id,
                        post.postCommentUserUsername2.get())
            }
        }
    }


}
