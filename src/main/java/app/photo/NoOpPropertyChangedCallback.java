/*
 * Data-binding property callback that ignores every change it receives.
 */
package app.photo;

import androidx.databinding.Observable;

public final class NoOpPropertyChangedCallback extends Observable.OnPropertyChangedCallback {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {}
}
