/*
 * Two-tab pager for one mission's photos. Tab 0 shows the photos submitted to the mission and tab
 * 1 the purchased ones, both made by ExplorePhotosFragment factories from the same mission id. The
 * titles are upper-cased from string resources when the adapter is built. The size of the title
 * list sets the page count.
 */
package app.mission;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrovo.android.R;

import java.util.ArrayList;

import app.explore.ExplorePhotosFragment;

public final class MissionSubmittedPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds exactly two titles after construction. A third title would add a page for which
     * getItem returns null.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final String missionId;

    public MissionSubmittedPagerAdapter(Context context, FragmentManager fragmentManager, String missionId) {
        super(fragmentManager);
        this.titles.add(context.getString(R.string.submitted).toUpperCase());
        this.titles.add(context.getString(R.string.purchased).toUpperCase());
        this.missionId = missionId;
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Positions other than 0 and 1 yield null. getCount keeps the pager at two pages, so those
        // positions are not requested here.
        switch (position) {
            case 0:
                fragment = ExplorePhotosFragment.Companion.newInstanceMissionPhoto(this.missionId);
                break;
            case 1:
                fragment = ExplorePhotosFragment.Companion.newInstanceMissionPurchasedPhoto(this.missionId);
                break;
            default:
                fragment = null;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title;
        // A position past the title list gets an empty title rather than an exception.
        if (this.titles.size() > position) {
            title = (CharSequence) this.titles.get(position);
        } else {
            title = "";
        }

        return title;
    }
}
