/*
 * Single-page pager adapter whose one page depends on pageStatus: status 1 yields a new
 * SignupDetailsFragment, any other status yields null.
 */
package app.ui2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.fragments.BaseFragment;

import app.signup.SignupDetailsFragment;

public final class PageStatusAdapter extends FragmentStatePagerAdapter {

    /**
     * Starts at -1, so getItem returns null until setPageStatus(1) is called.
     */
    public int pageStatus = -1;

    public PageStatusAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * @return the number of pages to display
     */
    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public BaseFragment getItem(int position) {

        if (pageStatus == 1) {
            return SignupDetailsFragment.newInstance();
        }

        return null;
    }

    public void setPageStatus(int pageStatus) {
        // Only changes the field; a page already created is not rebuilt here.
        this.pageStatus = pageStatus;
    }
}
