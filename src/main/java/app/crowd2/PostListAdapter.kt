/*
 * Binds each post row to a post from the PostRepository singleton and the crowd named by crowdId,
 * then attaches click listeners to the row's views. The position is first turned into a post id
 * through getPosts(), and the full post is then looked up by that id. The item count comes from
 * getAllPostsSize(), which is a different repository call from the getPosts() list used for
 * indexing. Three comment timestamps are shown as relative "time ago" text in views whose names
 * differ from their contents.
 */
package app.crowd2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.crowd3.CrowdRepository
import app.crowd3.PostRepository
import app.databinding.PostItemBinding
import app.util.AppUtils
import app.winner.SwitchClickListener
import com.ralrovo.android.R

class PostListAdapter(val crowdId: String) : RecyclerView.Adapter<PostViewHolder>() {

    override fun onBindViewHolder(holder: PostViewHolder, i: Int) {
        // The position indexes getPosts(), so getItemCount must never report more rows than that
        // list holds, or this throws IndexOutOfBoundsException.
        val postId = PostRepository.getInstance().getPosts()[i]
        val post = PostRepository.getInstance().getPostById(postId)
        val crowd = CrowdRepository.getInstance().getCrowdById(crowdId)
        holder.binding.post = post
        holder.binding.crowd = crowd
        // Each bind creates fresh listener objects, so a recycled holder drops the listeners it
        // had for its previous post.
        holder.binding.userAvatar.setOnClickListener(SwitchClickListener(3))
        holder.binding.username.setOnClickListener(PostClickListener(holder, post, this, 0))
        holder.binding.photoLayout.setOnClickListener(PostClickListener(holder, post, this, 1))
        holder.binding.commentsLayout.setOnClickListener(PostClickListener(holder, post, this, 2))
        holder.binding.tagsText.setOnClickListener(PostLikeClickListener(post, 0))
        holder.binding.dateText.setOnClickListener(PostLikeClickListener(post, 1))
        holder.binding.title.setOnClickListener(PostCommentClickListener(holder, post))
        // Each timestamp is written only when non-null; when it is null, the view keeps whatever
        // text it already had.
        if(post.postCommentCreatedAt1.get()!=null) {
            holder.binding.postTime.text = AppUtils.calculateTimeAgo(
                post.postCommentCreatedAt1.get()!!,
                holder.binding.root.context
            )
        }
        if(post.postCommentCreatedAt2.get()!=null) {
            holder.binding.crowdLabel.text = AppUtils.calculateTimeAgo(
                post.postCommentCreatedAt2.get()!!,
                holder.binding.root.context
            )
        }
        if(post.postCommentCreatedAt3.get()!=null) {
            holder.binding.ownerName.text = AppUtils.calculateTimeAgo(
                post.postCommentCreatedAt3.get()!!,
                holder.binding.root.context
            )
        }
        // The same listener class is built here with (post, holder, code) arguments, unlike the
        // (holder, post) form used for the title.
        holder.binding.avatar.setOnClickListener(PostCommentClickListener(post, holder, 4))
        holder.binding.crowdType.setOnClickListener(PostCommentClickListener(post, holder, 5))
        holder.binding.crowdAvatar.setOnClickListener(PostCommentClickListener(post, holder, 6))
        holder.binding.shareCount.setOnClickListener(PostCommentClickListener(post, holder, 0))
        holder.binding.ownerAvatar.setOnClickListener(PostCommentClickListener(post, holder, 1))
        holder.binding.caption.setOnClickListener(PostCommentClickListener(post, holder, 2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): PostViewHolder {
        // The layout is inflated with no parent and not attached, and the cast requires that
        // list_row_post's generated binding is PostItemBinding, or it throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_row_post, null, false
        ) as PostItemBinding

        return PostViewHolder(binding)
    }

    /**
     * The count comes from getAllPostsSize(), not from the size of the getPosts() list that
     * onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {
        return PostRepository.getInstance().getAllPostsSize()
    }
}
