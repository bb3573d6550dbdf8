/*
 * Reacts to Realm changes in one of two modes chosen by listenerType. Type 0 treats the changed
 * object as a session and the target as a login-aware activity. Any other type treats the changed
 * object as a user and passes it to the target's onUserChanged. The target's real type must match
 * the chosen mode, or the casts throw.
 */
package ui;

import android.text.TextUtils;

import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import com.ralrovo.foapdata.realm.session.FoapSession;
import com.ralrovo.foapdata.realm.users.User;

import io.realm.RealmChangeListener;

import profile.UserChangeHandler;

/**
 * Слушатель изменения сессии (тип 0) или пользователя (прочие типы).
 */
public final class SessionChangeListener implements RealmChangeListener {
    public final int listenerType;
    public final Object target;

    public SessionChangeListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }

    /**
     * Для сессии: если сессии или токена нет,
     * запускает экран авторизации и закрывает активность.
     * Для пользователя: передаёт его обработчику.
     */
    @Override
    public final void onChange(Object o) {
        Object target = this.target;
        switch (listenerType) {
            case 0:
                {
                    FoapSession session = (FoapSession) o;
                    LoginStateAwareActivity activity = (LoginStateAwareActivity) target;
                    // Only a session with a non-empty token returns early. A null session, or a
                    // null or empty token, falls through: the activity opens login and then
                    // finishes.
                    if (session != null) {
                        if (!TextUtils.isEmpty(session.getToken())) {
                            return;
                        }
                    }
                    activity.loginProfile();
                    activity.finish();
                    return;
                }
            default:
                {
                    User user = (User) o;
                    ((UserChangeHandler) target).onUserChanged(user);
                    return;
                }
        }
    }
}
