/*
 * Enables the pull-to-refresh gesture only while the list is at its very top, so a downward swipe
 * in the middle of the list scrolls instead of refreshing.
 */
package app.fragments

import androidx.recyclerview.widget.RecyclerView
import com.ralrovo.android.utils.scrolling.FoapLinearLayoutManager

class SwipeRefreshScrollListener(private val fragment: RecyclerViewFragment, private val layoutManager: FoapLinearLayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With no children laid out, the offset counts as 0, i.e. the top.
        val topRowVerticalPosition = if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
        if (recyclerView.adapter!!.itemCount > 0) {
            var enable = false
            if (topRowVerticalPosition >= 0) {
                // The first child's top must be at or below the edge, and item 0 must be fully
                // visible.
                enable = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            }
            fragment.swipeRefreshLayout!!.isEnabled = enable
        } else {
            // An empty adapter always allows refresh, so an empty list can still be reloaded.
            fragment.swipeRefreshLayout!!.isEnabled = true
        }
    }
}
