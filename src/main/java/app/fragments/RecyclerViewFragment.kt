/*
 * Fragment base that inflates a swipe-to-refresh layout holding a RecyclerView, a centre text and
 * a progress bar, attaches a linear layout manager and then hands over to onCreateRecyclerView.
 * Subclasses decide whether pull-to-refresh is active and may override the orientation. The views
 * are exposed read-only for subclasses and for SwipeRefreshScrollListener.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrovo.android.R
import com.ralrovo.android.utils.scrolling.FoapLinearLayoutManager
import app.util.AppUtils

abstract class RecyclerViewFragment : BaseFragment() {

    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set
    var recyclerView: RecyclerView? = null
        private set
    var textCenter: TextView? = null
        private set

    private var progressBar: ProgressBar? = null

    abstract fun onEnableSwipeRefresh(): Boolean

    abstract fun onCreateRecyclerView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_base_recycler_view, container, false)
        // The layout's root must be the SwipeRefreshLayout; the other views are looked up inside
        // it.
        swipeRefreshLayout = v as SwipeRefreshLayout
        recyclerView = swipeRefreshLayout!!.findViewById<RecyclerView>(R.id.photo_status_fragment_list_view)
        AppUtils.setSwipeRefreshStyle(swipeRefreshLayout)

        textCenter = swipeRefreshLayout!!.findViewById<TextView>(R.id.fragment_base_recycler_view_text_center)

        progressBar = swipeRefreshLayout!!.findViewById<ProgressBar>(R.id.fragment_base_recycler_view_progressbar)

        val layoutManager = FoapLinearLayoutManager(activity)
        layoutManager.orientation = setOrientation()
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.layoutManager = layoutManager

        // With refresh enabled, the scroll listener switches the gesture on and off as the list
        // moves; otherwise the gesture is turned off once.
        if (onEnableSwipeRefresh()) {
            recyclerView!!.addOnScrollListener(SwipeRefreshScrollListener(this, layoutManager))
        } else {
            swipeRefreshLayout!!.isEnabled = false
        }

        // Called last, so the subclass finds all views and the layout manager already in place.
        onCreateRecyclerView()

        return swipeRefreshLayout
    }

    open fun setOrientation(): Int {
        return RecyclerView.VERTICAL
    }

    fun setVisibleProgressBar() {
        // Works only after onCreateView has run; before that progressBar is null and this throws.
        progressBar!!.visibility = View.VISIBLE
    }

    fun setGoneProgressBar() {
        progressBar!!.visibility = View.GONE
    }
}
