package coins;

import app.data.repo.UserRepository;
import com.ralrovo.foapdata.realm.users.User;

import java.util.Calendar;

import io.realm.Realm;

/**
 * Writes the own user's coin balance inside a Realm transaction.
 */
public final class CoinsUpdate implements Realm.Transaction {
    public final UserRepository repository;
    public final long coins;

    public CoinsUpdate(UserRepository repository, long coins) {
        this.repository = repository;
        this.coins = coins;
    }

    @Override
    public void execute(Realm realm) {
        User ownUser = repository.getOwnUser();
        // Without a stored own user nothing is written, as for the other field updates.
        if (ownUser != null) {
            ownUser.setCoins(coins);
            ownUser.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
        }
    }
}
