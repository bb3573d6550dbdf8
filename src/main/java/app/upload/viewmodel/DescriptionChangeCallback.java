/*
 * Recomputes the view model's ready-to-publish flag on every change of the observed field;
 * addFieldCallbacks attaches it to description.
 */
package app.upload.viewmodel;

import androidx.databinding.Observable;

public final class DescriptionChangeCallback extends Observable.OnPropertyChangedCallback {
    public final PhotoUploadViewModel viewModel;

    public DescriptionChangeCallback(PhotoUploadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        PhotoUploadViewModel.updateReadyToPublish(this.viewModel);
    }
}
