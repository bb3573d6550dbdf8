/*
 * Holds the photo upload model being edited in static fields, so every caller of the lazily
 * created instance sees the same photo. clean clears both fields, and the next getInstance call
 * builds a new holder.
 */
package app.photoupload;

import app.upload.viewmodel.PhotoUploadViewModel;

public final class PhotoUploadEditHolder {

    public static PhotoUploadEditHolder instance;
    public static PhotoUploadViewModel editPhoto;

    public void clean() {
        instance = null;
        editPhoto = null;
    }

    public static PhotoUploadEditHolder getInstance() {
        if (instance == null) {
            instance = new PhotoUploadEditHolder();
        }

        return instance;
    }

    public void setPhotoUploadViewModelEditPhoto(PhotoUploadViewModel photo) {
        editPhoto = photo;
    }

    public PhotoUploadViewModel getEditPhoto() {
        return editPhoto;
    }
}
