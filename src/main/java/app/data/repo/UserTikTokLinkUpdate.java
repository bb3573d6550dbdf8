/*
 * Realm transaction that marks the signed-in user as TikTok-linked by storing the marker "linked"
 * as the TikTok id. Both kinds run the same steps, and a row that already has a non-empty id is
 * left alone, so a real id is never replaced; lastLocalUpdate is not touched.
 */
package app.data.repo;

import android.text.TextUtils;

import com.ralrovo.foapdata.realm.users.User;

import io.realm.Realm;

public final class UserTikTokLinkUpdate implements Realm.Transaction {
    public final int kind;
    public final UserRepository repository;

    public UserTikTokLinkUpdate(UserRepository userRepository, int i) {
        this.kind = i;
        this.repository = userRepository;
    }

    @Override 
    public final void execute(Realm realm) {
        User ownUser;
        switch (this.kind) {
            case 0:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null && TextUtils.isEmpty(ownUser.getTikTokUserId())) {
                    ownUser.setTikTokUserId("linked");
                    return;
                }
                return;
            default:
                ownUser = this.repository.getOwnUser();
                if (ownUser != null && TextUtils.isEmpty(ownUser.getTikTokUserId())) {
                    ownUser.setTikTokUserId("linked");
                    return;
                }
                return;
        }
    }
}
