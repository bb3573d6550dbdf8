/*
 * Shared base for newsfeed row holders; each subclass sets root, avatar, message and date in its
 * init block, so they are null until then.
 */
package app.enums.switchmap

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView

abstract class BaseNewsfeedHolder(adapter: NewsfeedAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {

    var root: View? = null
    var avatar: SimpleDraweeView? = null
    var message: TextView? = null
    var date: TextView? = null
}
