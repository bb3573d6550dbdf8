/*
 * Turns app actions into Firebase Analytics events: each method puts fixed key names into an
 * Android Bundle and hands it, with a fixed event name, to the instance from
 * FoapApplication.getFirebaseAnalytics(). Methods without a length parameter pass "a" and
 * Logger.getCurrentMethodName() to Logger's i and then build their own Bundle, or pass none in
 * logAppOpenedEvent. Every method with a length or sessionLength parameter starts instead from
 * BundleFactory.createBundle, handing it the logger, the "a" tag and the key "length", and then
 * adds any further keys. No state is kept between calls, so the methods can be called in any
 * order.
 */
package app.analytics

import android.os.Bundle
import app.crowd2.BundleFactory
import app.ui.utils.Logger
import com.ralrovo.android.core.FoapApplication

/**
 * As a Kotlin object there is a single shared instance, created on first use; apart from instance
 * it has no fields, and each call that sends parameters builds a fresh Bundle.
 */
object AnalyticsLogger {
    /** The logger as its callers reach it. */
    @JvmField
    val instance: AnalyticsLogger = this

    fun logSignupEvent(status: String, method: String, errorMessage: String?) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("status", status)
        bundle.putString("method", method)

        // The check is an exact, case-sensitive match; for example, status "success" with
        // errorMessage "timeout" sends only status and method, and status "Failed" also drops the
        // message.
        if (status == "failed" && errorMessage != null) {
            bundle.putString("error_message", errorMessage)
        }

