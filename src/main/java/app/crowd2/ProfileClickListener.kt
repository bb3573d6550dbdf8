/*
 * Opens a comment author's profile from a comment row, launching it from the row's own context.
 */
package app.crowd2

import android.view.View
import app.viewmodel.CommentObservables
import com.ralrovo.android.activities.ProfileActivity

// Every kind opens the same profile on click.
class ProfileClickListener(
    private val comment: CommentObservables,
    private val holder: CommentViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only an explicit false passes; a true or null flag, or a null user id, leaves the click
        // with no effect.
        if (comment.commentVefified.get() == false) {
            val commentUserId = comment.commentUserId.get()
            if (commentUserId != null)
                ProfileActivity.launchNoAnimation(
                    holder.binding.root.context,
                    commentUserId,
                    comment.commentUserUsername.get()
                )
        }
    }
}
