/*
 * Declares a Realm module whose schema lists only the User class.
 */
package com.ralrovo.foapdata.realm.users;

import io.realm.annotations.RealmModule;

@RealmModule(classes = { User.class })
public class UserRealmModule {
}
