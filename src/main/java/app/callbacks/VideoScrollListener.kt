/*
 * Watches a video list's scrolling to switch pull-to-refresh on or off and, for the awarded list,
 * to update playback.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView

class VideoScrollListener(val fragment: VideoListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.enablePTR()) {
            val yOffset: Int = fragment.run {
                if (recyclerView2 != null && recyclerView2!!.childCount != 0) recyclerView2!!.getChildAt(0).top else 0
            }
            // Refresh stays enabled only while the first child's top is at 0 or below the list's
            // top edge. A top of -40 after scrolling disables it, and a missing or empty list
            // counts as 0, which keeps refresh enabled.
            fragment.swipeRefreshLayout!!.isEnabled = yOffset >= 0
        }

        // awarded videos
        if (fragment.mType == 27) {
            // Runs on every scroll event, horizontal or vertical, but only for type 27.
            fragment.handlePlaybackVisibility(recyclerView)
        }
    }
}
