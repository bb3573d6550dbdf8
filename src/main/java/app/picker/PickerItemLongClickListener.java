/*
 * Item long-click handler shared by two owners, chosen by actionType. In the gallery grid of
 * CustomGalleryPickerActivity, it opens SinglePhotoPickActivity for the pressed photo. In a
 * CommentsFragment list, it offers to delete the comment when the signed-in user may do so.
 */
package app.picker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import app.explore.CommentsFragment;
import com.ralrovo.foapdata.realm.session.SessionManager;

import com.ralrovo.android.activities.SinglePhotoPickActivity;
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import java.io.File;

public final class PickerItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final int actionType;
    public final Object owner;

    public PickerItemLongClickListener(Object owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int index, long id) {
        Object owner = this.owner;
        switch(this.actionType) {
            case 0:
                int pickerDefaultIndex = CustomGalleryPickerActivity.DEFAULT_INDEX;
                CustomGalleryPickerActivity customGalleryPickerActivity = (CustomGalleryPickerActivity) owner;
                // The first grid cell is not a photo, so nothing opens for it, but the long press
                // is still consumed.
                if(index != 0) {
                    Intent intent = new Intent(customGalleryPickerActivity, SinglePhotoPickActivity.class);
                    intent.setAction("photo_picked");
                    intent.setData(Uri.fromFile(new File(customGalleryPickerActivity.gridAdapter.getPhotos().get(index).getPhotoUrlLocal())));
                    // The pressed position is saved before the activity starts, so the result for
                    // request code 100 can be matched to this grid item.
                    customGalleryPickerActivity.checkedPosition = index;
                    customGalleryPickerActivity.startActivityForResult(intent, 100);
                }
                return true;
            default:
                int commentsDefaultIndex = CommentsFragment.DEFAULT_INDEX;
                CommentsFragment commentsFragment = (CommentsFragment) owner;
                // If the fragment's userId belongs to the signed-in user, any comment may be
                // deleted. Otherwise only comments the signed-in user wrote can be deleted, and
                // other long presses are consumed with no effect.
                if(SessionManager.getInstance().isMyProfile(commentsFragment.userId)) {
                    commentsFragment.confirmDelete(index);
                } else if(SessionManager.getInstance().isMyProfile(commentsFragment.adapter.getItem(index).getUser().getUserId())) {
                    commentsFragment.confirmDelete(index);
                }
                return true;
        }
    }
}
