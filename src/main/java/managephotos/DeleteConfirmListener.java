/*
 * Confirm-dialog callback for deleting photos: a positive answer asks the shared PhotoFeed to
 * remove the selected photos, then closes the fragment's action mode if one is open. A negative
 * answer does nothing.
 */
package managephotos;

import app.photo.PhotoFeed;

import app.dialogs.DialogCallback;

/**
 * Listener for User's confirmation of deletion of photos.
 */
public final class DeleteConfirmListener implements DialogCallback {
    public final ManagePhotosFragment fragment;

    public DeleteConfirmListener(ManagePhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void positiveButton() {
        PhotoFeed.getInstance().removeSelectedPhotos(fragment.getActivity());
        if (fragment.actionMode != null) {
            fragment.actionMode.finish();
            fragment.actionMode = null;
        }
    }

    @Override
    public void negativeButton() {
    }
}
