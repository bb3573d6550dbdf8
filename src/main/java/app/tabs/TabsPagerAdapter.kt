/*
 * Supplies a two-page pager showing awarded videos and then awarded photos, titled with
 * upper-cased strings. Both fragments are created once with the adapter and are returned again on
 * every getItem call.
 */
package app.tabs

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.callbacks.VideoListFragment
import app.explore.PhotoFragment
import com.ralrovo.android.R
import java.util.Locale

class TabsPagerAdapter(parent: Activity, fm: FragmentManager)
	: FragmentStatePagerAdapter(fm) {

	val titles = ArrayList<String>()

	val videosFragment: VideoListFragment = VideoListFragment.newInstanceAwardedVideos()
	val photosFragment: PhotoFragment = PhotoFragment.newInstanceAwardedPhotos()

	init {
		titles.add(parent.getString(R.string.videos_upper).uppercase(Locale.ROOT))
		titles.add(parent.getString(R.string.photos_upper).uppercase(Locale.ROOT))
	}

	override fun getItem(position: Int): Fragment {
		// Any position other than 0 yields the photos page.
		return if (position == 0) videosFragment else photosFragment

	}

	override fun getPageTitle(position: Int): CharSequence {
		// A position past the end of the title list gets an empty title instead of throwing.
		return if (titles.size > position) titles[position] else ""
	}

	override fun getCount(): Int {
		return titles.size
	}

	/**
	 * Forwarded to both pages, whichever one is visible.
	 */
	fun onSnackbarClick(customType: String) {
		videosFragment.onSnackbarClick(customType)
		photosFragment.onSnackbarClick(customType)
	}
}
