/*
 * Declares a Realm module whose schema lists only the FoapSession class.
 */
package com.ralrovo.foapdata.realm.session;

import io.realm.annotations.RealmModule;

@RealmModule(classes = { FoapSession.class })
public class FoapSessionRealmModule{
}
