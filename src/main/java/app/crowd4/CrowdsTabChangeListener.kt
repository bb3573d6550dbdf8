package app.crowd4

import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsLogger

/**
 * Sends an analytics event naming the crowds tab that was swiped to (0 all, 1 my crowds) and
 * records it as the container's previous page.
 */
class CrowdsTabChangeListener(private val fragment: CrowdsContainerFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.mPreviousPage = position
        when (position) {
            0 -> AnalyticsLogger.logOpenedCrowdsListEvent("All")
            1 -> AnalyticsLogger.logOpenedCrowdsListEvent("My")
        }
    }
}
