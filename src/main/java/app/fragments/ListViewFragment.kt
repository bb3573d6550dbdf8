/*
 * List fragment base that returns the toolbar view the subclass builds and keeps the list the
 * subclass creates. When showAnimation is true, it installs ListViewCallbacks on that list; bus
 * events are ignored.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.timing.TimedBase
import com.ralrovo.android.R
import com.ralrovo.android.views.ObservableListView

abstract class ListViewFragment : BaseFragment() {

    private var listView: ObservableListView? = null

    abstract fun showAnimation(): Boolean

    abstract fun onCreateListView(): ObservableListView?

    abstract fun onCreateToolBarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = onCreateToolBarView(inflater, container, savedInstanceState)
        val resources = resources
        val interpolator = resources.getDimension(R.dimen.interia)
        listView = onCreateListView()

        // onCreateListView may return null, and then no callbacks are set; the list is created
        // after the toolbar view, so a subclass can take it from that view.
        if (listView != null) {
            if (showAnimation()) {
                listView!!.setCallbacks(ListViewCallbacks(this))
            }
        }
        return view
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
    }

}
