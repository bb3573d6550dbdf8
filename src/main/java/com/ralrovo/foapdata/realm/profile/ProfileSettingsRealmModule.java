/*
 * Declares a Realm module whose schema holds only ProfileSettings.
 */
package com.ralrovo.foapdata.realm.profile;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        ProfileSettings.class,
})
public class ProfileSettingsRealmModule {
}
