/*
 * Holds the views of a compact newsfeed row, inflated from list_row_newsfeed_compact for the ME
 * feed. It sets the four base fields and a photo.
 */
package app.enums.switchmap

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.ralrovo.android.R

class CompactNewsfeedHolder(adapter: NewsfeedAdapter, itemView: View) : BaseNewsfeedHolder(adapter, itemView) {

    /**
     * Looked up once in init and reused each time the adapter rebinds this holder to another
     * entry.
     */
    val photo: SimpleDraweeView
    init {
        root = itemView
        avatar = itemView.findViewById<SimpleDraweeView>(R.id.list_row_newsfeed_activity_avatar)
        message = itemView.findViewById<TextView>(R.id.list_row_newsfeed_message)
        date = itemView.findViewById<TextView>(R.id.list_row_newsfeed_date)
        photo = itemView.findViewById<SimpleDraweeView>(R.id.list_row_newsfeed_photo)
    }
}
