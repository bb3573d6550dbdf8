/*
 * Shows one of three comment lists from the shared CrowdCommentRepository instance, picked once by
 * the HandlerCallback given to the constructor. The repository keeps a list of comment ids for
 * each type. The item count reads the matching size, and each bind takes the id at the row's
 * position, fetches that comment and fills the row's binding, relative date and profile click
 * listeners. Count and bind read the repository separately, so a type's size and list must agree
 * whenever the RecyclerView lays out. Only mission rows change their background, to mark pinned
 * comments.
 */
package app.crowd2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.crowd3.CrowdCommentRepository
import app.databinding.CommentBinding
import app.util.AppUtils
import app.viewmodel.CommentObservables
import com.ralrovo.android.R

/**
 * Adapter for the comments of a post, a mission or a video.
 */
class CommentsAdapter(private val crowdCommentsTypeAdapter: HandlerCallback) :
    RecyclerView.Adapter<CommentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A null parent with attachToRoot false leaves the row detached, so RecyclerView can add
        // it itself; the layout root's own layout params are then not resolved against a parent.
        val binding = DataBindingUtil.inflate<CommentBinding>(
            inflater, R.layout.list_row_post_comment, null,
            false
        )
        return CommentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This when returns a value and has no else branch, so a new HandlerCallback value will
        // not compile until it gets a branch here.
        return when (crowdCommentsTypeAdapter) {
            HandlerCallback.POST -> CrowdCommentRepository.getInstance().getPostCommentsSize()
            HandlerCallback.MISSION -> CrowdCommentRepository.getInstance().getMissionCommentsSize()
            HandlerCallback.VIDEO -> CrowdCommentRepository.getInstance().getVideoCommentsSize()
        }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        when (crowdCommentsTypeAdapter) {
            HandlerCallback.POST -> {
                // The position indexes the post id list, which must hold at least
                // getPostCommentsSize() entries; the id found there is looked up again for the
                // date and the listeners.
                holder.binding.comment = CrowdCommentRepository.getInstance()
                    .getCommentById(CrowdCommentRepository.getInstance().getPostCommentsList()[position])
                // dateText shows the relative creation time of the comment.
                holder.binding.dateText.text =
                    AppUtils.calculateTimeAgo(
                        CrowdCommentRepository.getInstance().getCommentById(
                            CrowdCommentRepository.getInstance().getPostCommentsList()[position]
                        ).commentCreatedAt.get(), holder.binding.root.context
                    )
                bindClickListeners(
                    holder,
                    CrowdCommentRepository.getInstance()
                        .getCommentById(CrowdCommentRepository.getInstance().getPostCommentsList()[position])
                )
            }
            HandlerCallback.MISSION -> {
                holder.binding.comment = CrowdCommentRepository.getInstance()
                    .getCommentById(CrowdCommentRepository.getInstance().getMissionCommentsList()[position])
                holder.binding.dateText.text =
                    AppUtils.calculateTimeAgo(
                        CrowdCommentRepository.getInstance().getCommentById(
                            CrowdCommentRepository.getInstance().getMissionCommentsList()[position]
                        ).commentCreatedAt.get(), holder.binding.root.context
                    )
                // Only mission comments are checked for pinning. A false or null isPinned clears
                // the background.
                if (CrowdCommentRepository.getInstance().getCommentById(
                        CrowdCommentRepository.getInstance().getMissionCommentsList()[position]
                    ).isPinned.get() == true
                )
                    // Both branches set a color because holders are recycled: without the
                    // transparent reset, a row that once showed a pinned comment would keep the
                    // highlight for the next one.
                    holder.binding.container.setBackgroundColor(
                        holder.binding.root.context.resources.getColor(R.color.pinned_comment_color)
                    )
                else
                    holder.binding.container.setBackgroundColor(Color.TRANSPARENT)
                bindClickListeners(
                    holder, CrowdCommentRepository.getInstance()
                        .getCommentById(
                            CrowdCommentRepository.getInstance().getMissionCommentsList()[position]
                        )
                )
            }
            HandlerCallback.VIDEO -> {
                // Reading the id once keeps the binding, the date and the listeners on the same
                // comment.
                val commentId = CrowdCommentRepository.getInstance().getVideoCommentsList()[position]
                holder.binding.comment = CrowdCommentRepository.getInstance()
                    .getCommentById(commentId)
                holder.binding.dateText.text =
                    AppUtils.calculateTimeAgo(
                        CrowdCommentRepository.getInstance().getCommentById(
                            commentId
                        ).commentCreatedAt.get(), holder.binding.root.context
                    )
                bindClickListeners(
                    holder, CrowdCommentRepository.getInstance()
                        .getCommentById(
                            commentId
                        )
                )
            }
        }
    }

    companion object {
        /**
         * Runs on every bind, so each row's listeners are replaced and a recycled holder opens the
         * profile of the comment it shows now.
         */
        private fun bindClickListeners(
            holder: CommentViewHolder,
            comment: CommentObservables
        ) {
            holder.binding.profileLink.setOnClickListener(
                ProfileClickListener(
                    comment,
                    holder,
                    0
                )
            )
            // The link and the avatar get kinds 0 and 1, but both launch the same profile.
            holder.binding.avatar.setOnClickListener(
                ProfileClickListener(
                    comment,
                    holder,
                    1
                )
            )
        }
    }
}
