package app.crowd4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callbacks.ActivityClickListener
import app.crowd2.PostLikeClickListener
import app.crowd3.PostRepository
import app.databinding.PostFragmentBaseBinding
import app.fragments.BaseFragment
import app.timing.TimedBase
import com.ralrovo.android.R

/**
 * The body of PostActivity: one crowd post with its likes, its last three comments and a link to
 * all comments.
 */
class PostFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: PostFragmentBaseBinding

    var postId = ""

    /**
     * Call before the view is created. The id also goes into the arguments, so it survives a
     * recreation of the fragment.
     */
    fun init(postId: String) {
        this.postId = postId
        val args = Bundle()
        args.putString("POST_ID", postId)
        arguments = args
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        postId = arguments?.getString("POST_ID") ?: postId
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post, container, false)
        val post = PostRepository.getInstance().getPostById(postId)
        binding.setPost(post)
        // text9 shows while the post is not liked and likes it; text8 shows while liked and
        // unlikes it.
        binding.text9.setOnClickListener(PostLikeClickListener(post, 2))
        binding.text8.setOnClickListener(PostLikeClickListener(post, 3))
        binding.usernameText.setOnClickListener(ActivityClickListener(this, 21))
        binding.text7.setOnClickListener(ActivityClickListener(this, 21))
        return binding.root
    }
}
