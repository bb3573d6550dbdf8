package app.usersearch;

import androidx.databinding.Observable;

/**
 * Any property change clears the current user before starting a fresh search.
 */
public final class UserChangeListener extends Observable.OnPropertyChangedCallback {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        UserSearchStore.instance.cleanUser();
        UserSearchStore.instance.fetchSearch();
    }
}
