/*
 * Supplies a two-page pager with the all-crowds and my-crowds list fragments and their titles, and
 * keeps a reference to each page's fragment so the host can ask the visible list to scroll to its
 * top. The page count comes from the titles list. getItem and instantiateItem both refresh the two
 * references, and scrollToTop then reads them.
 */
package app.crowd2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.crowd4.CrowdsListFragment;

import com.ralrovo.android.R;

import java.util.ArrayList;

public final class CrowdsPagerAdapter extends FragmentStatePagerAdapter {
    public CrowdsListFragment allCrowdsFragment;
    public CrowdsListFragment myCrowdsFragment;
    /**
     * Holds one title per page, and its size is the page count, so adding a title here adds a page
     * that getItem must also handle.
     */
    public final ArrayList<String> titles = new ArrayList<>();

    public CrowdsPagerAdapter(Activity activity, FragmentManager fm) {
        super(fm);
        // Titles are upper-cased with the device's default locale and added in page order: index 0
        // is the all tab, index 1 the my-crowds tab.
        titles.add(activity.getString(R.string.all).toUpperCase());
        titles.add(activity.getString(R.string.my_crowds).toUpperCase());
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // A fresh fragment is made each time the pager asks, and the field is overwritten
                // so scrollToTop targets the newest one.
                allCrowdsFragment = CrowdsListFragment.Companion.newInstanceAll();
                return allCrowdsFragment;
            case 1:
                myCrowdsFragment = CrowdsListFragment.Companion.newInstanceMy();
                return myCrowdsFragment;
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Restored fragments skip getItem, so they are kept here as well.
        Object item = super.instantiateItem(container, position);
        if (position == 0 && item instanceof CrowdsListFragment) {
            allCrowdsFragment = (CrowdsListFragment) item;
        } else if (position == 1 && item instanceof CrowdsListFragment) {
            myCrowdsFragment = (CrowdsListFragment) item;
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.size() > position ? titles.get(position) : "";
    }

    /**
     * Acts only on 0 and 1, and that tab's fragment must already have been instantiated.
     */
    public void scrollToTop(int selectedTabPosition) {
        switch (selectedTabPosition) {
            case 0:
                allCrowdsFragment.scrollToTop();
                break;
            case 1:
                myCrowdsFragment.scrollToTop();
                break;
        }
    }
}
