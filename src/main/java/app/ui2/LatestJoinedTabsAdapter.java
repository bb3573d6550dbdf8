/*
 * Pager adapter for two mission lists, latest at position 0 and joined at position 1, with titles
 * read once from string resources. It tracks each page's fragment, whether created by getItem or
 * restored through instantiateItem, so scrollToTop can reach the list on a given page.
 */
package app.ui2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrovo.android.R;

import mission.fragments.MissionsListFragment;

import java.util.ArrayList;

public final class LatestJoinedTabsAdapter extends FragmentStatePagerAdapter {
    /**
     * Its size sets the page count, and its order matches the page positions used in getItem.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public MissionsListFragment joinedFragment;
    public MissionsListFragment latestFragment;

    public LatestJoinedTabsAdapter(Activity activity, FragmentManager fm) {
        super(fm);
        titles.add(activity.getString(R.string.latest).toUpperCase());
        titles.add(activity.getString(R.string.joined).toUpperCase());
    }

    /**
     * @return the number of pages to display
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0: // Fragment # 0 - LATEST
            {
                latestFragment = MissionsListFragment.Companion.newInstanceOnGoing();
                return latestFragment;
            }
            case 1: // Fragment # 1 - JOINED
            {
                joinedFragment = MissionsListFragment.Companion.newInstanceJoined();
                return joinedFragment;
            }
            default:
                // Reached only for positions beyond the two titles.
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Restored fragments bypass getItem, so keep the references current here as well.
        Object item = super.instantiateItem(container, position);
        if (position == 0) {
            latestFragment = (MissionsListFragment) item;
        } else if (position == 1) {
            joinedFragment = (MissionsListFragment) item;
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions at or past the end of the list get an empty title instead of an exception.
        return titles.size() > position ? titles.get(position) : "";
    }

    public void scrollToTop(int position) {
        // Calls the fragment directly, so the page at that position must already be instantiated;
        // other positions do nothing.
        switch (position) {
            case 0: // Fragment # 0 - LATEST
            {
                latestFragment.scrollToTop();
                break;
            }
            case 1: // Fragment # 1 - JOINED
            {
                joinedFragment.scrollToTop();
                break;
            }
        }
    }

    public void onSnackbarClick(String actionTitle) {
        //NO IMPLEMENTATION FOR THIS SCREEN REQUIRED
    }
}
