package com.ralrovo.android.core

import com.ralrovo.android.provider.profiles.ProfileDataManager
import app.api.AppComponentHolder
import app.api.handlers.BrandFollowManager
import app.api.handlers.PaymentsCache
import app.api.handlers.PhotoRepository
import app.api.handlers.UserSocialManager
import app.notification.BadgeManager
import app.notification.NotificationCache
import app.push.AppLifecycleMonitor
import app.push.PushNotificationManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.ralrovo.android.commons.app.BaseApplication
import org.greenrobot.eventbus.EventBus

/**
 * The manifest's application class. It hands itself to the process-wide managers that build their
 * requests from it, and gives the code static access to them.
 */
class FoapApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        app = this
        // The start screen logs out of Facebook first thing, so the SDK is up before any screen.
        com.facebook.FacebookSdk.sdkInitialize(this)
        // The screens show their images in Fresco's drawee views, which need the pipeline set up.
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this)

        AppComponentHolder.getInstance().init(this)
        AppLifecycleMonitor.init(this)
        NotificationCache.getInstance().init(this)
        BadgeManager.getInstance().init(this)
        PhotoRepository.getInstance().init(this)
        // Once per process: the manager stays on the bus (a host may create the application again).
        if (!EventBus.getDefault().isRegistered(BrandFollowManager.getInstance())) {
            BrandFollowManager.getInstance().init(this)
        }
        PaymentsCache.getInstance().init(this)
        UserSocialManager.getInstance().init(this)
        PushNotificationManager.getInstance().init(this)
    }

    /**
     * Called on logout, so the next user gets data clients built anew.
     */
    fun reloadAppFoapDataComponent() {
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(this)
    }

    companion object {
        /** The code holds no Mixpanel project token; Mixpanel is a stand-in here (stubs/). */
        private const val MIXPANEL_TOKEN = ""

        lateinit var app: FoapApplication

        private var activityCount = 0
        private var inBrainInitialized = false

        @JvmStatic
        val foapPushController: PushNotificationManager
            get() = PushNotificationManager.getInstance()

        @get:JvmName("badgeManagerInstance")
        val badgeManager: BadgeManager
            get() = BadgeManager.getInstance()

        @JvmStatic
        fun getBadgeManager(): BadgeManager = BadgeManager.getInstance()

        @get:JvmName("mixpanelInstance")
        val mixpanel: MixpanelAPI
            get() = getMixpanel()

        @JvmStatic
        fun getMixpanel(): MixpanelAPI = MixpanelAPI.getInstance(app, MIXPANEL_TOKEN)

        @JvmStatic
        fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(app)

        @JvmStatic
        fun getNotificationManager(): NotificationCache = NotificationCache.getInstance()

        @JvmStatic
        fun getOldPhotosManager(): PhotoRepository = PhotoRepository.getInstance()

        @JvmStatic
        fun getsBrandManager(): BrandFollowManager = BrandFollowManager.getInstance()

        @JvmStatic
        fun getProfilesManager(): ProfileDataManager = ProfileDataManager(app)

        /** The old screens' photos manager (UserActivity). */
        @JvmStatic
        fun getPhotosManager(): com.ralrovo.android.managers.PhotosManager = com.ralrovo.android.managers.PhotosManager.getInstance()

        @JvmStatic
        fun incrementActivityCount() {
            activityCount++
        }

        @JvmStatic
        fun decrementActivityCount() {
            activityCount--
        }

        @JvmStatic
        fun isInBrainInitialized(): Boolean = inBrainInitialized

        @JvmStatic
        fun setInBrainInitialized(initialized: Boolean) {
            inBrainInitialized = initialized
        }
    }
}
