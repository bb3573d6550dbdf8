/*
 * Feeds a list of photo comments to an adapter-backed list view, keeping them in one in-memory
 * list in display order. Callers append single comments at the bottom or prepend an earlier batch
 * at the top. getView binds each row's avatar, a bold, accent-coloured username followed by the
 * comment text, and a relative timestamp. On every bind it reports the position to the callback,
 * which must implement CommentsPagerCallback or the cast throws.
 */
package app.ui2

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ralrovo.android.R
import com.ralrovo.foapdata.model.old.Comment

import app.util.AppUtils
import app.util.ImageProxySize
import app.util.ImageUrlUtils
import app.explore.CommentsPagerCallback
import org.joda.time.DateTime

import java.util.Collections

/**
 * Adapter responsible for photo comments
 */
internal class CommentsAdapter(
    private val mContext: Context,
    private val mICallBackComments: HandlerCallback,
) : BaseAdapter() {

    companion object

    /**
     * Index 0 is the top row; earlier batches are inserted ahead of existing entries.
     */
    private val comments: ArrayList<Comment> = ArrayList()

    private val layoutInflater: LayoutInflater =
        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItem(position: Int): Comment {
        return comments[position]
    }

    /**
     * The id is just the position, so it shifts whenever comments are prepended or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Appends after the last row and refreshes the list at once.
     */
    fun addCommentBottm(comment: Comment) {
        comments.add(comment)
        notifyDataSetChanged()
    }

    /**
     * Reverses the passed list in place and then inserts it at index 0, e.g. an input of [c3, c2,
     * c1] ends up as c1, c2, c3 above the existing comments.
     */
    fun addCommentsAtStartReverse(commentsList: List<Comment>) {

        Collections.reverse(commentsList)
        comments.addAll(0, commentsList)
    }

    fun removeItem(position: Int) {
        comments.removeAt(position)
        notifyDataSetChanged()
    }

    fun cleanList() {
        comments.clear()
    }

    override fun getCount(): Int {
        return comments.size
    }

    /**
     * Rows are recycled: a fresh row caches its child views in a ViewHolder stored as the view
     * tag, and a recycled row reuses that holder.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            holder = ViewHolder()
            view = layoutInflater.inflate(R.layout.list_row_comment, null)
            holder.imageView = view.findViewById(R.id.list_row_comment_avatar)
            holder.content = view.findViewById(R.id.list_row_comment_text)
            holder.time = view.findViewById(R.id.list_row_comment_date)

            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        // An avatar is requested only when the comment has a user with a non-empty avatar URL.
        if (comments[position]?.user != null && !TextUtils.isEmpty(comments[position]?.user?.dynamicAvatar)) {
            val roundingParams = RoundingParams.fromCornersRadius(5f)
            roundingParams.setRoundAsCircle(true)
            holder.imageView!!.hierarchy.roundingParams = roundingParams
            val requestBuilder = ImageRequestBuilder
                .newBuilderWithSource(
                    Uri.parse(ImageUrlUtils.resolveUri(
                        comments[position]?.user?.dynamicAvatar,
                        ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER)))
                .setProgressiveRenderingEnabled(true)
                .build()

            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestBuilder)
                .setOldController(holder.imageView!!.controller)
                .build()

            holder.imageView!!.controller = controller


        } else {
            // The default picture must be set explicitly, because a recycled row would otherwise
            // keep showing the previous comment's avatar.
            holder.imageView!!.setImageDrawable(mContext.resources.getDrawable(R.drawable.user_default_100))
        }
        // Builds "name text", e.g. "anna nice shot", so the spans below can cover the first
        // userName.length characters, here 0 to 4 ("anna").
        val spannableSB = SpannableStringBuilder(
            "${comments[position].user.userName} ${comments[position].content}"
        )
        // userName!! throws for a comment whose user has no name.
        spannableSB.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            comments[position]!!.user!!.userName!!.length,
            0
        )
        // Exclusive-exclusive bounds keep the colour from spreading to characters inserted at
        // either edge of the name.
        spannableSB.setSpan(
            ForegroundColorSpan(mContext.resources.getColor(R.color.default_accent_color)),
            0,
            comments[position]!!.user!!.userName!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.content!!.text = spannableSB

        // A missing createdAt leaves the time text null, so the row shows no time.
        holder.time!!.text = comments[position]?.createdAt?.let {
            AppUtils.calculateTimeAgo(
                DateTime(it), mContext
            )
        }

        // notify the callback once position 10 is reached
        if (position == 10) {
            // This fires each time row 10 is bound, which can happen again whenever that row
            // scrolls back into view.
            val handler = mICallBackComments as CommentsPagerCallback
            handler.callBackComments(true, position)
        }
        (mICallBackComments as CommentsPagerCallback).currentPage(position)



        return view
    }

    /**
     * Holds the three child views found once per inflated row, so rebinding does not search the
     * layout again.
     */
    private inner class ViewHolder {
        var imageView: SimpleDraweeView? = null
        var content: TextView? = null
        var time: TextView? = null
    }
}
