/*
 * Realm transaction that writes one string into the signed-in user's row, or for kind 2 stamps the
 * API attempt time on another row. UserRepository's string setters run it through
 * executeTransaction; kind 0 sets the profile badge, 1 the country code and any other value the
 * biography, each also stamping lastLocalUpdate.
 */
package app.data.repo;

import com.ralrovo.foapdata.realm.users.User;

import io.realm.Realm;

import java.util.Calendar;

public final class UserStringFieldUpdate implements Realm.Transaction {
    // Selects which string field is updated; kind 2 marks an API update attempt for the user with this id.
    public final int kind;
    public final UserRepository repository;
    public final String value;

    /**
     * Value precedes kind in the arguments, so (repo, "SE", 1) stores the country code SE.
     */
    public UserStringFieldUpdate(UserRepository userRepository, String str, int i) {
        this.kind = i;
        this.repository = userRepository;
        this.value = str;
    }

    @Override 
    public final void execute(Realm realm) {
        User ownUser;
        switch (this.kind) {
            case 0:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null) {
                    ownUser.setProfileBadge(this.value);
                    ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
                    return;
                }
                return;
            case 1:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null) {
                    ownUser.setCountryCode(this.value);
                    ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
                    return;
                }
                return;
            case 2:
                // Here value is a user id; the row is used without a null check, so that id must
                // exist, and lastLocalUpdate is left as it was.
                this.repository.getUser(this.value).setLastApiUpdateAttempt(Calendar.getInstance().getTimeInMillis());
                return;
            default:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null) {
                    ownUser.setBiography(this.value);
                    ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
                    return;
                }
                return;
        }
    }
}
