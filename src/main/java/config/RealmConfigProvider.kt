/*
 * Builds one RealmConfiguration per local store, each in its own file. The session, user, profile
 * and custom-event configurations are limited to their module's classes; the photo-upload one
 * names no module, so it takes the default schema. Both instance and provider expose the object
 * itself to Java as static fields.
 */
package config

import app.data.repo.UserRealmMigration
import com.ralrovo.foapdata.realm.profile.CustomEventRealmModule
import com.ralrovo.foapdata.realm.profile.ProfileSettingsRealmModule
import com.ralrovo.foapdata.realm.session.FoapSessionRealmModule
import com.ralrovo.foapdata.realm.users.UserRealmModule
import io.realm.RealmConfiguration

/**
 * The configuration of each Realm the app keeps: one file per model, limited to it by its module.
 */
object RealmConfigProvider {
    @JvmField
    val instance = this

    @JvmField
    val provider = this

    /**
     * Built once, when the object is first used; SessionManager opens every session Realm with it.
     */
    val foapSessionRealmConfig: RealmConfiguration = RealmConfiguration.Builder()
        .name("foapSession.realm")
        .modules(FoapSessionRealmModule())
        .build()

    /** Schema version 12 is the last step of UserRealmMigration. */
    val foapUserRealmConfig: RealmConfiguration = RealmConfiguration.Builder()
        .name("foapUser.realm")
        .modules(UserRealmModule())
        .schemaVersion(12)
        .migration(UserRealmMigration())
        .build()

    /**
     * This configuration and the next two set no schemaVersion or migration, so they keep Realm's
     * default schema version.
     */
    val foapProfileRealmConfig: RealmConfiguration = RealmConfiguration.Builder()
        .name("foapProfile.realm")
        .modules(ProfileSettingsRealmModule())
        .build()

    val foapCustomEventRealmConfig: RealmConfiguration = RealmConfiguration.Builder()
        .name("foapCustomEvent.realm")
        .modules(CustomEventRealmModule())
        .build()

    val foapPhotoUploadRealmConfig: RealmConfiguration = RealmConfiguration.Builder()
        .name("foapPhotoUpload.realm")
        .build()
}
