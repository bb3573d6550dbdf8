package com.ralrovo.foapdata.realm.users;

import app.data.repo.UserRepository;

/**
 * The old name of the stored-users store. Its callers look users up by API id; the store itself is
 * app.data.repo.UserRepository, which this hands out.
 */
public final class UserDataManager {

    private UserDataManager() {
    }

    public static UserRepository getInstance() {
        return UserRepository.getInstance();
    }
}
