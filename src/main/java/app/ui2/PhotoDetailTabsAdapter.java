/*
 * Four-page pager adapter showing details of one photo: about, tags, map and info pages, each
 * built from the same photo. The title array's order must match the positions in getItem, since
 * getCount and getPageTitle both read that array.
 */
package app.ui2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import app.explore.PhotoDetailsAboutFragment;
import app.explore.PhotoExifFragment;
import app.explore.PhotoLocationFragment;
import app.explore.PhotoTagsFragment;

public final class PhotoDetailTabsAdapter extends FragmentStatePagerAdapter {

    /**
     * Its length of four sets the page count.
     */
    public final String titles[];

    public final ApiPhoto photo;

    public PhotoDetailTabsAdapter(FragmentManager fm, ApiPhoto photo, Context context) {
        super(fm);
        this.photo = photo;
        titles = new String[]{
                context.getString(R.string.about).toUpperCase(),
                context.getString(R.string.tags).toUpperCase(),
                context.getString(R.string.map).toUpperCase(),
                context.getString(R.string.info).toUpperCase()};
    }

    /**
     * @return the number of pages to display
     */
    @Override
    public int getCount() {
        return titles.length;
    }
    // Returns the fragment to display for a particular page.
    // ABOUT - Fragment # 0
    // TAGS - Fragment # 1
    // LOCATION - Fragment # 2
    // EXIF - Fragment # 3
    @Override
    public Fragment getItem(int position) {

        // Stays null for any position outside 0 to 3.
        Fragment fragment = null;

        switch (position) {
            case 0: // Fragment # 0 ABOUT
            {
                fragment = PhotoDetailsAboutFragment.Companion.newInstance(photo);
                break;
            }
            case 1: // Fragment # 1 TAGS
            {
                fragment = PhotoTagsFragment.newInstance(photo.getTags());
                break;
            }
            case 2: // Fragment # 2 LOCATION
            {
                // The location page only gets the photo when it has a location; otherwise a
                // PhotoLocationFragment with no photo set is returned.
                if (photo.getLocaton() != null) {
                    PhotoLocationFragment photoLocationFragment = new PhotoLocationFragment();
                    photoLocationFragment.setPhoto(photo);
                    fragment = photoLocationFragment;

                } else {
                    fragment = new PhotoLocationFragment();
                }
                break;
            }
            case 3: // Fragment # 3 EXIF
            {
                // Last case, so no break is needed before the switch ends.
                fragment = PhotoExifFragment.newInstance(photo);
            }
        }


        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the array throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
