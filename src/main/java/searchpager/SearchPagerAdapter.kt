package searchpager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.albumsearch.AlbumSearchFragment
import com.ralrovo.android.R

/**
 * Tabs of the search screen: photos matching the query (AlbumSearchFragment), then photographers
 * (UserSearchFragment). Both follow the query held in UserSearchStore.
 */
class SearchPagerAdapter(fm: FragmentManager, private val context: Context) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) AlbumSearchFragment() else UserSearchFragment()

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.search_tab_photos else R.string.search_tab_users)
}
