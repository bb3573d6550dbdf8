/*
 * Extends the pager-syncing tab listener. Reselecting a tab scrolls that page to the top.
 * Selecting a tab first logs the time spent on the previously selected tab, then records the new
 * position.
 */
package mission.fragments

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout.ViewPagerOnTabSelectedListener
import com.google.android.material.tabs.TabLayout

class MissionsTabListener(val fragment: MissionsContainerFragment, pager: ViewPager?) : ViewPagerOnTabSelectedListener(pager) {

    override fun onTabReselected(tab: TabLayout.Tab?) {
        super.onTabReselected(tab)
        fragment.adapter!!.scrollToTop(tab!!.position)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // Must run before selectedTab is updated, or the new tab would be logged instead of the
        // previous one.
        fragment.logTabOpened(fragment.selectedTab)
        fragment.selectedTab = tab.position
    }
}