        FoapApplication.getFirebaseAnalytics().logEvent("signup", bundle)
    }

    /**
     * Any status other than exactly "success" is reported as "failed"; for example, status
     * "cancelled" goes out as status "failed". Unlike logSignupEvent, error_message is sent
     * whenever it is non-null, in either branch.
     */
    fun logLoginEvent(status: String, method: String, errorMessage: String?, foapPlus: Boolean?) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        if (status == "success") {
            val bundle = Bundle()
            bundle.putString("status", "success")
            bundle.putString("method", method)

            if (errorMessage != null) {
                bundle.putString("error_message", errorMessage)
            }

            // When foapPlus is null the foap_plus key is left out entirely instead of being sent
            // as false.
            if (foapPlus != null) {
                bundle.putBoolean("foap_plus", foapPlus)
            }

            FoapApplication.getFirebaseAnalytics().logEvent("login", bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("status", "failed")
            bundle.putString("method", method)

            if (errorMessage != null) {
                bundle.putString("error_message", errorMessage)
            }

            if (foapPlus != null) {
                bundle.putBoolean("foap_plus", foapPlus)
            }

            FoapApplication.getFirebaseAnalytics().logEvent("login", bundle)
        }
    }

    /**
     * Keys follow the same rule as logSignupEvent: error_message is added only when status is
     * exactly "failed" and the message is non-null.
     */
    fun logSocialConnectEvent(status: String, method: String, errorMessage: String?) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("status", status)
        bundle.putString("method", method)

        if (status == "failed" && errorMessage != null) {
            bundle.putString("error_message", errorMessage)
        }

        FoapApplication.getFirebaseAnalytics().logEvent("social_connect", bundle)
    }

    fun logAppOpenedEvent() {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        // Sends the event with no parameters; Firebase's logEvent accepts a null Bundle.
        FoapApplication.getFirebaseAnalytics().logEvent("app_opened", null)
    }

    fun logSessionEvent(sessionLength: Long) {
        // sessionLength goes to BundleFactory with the key "length"; this method makes no Logger.i
        // call of its own and hands the logger to the factory instead.
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", sessionLength)
        FoapApplication.getFirebaseAnalytics().logEvent("session", bundle)
    }

    fun logPhotoSwipedEvent(location: String, foapPlus: Boolean) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("location", location)
        bundle.putBoolean("foap_plus", foapPlus)
        FoapApplication.getFirebaseAnalytics().logEvent("photo_swiped", bundle)
    }

    /**
     * Every key is written on every call, nullable ones included: Bundle.putString with a null
     * value stores the key with a null entry, so resolution, error_message, mission_name,
     * mission_id and partnership arrive as nulls rather than being absent. size is stored as a
     * double and upload_time as a long, in whatever units the caller supplies.
     */
    fun logPhotoUploadEvent(status: String, source: String, resolution: String?, size: Double, uploadTime: Long, errorMessage: String?, destination: String, missionName: String?, missionID: String?, partnershipName: String?, published: Boolean, foapPlus: Boolean) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("status", status)
        bundle.putString("source", source)
        bundle.putString("resolution", resolution)
        bundle.putDouble("size", size)
        bundle.putLong("upload_time", uploadTime)
        bundle.putString("error_message", errorMessage)
        bundle.putString("destination", destination)
        bundle.putString("mission_name", missionName)
        bundle.putString("mission_id", missionID)
        bundle.putString("partnership", partnershipName)
        bundle.putBoolean("published", published)
        bundle.putBoolean("foap_plus", foapPlus)
        FoapApplication.getFirebaseAnalytics().logEvent("photo_upload", bundle)
    }

    fun logGetFoapCoinsRequested(foapPlus: Boolean) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putBoolean("foap_plus", foapPlus)
        FoapApplication.getFirebaseAnalytics().logEvent("get_foap_coins_requested", bundle)
    }

    /**
     * error_message is written even on success, as a null entry when errorMessage is null; the
     * amount is stored as a double.
     */
    fun logFoapCoinsAdded(status: String, errorMessage: String?, foapCoinsAmount: Double, foapPlus: Boolean) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("status", status)
        bundle.putString("error_message", errorMessage)
        bundle.putDouble("foap_coins_amount", foapCoinsAmount)
        bundle.putBoolean("foap_plus", foapPlus)
        FoapApplication.getFirebaseAnalytics().logEvent("foap_coins_added", bundle)
    }

    /**
     * rateLocation goes under the plain "location" key, the same key used by logPhotoSwipedEvent
     * and logClickedJoinCrowd.
     */
    fun logRatedPhotoEvent(rating: Int, rateLocation: String, foapPlus: Boolean) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("location", rateLocation)
        bundle.putInt("rating", rating)
        bundle.putBoolean("foap_plus", foapPlus)
        FoapApplication.getFirebaseAnalytics().logEvent("rated_photo", bundle)
    }

    /**
     * A null postID is stored as a null post_id entry rather than skipped; logUnlikedPost and
     * logPostedCommentInPost behave the same way.
     */
    fun logLikedPost(postID: String?) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("post_id", postID)
        FoapApplication.getFirebaseAnalytics().logEvent("liked_post", bundle)
    }

    fun logUnlikedPost(postID: String?) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("post_id", postID)
        FoapApplication.getFirebaseAnalytics().logEvent("unliked_post", bundle)
    }

    fun logCommentedPhoto(foapPlus: Boolean) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putBoolean("foap_plus", foapPlus)
        FoapApplication.getFirebaseAnalytics().logEvent("commented_photo", bundle)
    }

    fun logPostedCommentInPost(postID: String?) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("post_id", postID)
        FoapApplication.getFirebaseAnalytics().logEvent("posted_comment_in_post", bundle)
    }

    /**
     * The id arrives in a parameter named postID but is sent under mission_id, the key that
     * logClickedJoinMission and logOpenedMissionEvent also use.
     */
    fun logPostedCommentInMission(postID: String?) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("mission_id", postID)
        FoapApplication.getFirebaseAnalytics().logEvent("posted_comment_in_mission", bundle)
    }

    /**
     * error_message is always written, as null when there is none; the status string is passed
     * through without any check.
     */
    fun logMissionUnlocked(status: String, errorMessage: String?, missionName: String, missionID: String, foapPlus: Boolean) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("status", status)
        bundle.putString("error_message", errorMessage)
        bundle.putString("mission_name", missionName)
        bundle.putString("mission_id", missionID)
        bundle.putBoolean("foap_plus", foapPlus)
        FoapApplication.getFirebaseAnalytics().logEvent("mission_unlocked", bundle)
    }

    fun logClickedJoinMission(missionID: String?) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("mission_id", missionID)
        FoapApplication.getFirebaseAnalytics().logEvent("clicked_join_mission", bundle)
    }

    /**
     * crowd_id and crowd_name may be null and are then stored as null entries; location must be
     * non-null.
     */
    fun logClickedJoinCrowd(crowdId: String?, crowdName: String?, location: String) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("crowd_id", crowdId)
        bundle.putString("crowd_name", crowdName)
        bundle.putString("location", location)
        FoapApplication.getFirebaseAnalytics().logEvent("clicked_join_crowd", bundle)
    }

    fun logClickedUnfollowCrowd(crowdId: String?, crowdName: String?) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("crowd_id", crowdId)
        bundle.putString("crowd_name", crowdName)
        FoapApplication.getFirebaseAnalytics().logEvent("clicked_unfollow_crowd", bundle)
    }

    /**
     * destination is fixed to "general" here and in logSharedOwnProfile, so only foap_plus varies
     * between calls.
     */
    fun logSharedOtherProfile(foapPlus: Boolean) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putBoolean("foap_plus", foapPlus)
        bundle.putString("destination", "general")
        FoapApplication.getFirebaseAnalytics().logEvent("shared_other_profile", bundle)
    }

    fun logSharedOwnProfile(foapPlus: Boolean) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putBoolean("foap_plus", foapPlus)
        bundle.putString("destination", "general")
        FoapApplication.getFirebaseAnalytics().logEvent("shared_own_profile", bundle)
    }

    /**
     * tab is sent as given; logOpenedCrowd uses the same "tab" key.
     */
    fun logOpenedCrowdsListEvent(tab: String) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("tab", tab)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_crowds_list", bundle)
    }

    /**
     * Starts from the BundleFactory Bundle built with length and then adds mission_id, so the
     * event carries both keys.
     */
    fun logOpenedMissionComments(length: Long, missionID: String?) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        bundle.putString("mission_id", missionID)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_mission_comments", bundle)
    }

    /**
     * This method and the opened_* methods after it add nothing beyond what BundleFactory builds
     * from length, so only the event name tells the screens apart.
     */
    fun logOpenedMissionDaysLeftEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_mission_days_left", bundle)
    }

    fun logOpenedMissionRewardsEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_mission_rewards", bundle)
    }

    fun logOpenedMissionPhotosEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_mission_photos", bundle)
    }

    fun logOpenedJoinedMissionsListEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_joined_missions_list", bundle)
    }

    fun logOpenedCurrentMissionsListEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_current_missions_list", bundle)
    }

    fun logOpenedPhotoCommentsEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_photo_comments", bundle)
    }

    fun logOpenedLatestSoldEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_latest_sold", bundle)
    }

    fun logOpenedRandomRateEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_random_rate", bundle)
    }

    fun logOpenedPhotoInformationEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_photo_information", bundle)
    }

    fun logOpenedNotificationSettingsEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_notifications_settings", bundle)
    }

    fun logOpenedRecentlyAddedEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_recently_added", bundle)
    }

    fun logOpenedOwnProfileEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_own_profile", bundle)
    }

    fun logOpenedManagePhotosEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_manage_photos", bundle)
    }

    fun logOpenedCashoutEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_cashout", bundle)
    }

    fun logOpenedAchievementsEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_achievements", bundle)
    }

    fun logOpenedOtherUserProfileEvent(length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_other_user_profile", bundle)
    }

    /**
     * Same shape as logOpenedMissionComments, but the extra key is post_id.
     */
    fun logOpenedPost(length: Long, postID: String?) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        bundle.putString("post_id", postID)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_post", bundle)
    }

    fun logOpenedPostComments(length: Long, postID: String?) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        bundle.putString("post_id", postID)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_post_comments", bundle)
    }

    /**
     * The parameter order here is id first, then length, which is the reverse of logOpenedPost and
     * logOpenedPostComments; callers must keep to this order.
     */
    fun logOpenedMissionEvent(id: String?, length: Long) {
        val bundle = BundleFactory.createBundle(Logger.getInstance(), "a", "length", length)
        bundle.putString("mission_id", id)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_mission", bundle)
    }

    /**
     * Unlike the other opened_* methods this one takes no length and logs through Logger directly;
     * crowdId is non-null here, whereas logClickedJoinCrowd accepts null.
     */
    fun logOpenedCrowd(crowdId: String, tab: String) {
        Logger.getInstance().i("a", Logger.getCurrentMethodName())
        val bundle = Bundle()
        bundle.putString("crowd_id", crowdId)
        bundle.putString("tab", tab)
        FoapApplication.getFirebaseAnalytics().logEvent("opened_crowd", bundle)
    }
}
