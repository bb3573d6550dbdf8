/*
 * Holds the views of a follow or discover row, inflated from list_row_newsfeed_follow_activity. It
 * sets only the four base fields and has no photo, unlike the compact and full rows.
 */
package app.enums.switchmap

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.ralrovo.android.R

class FollowActivityHolder(adapter: NewsfeedAdapter, itemView: View) : BaseNewsfeedHolder(adapter, itemView) {

    init {
        root = itemView
        avatar = itemView.findViewById<SimpleDraweeView>(R.id.list_row_newsfeed_activity_avatar)
        message = itemView.findViewById<TextView>(R.id.list_row_newsfeed_message)
        date = itemView.findViewById<TextView>(R.id.list_row_newsfeed_date)
    }
}
