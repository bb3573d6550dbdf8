/*
 * Hosts the crowds tabs in a ViewPager backed by CrowdsPagerAdapter. When the host is a
 * MenuActivity, onCreateView sets the action bar title, links the activity's tab layout to the
 * pager and adds a CrowdTabChangeListener to that layout. onDestroyView removes the listener
 * again, because the tab layout belongs to the activity and outlives this fragment's view. A
 * CrowdsTabChangeListener also follows page changes on the pager itself.
 */
package app.crowd4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsLogger
import app.crowd2.CrowdsPagerAdapter
import app.fragments.BaseFragment
import app.timing.TimedBase
import com.ralrovo.android.R
import com.ralrovo.android.activities.MenuActivity

class CrowdsContainerFragment : BaseFragment() {

    @JvmField
    var viewPager: ViewPager? = null

    @JvmField
    var adapter: CrowdsPagerAdapter? = null

    /**
     * Kept so onDestroyView can remove the same instance it added. It stays null when the host is
     * not a MenuActivity.
     */
    @JvmField
    var tabSelectedListener: CrowdTabChangeListener? = null

    /** The crowds tab shown last (0 all, 1 my crowds). */
    @JvmField
    var mPreviousPage: Int = 0

    override fun onBusEvent(foapBusEvent: TimedBase) {
        // no-op
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_crowds_container, container, false)

        viewPager = v.findViewById(R.id.fragment_crowds_container_view_pager)

        // Keeps up to two pages on each side of the current one alive, so swiping between tabs
        // does not rebuild them.
        viewPager!!.setOffscreenPageLimit(2)

        // Using the child fragment manager ties the page fragments to this fragment rather than to
        // the activity.
        adapter = CrowdsPagerAdapter(requireActivity(), childFragmentManager)
        viewPager!!.setAdapter(adapter)

        val menuActivity = activity
        if (menuActivity is MenuActivity) {
            val supportActionBar = menuActivity.supportActionBar
            // Throws if the MenuActivity has no action bar. The tabLayout !! calls below throw
            // likewise when it has no tab layout.
            supportActionBar!!.setTitle(R.string.crowds)

            // Creates the tabs from the adapter's pages before the listener is added.
            menuActivity.tabLayout!!.setupWithViewPager(viewPager)
            tabSelectedListener = CrowdTabChangeListener(this, viewPager)
            menuActivity.tabLayout!!.addOnTabSelectedListener(tabSelectedListener!!)
        }

        viewPager?.addOnPageChangeListener(CrowdsTabChangeListener(this))

        // Always logs the All list as opened, since the pager starts on its first page.
        AnalyticsLogger.logOpenedCrowdsListEvent("All")

        return v
    }

    override fun onDestroyView() {
        val menuActivity = activity
        if (menuActivity is MenuActivity) {
            if (tabSelectedListener != null) {
                // Without this removal, the activity's tab layout would keep calling a listener
                // that holds this fragment and its old pager.
                menuActivity.tabLayout!!.removeOnTabSelectedListener(tabSelectedListener!!)
            }
        }
        super.onDestroyView()
    }

    override fun onResume() {
        val start = System.currentTimeMillis() / 1000
        super.onResume()
    }

    override fun onSnackbarClick(customType: String) {
        // no-op
    }

    companion object {
        fun newInstance(): CrowdsContainerFragment = CrowdsContainerFragment()
    }
}
