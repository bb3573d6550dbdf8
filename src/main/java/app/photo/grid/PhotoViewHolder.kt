package app.photo.grid

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrovo.android.R

/**
 * Row of the upload photo strip (layout list_item): the item container, the container the photo
 * binding is put into, and the view that takes the taps.
 */
class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val itemContainer: ViewGroup = view.findViewById(R.id.item_container)
    val contentContainer: ViewGroup = view.findViewById(R.id.content_container)
    val clickTarget: View = view.findViewById(R.id.click_target)
}
