/*
 * Wraps the root of the inflated fragment_crowds_list layout and exposes six of its views as typed
 * properties. The property initializers resolve them by id once, at construction. The constructor
 * is private, so every instance comes from inflate.
 */
package app.crowd4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrovo.android.R

/**
 * The views of fragment_crowds_list, looked up once when the layout is inflated.
 */
class CrowdsListBinding private constructor(val root: View) {
    val swipeRefreshLayout: SwipeRefreshLayout = root.findViewById(R.id.crowds_list_swipe_refresh)
    val recyclerView: RecyclerView = root.findViewById(R.id.crowds_list_recycler_view)
    val emptyStateView: View = root.findViewById(R.id.crowds_list_empty_state)
    val emptyStateTitle: TextView = root.findViewById(R.id.crowds_list_empty_state_title)
    val emptyStateMessage: TextView = root.findViewById(R.id.crowds_list_empty_state_message)
    val loadingView: ProgressBar = root.findViewById(R.id.crowds_list_loading_view)

    companion object {
        // attachToRoot is false, so the container only supplies layout params and the caller adds
        // the returned root itself.
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): CrowdsListBinding =
            CrowdsListBinding(inflater.inflate(R.layout.fragment_crowds_list, container, false))
    }
}
