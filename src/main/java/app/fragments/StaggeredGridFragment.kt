/*
 * Staggered-grid fragment base: subclasses supply the toolbar view and a FoapRecyclerView, and
 * this class picks a column count and attaches a vertical staggered layout manager. The layout is
 * rebuilt on configuration changes and on RefreshEvent bus events, so a rotation or a new column
 * setting takes effect without recreating the view.
 */
package app.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.event.RefreshEvent
import app.timing.TimedBase
import app.util.AppUtils
import com.ralrovo.android.modules.awarded.FoapRecyclerView
import com.ralrovo.android.modules.explore.FoapStaggeredGridLayoutManager

abstract class StaggeredGridFragment : BaseFragment() {

    private var layoutManager: FoapStaggeredGridLayoutManager? = null
    private var recyclerView: FoapRecyclerView? = null

    abstract fun onCreateToolBarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    abstract fun onCreateRecyclerView(): FoapRecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = onCreateToolBarView(inflater, container, savedInstanceState)
        recyclerView = onCreateRecyclerView()
        recyclerView!!.isNestedScrollingEnabled = true
        recyclerView!!.setHasFixedSize(false)
        setupLayoutManager()
        return v
    }

    fun setupLayoutManager() {
        // A one-column setting takes priority over orientation; otherwise portrait gives 2 columns
        // and landscape 3, e.g. a multi-column setting rotated to landscape gets 3.
        if (AppUtils.getPhotoListColumnCount(activity) == 1) {
            layoutManager = FoapStaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        } else if (activity!!.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutManager = FoapStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else if (activity!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutManager = FoapStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        }
        // Lets items move between spans to fill gaps left when item heights differ.
        layoutManager!!.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        // Each call attaches the manager chosen above in place of the previous one.
        recyclerView!!.layoutManager = layoutManager
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupLayoutManager()
    }


    override fun onBusEvent(foapBusEvent: TimedBase) {
        // Only RefreshEvent rebuilds the layout; other event types are ignored.
        if (foapBusEvent is RefreshEvent) {
            setupLayoutManager()
        }
    }

}
