/*
 * Wraps Firebase Remote Config to expose flags for the newsfeed, photo banners and the upload
 * interstitial. The shared instance comes from getInstance, which defers to
 * ConfigurationManagerProvider. init must run before any getter: it fills remoteConfig, registers
 * in-app defaults and starts a fetch whose completion goes to SwitchedCallback. Every getter
 * dereferences remoteConfig with !! and throws if init was skipped. Fetched values only take
 * effect once activated, and until then the getters read the defaults.
 */
package app.user

import app.callbacks.SwitchedCallback
import com.ralrovo.android.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigManager {

    companion object {
        val TAG = RemoteConfigManager::class.java.simpleName
        val Companion = ConfigurationManagerProvider()
        val KEY_START_FROM_NEWSFEED = "start_from_newsfeed"
        val KEY_SHOW_NEWSFEED = "show_newsfeed"
        val KEY_SHOW_PHOTO_TOP_BANNER = "show_photo_top_banner"
        val KEY_SHOW_PHOTO_INTERMEDIATE_BANNER = "show_photo_intermediate_banner"
        val KEY_LOCK_PHOTO_INTERMEDIATE_BANNER = "lock_photo_intermediate_banner"
        val KEY_LOCK_PHOTO_INTERMEDIATE_BANNER_TIME = "lock_photo_intermediate_banner_time"
        val KEY_SHOW_PHOTO_UPLOAD_INTERSTITIAL = "show_photo_upload_interstitial"
        /**
         * Fetched values are cached for 1800 seconds (30 minutes) before another fetch goes to the
         * server.
         */
        val CACHE_EXPIRY_SECONDS: Long = 1800
        /**
         * The JvmName annotations rename the property accessors so they don't clash with the
         * getInstance() function on the JVM.
         */
        @get:JvmName("getInstanceOrNull") @set:JvmName("setInstanceOrNull")
        var instance: RemoteConfigManager? = null

        fun getInstance(): RemoteConfigManager = this.Companion.getInstance()
    }

    var remoteConfig: FirebaseRemoteConfig? = null

    fun init() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // Defaults are registered before fetching so every key has a value even while the fetch is
        // pending or after it fails.
        remoteConfig!!.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig!!.fetch(CACHE_EXPIRY_SECONDS)
                .addOnCompleteListener(SwitchedCallback(this, 21))
    }

    fun lockPhotoIntermediateBanner(): Boolean {
        return remoteConfig!!.getBoolean(KEY_LOCK_PHOTO_INTERMEDIATE_BANNER)
    }

    fun lockPhotoIntermediateBannerTime(): Long {
        return remoteConfig!!.getLong(KEY_LOCK_PHOTO_INTERMEDIATE_BANNER_TIME)
    }

    fun showNewsfeed(): Boolean {
        return remoteConfig!!.getBoolean(KEY_SHOW_NEWSFEED)
    }

    fun showPhotoIntermediateBanner(): Boolean {
        return remoteConfig!!.getBoolean(KEY_SHOW_PHOTO_INTERMEDIATE_BANNER)
    }

    fun showPhotoTopBanner(): Boolean {
        return remoteConfig!!.getBoolean(KEY_SHOW_PHOTO_TOP_BANNER)
    }

    fun showPhotoUploadInterstitial(): Boolean {
        return remoteConfig!!.getBoolean(KEY_SHOW_PHOTO_UPLOAD_INTERSTITIAL)
    }

    fun startFromNewsfeed(): Boolean {
        return remoteConfig!!.getBoolean(KEY_START_FROM_NEWSFEED)
    }
}
