/*
 * Creates the RemoteConfigManager on first request and returns that same stored instance on every
 * later call.
 */
package app.user

class ConfigurationManagerProvider {

    fun getInstance(): RemoteConfigManager {
        if (RemoteConfigManager.instance == null) {
            RemoteConfigManager.instance = RemoteConfigManager()
        }
        return RemoteConfigManager.instance!!
    }
}
