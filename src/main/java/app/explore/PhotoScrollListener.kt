/*
 * Enables pull-to-refresh only while the photo list is scrolled to its top.
 */
package app.explore

import androidx.recyclerview.widget.RecyclerView

class PhotoScrollListener(val fragment: ExplorePhotosFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.isRefreshEnabled()) {
            var scrollY = 0
            if (fragment.photosRecyclerView != null && fragment.photosRecyclerView!!.childCount != 0) {
                scrollY = fragment.photosRecyclerView!!.getChildAt(0).top
            }
            // A first visible child whose top is below 0, for example -40, means the list is
            // scrolled down. A missing or empty list keeps 0 and stays enabled.
            fragment.swipeRefreshLayout!!.isEnabled = scrollY >= 0
        }
    }
}
