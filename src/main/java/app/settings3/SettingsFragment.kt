/*
 * Shows a fixed settings menu in the RecyclerView from the base fragment, with swipe-to-refresh
 * turned off. onCreateRecyclerView builds six BaseList rows, each pairing an icon, a localized
 * title, a BaseListType and the same color, and hands them to a BaseListAdapter. Bus events and
 * snackbar clicks are ignored.
 */
package app.settings3

import app.fragments.RecyclerViewFragment
import app.timing.TimedBase
import app.ui.adapters.BaseListAdapter
import com.ralrovo.android.R
import com.ralrovo.android.models.BaseList

class SettingsFragment : RecyclerViewFragment() {

    private var adapter: BaseListAdapter? = null
    override fun onEnableSwipeRefresh(): Boolean = false

    override fun onCreateRecyclerView() {
        // Each activity!! throws a NullPointerException if the fragment has no activity when this
        // runs.
        val list = ArrayList<BaseList>().apply {
            add(BaseList(R.drawable.ic_edit_faq, activity!!.getString(R.string.settings_faq), BaseList.BaseListType.FAQ, R.color.default_dark_color))
            add(BaseList(R.drawable.ic_send_grey600_48dp, activity!!.getString(R.string.contact_support), BaseList.BaseListType.CONTACT_SUPPORT, R.color.default_dark_color))
            add(BaseList(R.drawable.ic_edit_faq, activity!!.getString(R.string.sign_up_agree_terms_of_service_2), BaseList.BaseListType.TERMS_OF_SERVICE, R.color.default_dark_color))
            add(BaseList(R.drawable.ic_edit_faq, activity!!.getString(R.string.privacy_policy), BaseList.BaseListType.PRIVACY_POLICY, R.color.default_dark_color))
            add(BaseList(R.drawable.ic_settings_community_portal, activity!!.getString(R.string.community_portal), BaseList.BaseListType.COMMUNITY_PORTAL, R.color.default_dark_color))
            add(BaseList(R.drawable.ic_account_delete, activity!!.getString(R.string.settings_delete_account), BaseList.BaseListType.DELETE_ACCOUNT, R.color.default_dark_color))
        }
        // The adapter is kept in a field as well as set on recyclerView, which must already exist
        // or the !! throws.
        adapter = BaseListAdapter(activity, list)
        recyclerView!!.adapter = adapter
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
    }

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun onSnackbarClick(customType: String) {

    }
}
