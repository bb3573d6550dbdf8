/*
 * Data-binding callback that resets the target's last size to -1 whenever any property of the
 * observed object changes.
 */
package app.binding;

import androidx.databinding.Observable;

public final class LastSizeResetCallback extends Observable.OnPropertyChangedCallback {
    public final AuthType target;

    public LastSizeResetCallback(AuthType target) {
        this.target = target;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        this.target.setLastSize(-1);
    }
}
