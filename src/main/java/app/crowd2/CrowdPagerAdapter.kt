/*
 * Supplies the three tab fragments of one crowd to a pager, each created with the crowd id. The
 * tab count is the size of titles, which init fills with three uppercased strings. getItem maps
 * position 1 to missions and 2 to posts, and every other position to details.
 */
package app.crowd2

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.crowd4.CrowdDetailsFragment
import app.crowd4.CrowdMissionsFragment
import app.crowd4.CrowdPostsFragment
import com.ralrovo.android.R
import java.util.Locale

/**
 * Pager adapter for the crowd, missions and posts tabs of a crowd.
 */
class CrowdPagerAdapter(context: Context, fm: FragmentManager, crowdId: String) :
    FragmentStatePagerAdapter(fm) {
    private val crowdId: String = crowdId
    // tab titles
    private val titles: ArrayList<String> = ArrayList()

    /**
     * A position past the titles gets an empty title instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return if (titles.size > position) titles[position] else ""
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> CrowdMissionsFragment.newInstanceCrowdMissionsFragment(crowdId)
            2 -> CrowdPostsFragment.newInstanceCrowdPostsFragment(crowdId)
            else -> CrowdDetailsFragment.newInstanceCrowdDetailsFragment(crowdId)
        }
    }

    /**
     * Kotlin runs initializers in textual order, so titles already exists here; Locale.ROOT keeps
     * the uppercasing the same on every device locale.
     */
    init {
        titles.add(context.getString(R.string.crowd).uppercase(Locale.ROOT))
        titles.add(context.getString(R.string.missions).uppercase(Locale.ROOT))
        titles.add(context.getString(R.string.posts).uppercase(Locale.ROOT))
    }
}
