/*
 * Settings menu screen: builds a fixed two-entry list (notification settings, then cash-out
 * settings) and shows it through a BaseListAdapter. Swipe refresh is off, and bus events and
 * snackbar clicks are ignored.
 */
package app.settings2

import app.timing.TimedBase
import app.fragments.RecyclerViewFragment
import app.ui.adapters.BaseListAdapter
import com.ralrovo.android.R
import com.ralrovo.android.models.BaseList

class SettingsListFragment : RecyclerViewFragment() {
    private var adapter: BaseListAdapter? = null
    override fun onBusEvent(foapBusEvent: TimedBase) {

    }

    override fun onCreateRecyclerView() {
        val baseListList: MutableList<BaseList> = mutableListOf()
        // activity!! throws if the fragment is detached when the list is built; both entries use
        // the same dark colour.
        baseListList.add(
            BaseList(R.drawable.ic_edit_notifications, activity!!.getString(R.string.settings_edit_notifications), BaseList.BaseListType.NOTIFICATION,
                R.color.default_dark_color)
        )
        baseListList.add(
            BaseList(R.drawable.ic_edit_cashout, activity!!.getString(R.string.settings_cash_out), BaseList.BaseListType.CASH_OUT_SETTINGS,
                R.color.default_dark_color)
        )
        adapter = BaseListAdapter(activity, baseListList)
        // recyclerView must already exist here, or the !! throws.
        recyclerView!!.adapter = adapter
    }

    override fun onEnableSwipeRefresh(): Boolean {
        return false
    }

    override fun onSnackbarClick(customType: String) {

    }

    companion object {
        val companion: SettingsListFragmentFactory = SettingsListFragmentFactory()

        @JvmStatic
        fun newInstance(): SettingsListFragment = companion.newInstance()
    }
}
