/*
 * Property delegate that builds one Preferences DataStore per delegate instance the first time the
 * property is read. The first getValue takes the application context from the receiving Context,
 * runs produceMigrations, and creates the store in the given scope, backed by the file from
 * preferencesDataStoreFile(name). Later reads return the cached store.
 */
package preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

public class PreferencesDataStoreDelegate internal constructor(
    public val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    /**
     * Volatile so that a store assigned inside the lock is seen by the unlocked fast path in
     * getValue.
     */
    @Volatile
    private var cachedDataStore: DataStore<Preferences>? = null
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // The check is repeated inside the lock, so two threads reading for the first time at once
        // still create only one store.
        return cachedDataStore ?: synchronized(lock) {
            if (cachedDataStore == null) {
                // The file lambda captures the application context rather than the receiving
                // Context.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations.invoke(applicationContext)

                // The store is created with the corruption handler supplied by the caller, if any.
                cachedDataStore = PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = migrations,
                    scope = scope
                ) {
                    applicationContext.preferencesDataStoreFile(name)
                }
            }
            cachedDataStore!!
        }
    }
}
