/*
 * Reads the comment type and ids from its arguments, lists the comments with CommentsAdapter and
 * starts a fetch for the first page of the matching kind. A callback on the repository's size
 * field for that type redraws the list whenever a page is stored. The same field, chosen by
 * sizeObservable, is used to add the callback in onCreateView and to remove it in onDestroyView.
 */
package app.crowd4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActivityClickListener
import app.crowd.CrowdCommentsType
import app.crowd2.CommentsAdapter
import app.crowd3.CrowdCommentRepository
import app.fragments.BaseFragment
import app.timing.TimedBase
import com.ralrovo.android.R

/**
 * The comments of a crowd post, a mission or a video, with an input to add one. The list comes
 * from CrowdCommentRepository; the send button goes through ActivityClickListener (20).
 */
class CrowdCommentsFragment : BaseFragment() {

    companion object {
        /**
         * Everything goes into the arguments, so a fragment recreated by the system reads the same
         * values again in onCreateView.
         */
        fun newInstance(
            commentType: CrowdCommentsType,
            missionId: String?,
            postId: String?,
            isVideoMission: Boolean
        ): CrowdCommentsFragment {
            val args = Bundle()
            args.putSerializable("COMMENT_TYPE", commentType)
            args.putString("MISSION_ID", missionId)
            args.putString("POST_ID", postId)
            args.putBoolean("IS_VIDEO_MISSION", isVideoMission)
            val fragment = CrowdCommentsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var commentType: CrowdCommentsType
    var missionId: String? = null
    /** The post id, or the video id for VIDEO comments. */
    var postId: String? = null
    var videoMission = false
    var isSendEnabled = true

    lateinit var commentInput: EditText
    lateinit var sendButton: View
    lateinit var recyclerView: RecyclerView

    /**
     * A changed comment count redraws the list and, after a send, enables the button again.
     */
    private val sizeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only the count is known here, not which rows changed, so the whole list is redrawn.
            recyclerView.adapter?.notifyDataSetChanged()
            // Only a successful page sets the size field, so after a failed fetch this callback
            // does not run and the button is not restored.
            sendButton.isEnabled = true
            sendButton.alpha = 1f
        }
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = requireArguments()
        // The cast fails if the fragment was not built with newInstance, because COMMENT_TYPE
        // would be missing.
        commentType = args.getSerializable("COMMENT_TYPE") as CrowdCommentsType
        missionId = args.getString("MISSION_ID")
        postId = args.getString("POST_ID")
        videoMission = args.getBoolean("IS_VIDEO_MISSION", false)

        val root = inflater.inflate(R.layout.fragment_crowd_comments, container, false)
        recyclerView = root.findViewById(R.id.crowd_comments_list)
        commentInput = root.findViewById(R.id.crowd_comments_input)
        sendButton = root.findViewById(R.id.crowd_comments_send)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = CommentsAdapter(commentType)
        sendButton.setOnClickListener(ActivityClickListener(this, 20))

        // The callback is registered before the fetch starts, so the first page's size change
        // reaches it.
        sizeObservable().addOnPropertyChangedCallback(sizeCallback)
        val repository = CrowdCommentRepository.getInstance()
        // The when covers all three comment types; VIDEO passes postId to the video fetch.
        when (commentType) {
            CrowdCommentsType.POST -> repository.fetchPostComments(postId, false, true)
            CrowdCommentsType.VIDEO -> repository.fetchVideoComments(postId, false, true)
            CrowdCommentsType.MISSION -> repository.fetchMissionComments(missionId, false, true, videoMission)
        }
        return root
    }

    /**
     * This reads commentType, which is lateinit, so it may only be called after onCreateView has
     * set it.
     */
    private fun sizeObservable(): ObservableField<Int> {
        val repository = CrowdCommentRepository.getInstance()
        return when (commentType) {
            CrowdCommentsType.POST -> repository.postCommentsSizeObservable
            CrowdCommentsType.VIDEO -> repository.videoCommentsSizeObservable
            CrowdCommentsType.MISSION -> repository.missionCommentsSizeObservable
        }
    }

    override fun onDestroyView() {
        // The repository from getInstance keeps a reference to the callback, so without this
        // removal a later page would touch the recyclerView and button of a destroyed view.
        sizeObservable().removeOnPropertyChangedCallback(sizeCallback)
        super.onDestroyView()
    }
}
