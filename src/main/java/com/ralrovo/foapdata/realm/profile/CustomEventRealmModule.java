/*
 * Declares a Realm module whose schema holds only CustomEvent.
 */
package com.ralrovo.foapdata.realm.profile;

import io.realm.annotations.RealmModule;

import app.settings4.CustomEvent;

@RealmModule(classes = {
        CustomEvent.class
})
public class CustomEventRealmModule {
}
