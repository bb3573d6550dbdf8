/*
 * Two-page pager adapter holding a friends-suggestion page and a recommended page, both
 * SuggestedUsersFragment. It keeps a reference to each page so onSnackbarClick can forward the
 * action to whichever pages exist; references are set both when getItem creates a page and when
 * instantiateItem returns one restored by the pager.
 */
package app.ui2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.friends.SuggestedUsersFragment;

import com.ralrovo.android.R;

public final class FriendsTabsAdapter extends FragmentStatePagerAdapter {

    public final Context context;
    /**
     * Passed to the friends page factory when position 0 is created.
     */
    public final boolean facebookConnected;
    public SuggestedUsersFragment facebookFriendsFragment;
    public SuggestedUsersFragment recommendedFragment;

    public FriendsTabsAdapter(FragmentManager fm, Context context, boolean facebookConnected) {
        super(fm);
        this.context = context;
        this.facebookConnected = facebookConnected;
    }

    /**
     * @return the number of pages to display
     */
    @Override
    public int getCount() {
        // Fixed at two; getItem and getPageTitle only handle positions 0 and 1.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0: // Fragment # 0 - Facebook friends
            {
                facebookFriendsFragment = SuggestedUsersFragment.newInstanceFacebookFriends(facebookConnected);
                return facebookFriendsFragment;
            }
            case 1: // Fragment # 1 - Recommended
            {
                recommendedFragment = SuggestedUsersFragment.newInstance();
                return recommendedFragment;
            }
            default:
                // Not reached while getCount returns 2.
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Restored fragments bypass getItem, so keep the references current here as well.
        Object item = super.instantiateItem(container, position);
        // Positions map to fields the same way as in getItem, so the casts assume positions 0 and
        // 1 hold SuggestedUsersFragment instances.
        if (position == 0) {
            facebookFriendsFragment = (SuggestedUsersFragment) item;
        } else if (position == 1) {
            recommendedFragment = (SuggestedUsersFragment) item;
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the recommended title.
        if (position == 0) {
            return context.getString(R.string.facebook).toUpperCase();
        } else {
            return context.getString(R.string.recommended).toUpperCase();
        }
    }

    public void onSnackbarClick(String actionTitle) {

        // Either page may not be created yet, hence the null checks; both receive the same action
        // title.
        if (facebookFriendsFragment != null) {
            facebookFriendsFragment.onSnackbarClick(actionTitle);
        }

        if (recommendedFragment != null) {
            recommendedFragment.onSnackbarClick(actionTitle);
        }
    }
}
