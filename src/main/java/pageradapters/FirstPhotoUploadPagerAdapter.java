/*
 * Creates each page fragment on demand; as a state pager adapter it may drop off-screen pages and
 * later rebuild them through getItem.
 */
package pageradapters;

import app.signup.FirstPhotoUploadFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Three pages. Each is a FirstPhotoUploadFragment built from its position, 0 to 2.
 */
public final class FirstPhotoUploadPagerAdapter extends FragmentStatePagerAdapter {

    public FirstPhotoUploadPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
            return FirstPhotoUploadFragment.newInstance(i);
    }

    @Override
    public int getCount() {
        // Matches the three titles, extensions and colours in OnboardingScreens.
        return 3;
    }
}
