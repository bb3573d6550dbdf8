/*
 * Recomputes the view model's ready-to-publish flag on every change of the observed field;
 * addFieldCallbacks attaches it to caption.
 */
package app.upload.viewmodel;

import androidx.databinding.Observable;

public final class CaptionChangeCallback extends Observable.OnPropertyChangedCallback {
    public final PhotoUploadViewModel viewModel;

    public CaptionChangeCallback(PhotoUploadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        PhotoUploadViewModel.updateReadyToPublish(this.viewModel);
    }
}
