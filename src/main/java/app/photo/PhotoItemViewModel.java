/*
 * View model for one photo row. It turns a Photo into status text, label and colour for data
 * binding, and routes clicks to the photo pager, the edit screen or the shared selection. setPhoto
 * must run for each bound photo before the fields are read, because the constructor leaves them
 * empty. Selection lives both in the selected flag here and in PhotoFeed's selection map, and
 * setPhoto copies the map's state back so the two agree for the bound photo.
 */
package app.photo;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.photo.Photo;
import com.ralrovo.foapdata.model.photo.VisibilityScore;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.util.FrescoImageLoader;

import com.ralrovo.android.enums.PhotoStatus;

public final class PhotoItemViewModel extends BaseObservable {
    /**
     * Mirrors whether this photo is in the feed's selection map; onItemLongClick and setPhoto keep
     * the two in step.
     */
    public boolean selected = false;
    public Photo photo;
    public final Context context;
    public final ObservableField statusText;
    public final ObservableField statusLabel;
    public final ObservableField statusColor;
    public final ObservableInt visibility;

    public PhotoItemViewModel(Photo photo, Context context) {
        this.photo = photo;
        this.context = context;
        statusText = new ObservableField();
        statusLabel = new ObservableField();
        statusColor = new ObservableField();
        visibility = new ObservableInt();
        new ObservableField();
        new ObservableField();
    }


    /**
     * Click detector used to show photo on click
     *
     * @param v View clicked
     */
    public void onClickPictureThumb(View v) {
        // The pager takes an ApiPhoto, so only the id, dynamic URL and owner id are copied over;
        // other Photo fields are not passed.
        ApiPhoto apiPhotoObject = new ApiPhoto();
        apiPhotoObject.setPhotoID(photo.getApiId());
        apiPhotoObject.setDynamicUrl(photo.getDynamicUrl());
        ApiUser apiUserObject = new ApiUser();
        apiUserObject.setUserId(photo.getUserId());
        apiPhotoObject.setUser(apiUserObject);
        PhotoPagerActivity.launchSinglePhoto(v.getContext(), apiPhotoObject, false);
    }

    /**
     * onItemClick handler
     *
     * @param view Clicked view
     */
    public void onItemClick(View view) {
        PhotoUploadActivity.Companion.launchEditPhoto(view.getContext(), photo);
    }

    /**
     * OnItemLongClick handler, adds items for deletion manually
     *
     * @param view which is clicked
     * @return should be true (long Click consumed in this method)
     */
    public boolean onItemLongClick(View view) {
        // Each long press flips the state: the first press selects and adds the photo, and a
        // second press deselects it and removes it by API id.
        if (!selected) {
            selected = true;
            view.setSelected(true);
            PhotoFeed.getInstance().addSelectedPhoto(photo);
        } else {
            selected = false;
            view.setSelected(false);
            PhotoFeed.getInstance().removeSelectedPhoto(photo.getApiId());
        }
        return true;
    }

    /**
     * Sets photo data to view model
     *
     * @param drawee Fresco simple drawee view
     * @param photo  Photo element to bind
     */
    public void setPhoto(SimpleDraweeView drawee, Photo photo) {
        this.photo = photo;

        // Any status other than IN_MISSION gets the market text.
        if (photo.getPhotoStatus().equals(PhotoStatus.IN_MISSION)) {
            statusText.set(context.getString(R.string.status_in_foap_mission));
        } else {
            statusText.set(context.getString(R.string.status_on_foap_market));
        }

        // Only TOP_RANKED shows as published in the accent colour; every other score shows as
        // pending in red.
        if (this.photo.getVisibilityScore().equals(VisibilityScore.TOP_RANKED)) {
            statusColor.set(context.getResources().getColor(R.color.default_accent_color));
            statusLabel.set(context.getString(R.string.status_published));
        } else {
            statusColor.set(context.getResources().getColor(R.color.delete_red));
            statusLabel.set(context.getString(R.string.status_pending));
        }

        visibility.set(View.GONE);

        // The drawee's parent must be a RelativeLayout, otherwise this cast throws
        // ClassCastException; the parent carries the selected state.
        RelativeLayout parent = (RelativeLayout) drawee.getParent();
        if (PhotoFeed.getInstance().getSelectedPhotos().containsKey(this.photo.getApiId())) {
            this.selected = true;
            parent.setSelected(true);
        } else {
            this.selected = false;
            parent.setSelected(false);
        }

        FrescoImageLoader.loadManagePhotoAdapter(photo, drawee);

        // Tells data binding that every property may have changed, so all bound fields refresh.
        notifyChange();
    }
}
