package profile;

import com.ralrovo.foapdata.realm.users.User;

/**
 * Told by SessionChangeListener (any type but 0) when the stored user changes.
 */
public interface UserChangeHandler {
    void onUserChanged(User user);
}
