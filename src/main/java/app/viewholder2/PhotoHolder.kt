/*
 * Base holder for photo rows. It finds the image view and the photo_list_row_photo_image layout
 * once at construction, and subclasses add their own lookups on top.
 */
package app.viewholder2

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ralrovo.android.R

open class PhotoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val image: SimpleDraweeView = itemView.findViewById(R.id.photo_list_row_image)

    init {
        // The photo root is only looked up; it is not kept.
        val photoRoot: RelativeLayout = itemView.findViewById(R.id.photo_list_row_photo_root)
    }

    val selected: RelativeLayout = itemView.findViewById(R.id.photo_list_row_photo_image)
}
