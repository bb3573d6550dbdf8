/*
 * Supplies two tabs of photo fragments for one mission, titled with the uppercased all and
 * accepted strings. getItem builds a new ExplorePhotosFragment for the mission id on every call:
 * position 1 gets the accepted photos, and every other position gets all photos.
 * FragmentPagerAdapter calls it only when it holds no fragment for that position yet. The page
 * count follows the titles list.
 */
package app.mission

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.explore.ExplorePhotosFragment
import com.ralrovo.android.R
import java.util.Locale

internal class MissionPagerAdapter(context: Context, fm: FragmentManager, private val mMissionId: String) : FragmentPagerAdapter(fm) {
    private val titles: ArrayList<String> = arrayListOf()
    private lateinit var mMissionPhotoFragment: Fragment
    private lateinit var mMissionPurchasedPhotoFragment: Fragment

    init {

        // Locale.ROOT keeps the uppercasing independent of the device language.
        titles.add(context.getString(R.string.all).uppercase(Locale.ROOT))
        titles.add(context.getString(R.string.accepted).uppercase(Locale.ROOT))
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {


        return when (position) {
            0 -> {
                    // The lateinit fields only hold the last fragment created for their position.
                    mMissionPhotoFragment = ExplorePhotosFragment.newInstanceMyPhotoMissionAll(mMissionId)

                    return mMissionPhotoFragment
            }
            1 -> {
                    mMissionPurchasedPhotoFragment = ExplorePhotosFragment.newInstanceMyPhotoMissionAccepted(mMissionId)
                    return mMissionPurchasedPhotoFragment
            }
            else -> {
                mMissionPhotoFragment = ExplorePhotosFragment.newInstanceMyPhotoMissionAll(mMissionId)
                return mMissionPhotoFragment
            }
        }

    }


    override fun getPageTitle(position: Int): CharSequence {
        // Returns an empty title for positions beyond the list instead of throwing.
        return if (titles.size > position) titles[position] else ""
    }

}
