package app.usersearch;

import androidx.databinding.Observable;

/**
 * Any property change cancels the request still running for the old query and clears the current
 * user before starting a fresh search.
 */
public final class UserChangeListener extends Observable.OnPropertyChangedCallback {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        UserSearchStore.instance.getRequest().dispose();
        UserSearchStore.instance.cleanUser();
        UserSearchStore.instance.fetchSearch();
    }
}
