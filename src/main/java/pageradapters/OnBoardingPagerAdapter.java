/*
 * Supplies five onboarding pages to a ViewPager: position 0 is an image fragment built from the
 * adapter's mode, and positions 1 to 4 are page fragments created with their position as index.
 * FragmentStatePagerAdapter may destroy and recreate them as pages change.
 */
package pageradapters;

import app.signup.OnBoardingImageFragment;
import app.signup.OnBoardingPageFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class OnBoardingPagerAdapter extends FragmentStatePagerAdapter {

    public final int mode;

    public OnBoardingPagerAdapter(FragmentManager fm, int mode) {
        super(fm);
        this.mode = mode;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return OnBoardingImageFragment.newInstance(mode);
            default:
                return OnBoardingPageFragment.newInstance(i);
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
