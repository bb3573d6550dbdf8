/*
 * Extends the standard tab-to-pager listener. Selecting a tab also stores its position in
 * mPreviousPage, and reselecting a tab makes the container's adapter scroll that page to the top.
 */
package app.crowd4

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.ViewPagerOnTabSelectedListener

class CrowdTabChangeListener(private val fragment: CrowdsContainerFragment, pager: ViewPager?): ViewPagerOnTabSelectedListener(pager) {

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        fragment.mPreviousPage = tab.position
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        super.onTabReselected(tab)
        fragment.adapter!!.scrollToTop(tab!!.position)
    }
}
