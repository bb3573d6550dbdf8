/*
 * Keeps the fragment's contextual action mode in step with the feed's selected-photos map: a
 * non-empty map opens the mode if needed and titles it with the count, and an empty map clears the
 * selection and finishes the mode.
 */
package managephotos;

import app.photo.PhotoFeed;

import androidx.databinding.ObservableMap;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.managephotos.activities.SearchManagePhotosActivity;

/**
 * Handler for changes to the Photo Feed's selected photos list.
 */
public final class SelectedPhotosCallback extends ObservableMap.OnMapChangedCallback<ObservableMap<String, Object>, String, Object> {
    public final ManagePhotosFragment fragment;

    public SelectedPhotosCallback(ManagePhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapChanged(ObservableMap<String, Object> sender, String key) {
        int selectedPhotos = PhotoFeed.getInstance().getSelectedPhotos().size();
        if (selectedPhotos > 0) {
            // if we don't have an action mode yet, start one
            if (fragment.actionMode == null) {
                // The mode is started from the host activity's toolbar with the fragment as its
                // callback; for any other host type nothing is started here.
                if (fragment.getActivity() instanceof MenuActivity) {
                    ((MenuActivity) fragment.getActivity()).getToolbar().startActionMode(fragment);
                }
                else if (fragment.getActivity() instanceof SearchManagePhotosActivity) {
                    ((SearchManagePhotosActivity) fragment.getActivity()).getToolbar().startActionMode(fragment);
                }
            }
            // update number of selected photos
            String actionTitle = fragment.getFoapApplication().getResources().getQuantityString(R.plurals.photos_selected, PhotoFeed.getInstance().getSelectedPhotos().size(), PhotoFeed.getInstance().getSelectedPhotos().size());
            // The plural resource gets the count both to pick the form and as its format argument,
            // so 1 and 3 selected photos read differently.
            fragment.actionMode.setTitle(actionTitle);
        } else {
            // if no more photos are selected, finish our action mode
            if (fragment.actionMode != null) {
                // Finishing also triggers onDestroyActionMode, which clears the selection and
                // refreshes the adapter.
                PhotoFeed.getInstance().getSelectedPhotos().clear();
                fragment.actionMode.finish();
                fragment.actionMode = null;
            }
        }
    }
}
