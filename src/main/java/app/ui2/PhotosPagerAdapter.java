package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.s1_2;

import app.explore.ExamplePhotoFragment;

import com.ralrovo.foapdata.model.old.ExamplePhotos;

import java.util.List;

public final class PhotosPagerAdapter extends s1_2 {

    public final List<ExamplePhotos> photos;

    public PhotosPagerAdapter(j1_2 fragmentManager, List<ExamplePhotos> photos) {
        super(fragmentManager);
        this.photos = photos;
    }

    /**
     * Page count follows the list, which is held by reference, so later changes to it affect
     * paging.
     */
    public int getCount() {
        return photos.size();
    }

    public Fragment getItem(int position) {
        return ExamplePhotoFragment.newInstance(photos.get(position));
    }
}
