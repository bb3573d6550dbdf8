/*
 * Hosts the missions tabs in a ViewPager tied to the MenuActivity tab layout and logs to analytics
 * how long tabs 0 and 1 were viewed. lastTrackedTime marks the start of the current viewing period
 * in epoch seconds. onResume resets it, and logTabOpened logs the elapsed seconds and then
 * restarts it. A tab switch through MissionsTabListener logs the previous tab, and onPause logs
 * the visible one. The listener added in onCreateView is removed in onDestroyView.
 */
package mission.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsLogger
import app.fragments.BaseFragment
import app.timing.TimedBase
import app.ui2.LatestJoinedTabsAdapter
import com.ralrovo.android.R
import com.ralrovo.android.activities.MenuActivity

class MissionsContainerFragment : BaseFragment(){

    var viewPager: ViewPager? = null
    /**
     * Epoch seconds, since every assignment divides milliseconds by 1000.
     */
    var lastTrackedTime: Long = 0
    var adapter: LatestJoinedTabsAdapter? = null
    /**
     * The last selected tab position; MissionsTabListener reads it to know which tab's time to log
     * on a switch.
     */
    var selectedTab: Int = 0
    var tabListener: MissionsTabListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(R.layout.fragment_missions_container, container, false)

        viewPager = root.findViewById(R.id.fragment_missions_container_view_pager)

        // Keeps two pages on each side of the current one alive instead of recreating them.
        viewPager!!.offscreenPageLimit = 2

        // Configure the ViewPagerAdapter
        adapter = LatestJoinedTabsAdapter(requireActivity(), childFragmentManager)
        viewPager!!.adapter = adapter

        // Set the toolbar title and connect the TabLayout
        if (activity is MenuActivity) {

            val menuActivity = activity as MenuActivity
            menuActivity.supportActionBar!!.setTitle(R.string.missions)

            menuActivity.tabLayout!!.setupWithViewPager(viewPager)

            tabListener = MissionsTabListener(this, viewPager)
            menuActivity.tabLayout!!.addOnTabSelectedListener(tabListener!!)
        }

        return root
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
        // nothing to do
    }

    // Forwards the tap on the snackbar button to the adapter.
    override fun onSnackbarClick(customType: String) {

        adapter!!.onSnackbarClick(customType)

    }

    fun logTabOpened(tabPosition: Int) {

        // Positions other than 0 and 1 log nothing and do not restart the timer.
        when(tabPosition) {

            0 -> {

                // For example, a period started at 1,000 s and logged at 1,045 s reports 45.
                val duration : Long = System.currentTimeMillis() / 1000 - lastTrackedTime
                AnalyticsLogger.logOpenedCurrentMissionsListEvent(duration)
                lastTrackedTime = System.currentTimeMillis() / 1000

            }

            1 -> {

                val duration: Long = System.currentTimeMillis() / 1000 - lastTrackedTime
                AnalyticsLogger.logOpenedJoinedMissionsListEvent(duration)
                lastTrackedTime = System.currentTimeMillis() / 1000

            }
        }

    }

    override fun onPause() {
        // Logs the visible tab so time up to the pause is counted.
        val selected = viewPager!!.currentItem
        logTabOpened(selected)
        super.onPause()
    }

    override fun onResume() {
        // Restarts the period so time spent paused is not counted.
        lastTrackedTime = System.currentTimeMillis() / 1000
        super.onResume()
    }

    override fun onDestroyView() {
        val listener = tabListener
        // Removes the listener from the activity's tab layout so it no longer calls into this
        // fragment once the view is gone.
        if (activity is MenuActivity && listener != null) {
            val menuActivity = activity as MenuActivity
            menuActivity.tabLayout!!.removeOnTabSelectedListener(listener)
        }
        super.onDestroyView()
    }

    companion object MissionsContainerFragmentFactory {

        fun newInstance(): MissionsContainerFragment = MissionsContainerFragment()
    }

}
