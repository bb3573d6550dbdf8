/*
 * Supplies a pager with two fixed tabs, portfolio photos and portfolio videos. Both fragments are
 * created once in init and returned every time their tab is asked for. Tab titles come from string
 * resources and are uppercased when the adapter is built. Snackbar clicks are forwarded to both
 * fragments, whichever tab is showing.
 */
package app.portfolio2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.callbacks.VideoListFragment
import app.explore.ExplorePhotosFragment
import com.ralrovo.android.R
import java.util.ArrayList
import java.util.Locale

class PortfolioPagerAdapter(parent: Activity, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    private val tabTitles = ArrayList<String>()
    private val portfolioPhotosFragment: ExplorePhotosFragment
    private val portfolioVideosFragment: VideoListFragment

    init {
        portfolioPhotosFragment = ExplorePhotosFragment.newInstancePortfolioPhotos()

        portfolioVideosFragment = VideoListFragment.newInstancePortfolioVideos()

        // Locale.ROOT makes the uppercasing the same on every device, whatever the device's
        // language rules.
        tabTitles.add(parent.getString(R.string.photos_upper).uppercase(Locale.ROOT))
        tabTitles.add(parent.getString(R.string.videos_upper).uppercase(Locale.ROOT))
    }

    override fun getCount(): Int {
        // The page count follows the title list, which is 2.
        return tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return portfolioPhotosFragment
            1 -> return portfolioVideosFragment
        }

        // Any position other than 0 or 1 falls back to the photos fragment instead of failing.
        return portfolioPhotosFragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A position past the end of the title list gets an empty title.
        return if (tabTitles.size > position) {
            tabTitles[position]
        } else ""
    }

    fun onSnackbarClick(customType: String) {
        portfolioPhotosFragment.onSnackbarClick(customType)
        portfolioVideosFragment.onSnackbarClick(customType)
    }
}
