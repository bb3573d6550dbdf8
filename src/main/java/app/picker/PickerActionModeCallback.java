/*
 * Runs the multi-select action mode for CustomGalleryPickerActivity. Creating the mode inflates
 * its menu and stores the mode on the activity. Clicking an item hands the selection over for
 * upload, and destroying the mode resets the selection, so the item click listener can start a
 * fresh mode next time.
 */
package app.picker;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import app.ui.utils.Logger;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity;
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity;

public final class PickerActionModeCallback implements ActionMode.Callback {
    public final CustomGalleryPickerActivity activity;

    public PickerActionModeCallback(CustomGalleryPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // The clicked item is not inspected, so every menu entry confirms the selection.
        CustomGalleryPickerActivity customGalleryPickerActivity = this.activity;
        customGalleryPickerActivity.addPhotosToUpload(customGalleryPickerActivity.selectedPaths);
        int size = customGalleryPickerActivity.gridAdapter.getPhotos().size();
        int i = 0;
        // Each position in the adapter is unchecked before the activity is left, so no checked
        // state carries over.
        while(i < size) {
            customGalleryPickerActivity.gridView.setItemChecked(i, false);
            ++i;
        }

        PhotoUploadActivity.Companion.launch(customGalleryPickerActivity);
        customGalleryPickerActivity.finish();
        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.menu_custom_picker, menu);
        this.activity.actionMode = mode;
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        Logger.getInstance().logCurrentMethodName(this.activity.getLOG_TAG());
        // Emptying selectedPaths and dropping actionMode is what lets PickerItemClickListener
        // start a new action mode on the next pick.
        this.activity.selectedPaths.clear();
        this.activity.gridView.clearChoices();
        this.activity.gridView.requestLayout();
        this.activity.actionMode = null;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        Logger.getInstance().logCurrentMethodName(this.activity.getLOG_TAG());
        return true;
    }
}
