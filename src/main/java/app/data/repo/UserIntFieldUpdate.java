/*
 * Realm transaction that writes one int into a field of the signed-in user's stored row and stamps
 * the local-update time. UserRepository's int setters open the user Realm, pass an instance to
 * executeTransaction and close the Realm, so the write commits as one unit. The kind picks the
 * field: 0 video rate, 1 photo rate, 2 videos count, 3 portfolio videos count, 4 portfolio photos
 * count, and any other value the crowds count.
 */
package app.data.repo;

import com.ralrovo.foapdata.realm.users.User;

import io.realm.Realm;

import java.util.Calendar;

public final class UserIntFieldUpdate implements Realm.Transaction {
    // Selects which int field of the own user gets the value.
    public final int kind;
    public final UserRepository repository;
    public final int value;

    /**
     * Value comes before kind in the argument list, so new UserIntFieldUpdate(repo, 7, 2) sets the
     * videos count to 7.
     */
    public UserIntFieldUpdate(UserRepository userRepository, int i, int i2) {
        this.kind = i2;
        this.repository = userRepository;
        this.value = i;
    }

    @Override 
    public final void execute(Realm realm) {
        User ownUser;
        // There is no case 5: UserRepository.setCrowdsCount passes 5, which falls to default, as
        // would any other unmatched kind.
        switch (this.kind) {
            case 0:
                ownUser = this.repository.getOwnUser();
                // No row matches the session's user id, for example when signed out; the
                // transaction then commits with nothing changed and no timestamp written.
                if (ownUser != null) {
                    ownUser.setVideoRate(this.value);
                    ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
                    return;
                }
                return;
            case 1:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null) {
                    ownUser.setPhotoRate(this.value);
                    ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
                    return;
                }
                return;
            case 2:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null) {
                    ownUser.setVideosCount(this.value);
                    ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
                    return;
                }
                return;
            case 3:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null) {
                    ownUser.setPortfolioVideosCount(this.value);
                    ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
                    return;
                }
                return;
            case 4:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null) {
                    ownUser.setPortfolioPhotosCount(this.value);
                    ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
                    return;
                }
                return;
            default:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null) {
                    ownUser.setCrowdsCount(this.value);
                    ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
                    return;
                }
                return;
        }
    }
}
