package app.viewholder2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralrovo.android.R

/**
 * Header row of a photo grid that holds a toolbar. Like the other headers it spans every column.
 */
class ToolbarHeaderViewHolder(root: View) : RecyclerView.ViewHolder(root) {
    val toolbar: View = root.findViewById(R.id.toolbar)

    init {
        root.layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isFullSpan = true
        }
    }
}
