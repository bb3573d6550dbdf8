/*
 * Recomputes the view model's ready-to-publish flag on every change of the observed field;
 * addFieldCallbacks attaches it to apiId.
 */
package app.upload.viewmodel;

import androidx.databinding.Observable;

public final class ApiIdChangeCallback extends Observable.OnPropertyChangedCallback {
    public final PhotoUploadViewModel viewModel;

    public ApiIdChangeCallback(PhotoUploadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        PhotoUploadViewModel.updateReadyToPublish(this.viewModel);
    }
}
