/*
 * Click listener that asks for a media permission for PhotoPickerPermisionActivity. Index 0
 * requests READ_MEDIA_IMAGES and any other index requests WRITE_EXTERNAL_STORAGE. Both requests
 * use request code 1, so the activity can tell them apart only by the permission names in its
 * result.
 */
package app.picker;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.ralrovo.android.activities.upload.PhotoPickerPermisionActivity;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final int permissionIndex;
    public final PhotoPickerPermisionActivity activity;

    public PermissionRequestClickListener(PhotoPickerPermisionActivity activity, int permissionIndex) {
        this.permissionIndex = permissionIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PhotoPickerPermisionActivity activity = this.activity;
        switch(this.permissionIndex) {
            case 0:
                int imagesDefaultIndex = PhotoPickerPermisionActivity.DEFAULT_INDEX;
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1);
                break;
            default:
                int storageDefaultIndex = PhotoPickerPermisionActivity.DEFAULT_INDEX;
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }
}
