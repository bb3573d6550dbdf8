/*
 * Pager adapter with one page per example photo, each built by ExamplePhotoFragment.newInstance
 * from the photo at that position.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.explore.ExamplePhotoFragment;

import com.ralrovo.foapdata.model.old.ExamplePhotos;

import java.util.List;

public final class PhotosPagerAdapter extends FragmentStatePagerAdapter {

    public final List<ExamplePhotos> photos;

    public PhotosPagerAdapter(FragmentManager fragmentManager, List<ExamplePhotos> photos) {
        super(fragmentManager);
        this.photos = photos;
    }

    public int getCount() {
        // The page count reads the list passed in, so it follows that list's current size.
        return photos.size();
    }

    public Fragment getItem(int position) {
        return ExamplePhotoFragment.newInstance(photos.get(position));
    }
}
