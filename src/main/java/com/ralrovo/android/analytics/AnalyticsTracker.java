/*
 * Every log method, including those in the nested CaptionAnalytics, only calls track with a fixed
 * event name and its arguments paired as key, value, key, value; track builds the JSONObject
 * properties from those pairs and hands the name and properties to logEvent.
 */
package com.ralrovo.android.analytics;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The old screens' analytics: each call is one named event, with the time spent on the screen
 * (seconds) or the event's details as properties, sent through the app's analytics client.
 */
public class AnalyticsTracker {

    /**
     * Keys go through String.valueOf, so a null key becomes the string "null"; values are stored
     * as given, and JSONObject.put with a null value removes the key instead, so a successful
     * signup with error null sends only status and method.
     */
    static void track(String event, Object... keysAndValues) {
        JSONObject properties = new JSONObject();
        // The try encloses the whole loop, so a value that put rejects, such as a non-finite
        // Double, also ends the loop and the pairs after it are not added.
        try {
            // The loop stops at the last complete pair: track("x", "a", 1, "b") gives {"a":1} and
            // drops the key "b", which has no value.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                properties.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            // A value JSON can't hold leaves that key out
        }
        // The event is sent even when properties is empty or only partly filled.
        c3.a_2.getInstance().logEvent(event, properties);
    }

    public static void logAppLaunchedEvent(Context context, MixpanelAPI mixpanel) {
        // No pairs, so the event goes out with empty properties.
        track("App launched");
    }

    public static void logSignupEvent(Context context, MixpanelAPI mixpanel, String status, String method, String error) {
        track("Signup", "status", status, "method", method, "error", error);
    }

    public static void logOpenedNotificationSettings(Context context, MixpanelAPI mixpanel, Long duration) {
        track("Opened notification settings", "duration", duration);
    }

    public static void logOpenedPhotoInformationEvent(Context context, MixpanelAPI mixpanel, Long duration) {
        track("Opened photo information", "duration", duration);
    }

    public static void logPhotoUploadEvent(Context context, MixpanelAPI mixpanel, String status, Object source, Object resolution,
                                           Object size, Object uploadTime, Object error, Object destination, Object caption,
                                           Object missionId, Object location, Object edited) {
        // Keys follow the parameter order; a null argument leaves its key out of the event.
        track("Uploaded photo", "status", status, "source", source, "resolution", resolution, "size", size,
                "upload time", uploadTime, "error", error, "destination", destination, "caption", caption,
                "mission id", missionId, "location", location, "edited", edited);
    }

    /** Screens opened and shown, each with the seconds spent on it. */
    public static class CaptionAnalytics {
        public static void logOpenedMissionEvent(Context c, MixpanelAPI m, Long duration) { track("Opened mission", "duration", duration); }
        public static void logOpenedPaymentsSettingsEvent(Context c, MixpanelAPI m, Long duration) { track("Opened payments settings", "duration", duration); }
        /**
         * Sends the same event name and key as the outer logOpenedPhotoInformationEvent, so the
         * two calls cannot be told apart in the logged data.
         */
        public static void logOpenedPhotoInformationEvent(Context c, MixpanelAPI m, Long duration) { track("Opened photo information", "duration", duration); }
        public static void logOpenedPhotoCommentsEvent(Context c, MixpanelAPI m, Long duration) { track("Opened photo comments", "duration", duration); }
        public static void logOpenedAlbum(Context c, MixpanelAPI m, Long duration) { track("Opened album", "duration", duration); }
        public static void logOpenedChooseAlbum(Context c, MixpanelAPI m, Long duration) { track("Opened choose album", "duration", duration); }
        public static void logOpenedQGMT(Context c, MixpanelAPI m, Long duration) { track("Opened QGMT", "duration", duration); }
        public static void logOpenedAchievements(Context c, MixpanelAPI m, Long duration) { track("Opened achievements", "duration", duration); }
        public static void logOpenedCreateAccount(Context c, MixpanelAPI m, Long duration) { track("Opened create account", "duration", duration); }
        public static void logOpenedForgotPassword(Context c, MixpanelAPI m, Long duration) { track("Opened forgot password", "duration", duration); }
        public static void logOpenedLogin(Context c, MixpanelAPI m, Long duration) { track("Opened login", "duration", duration); }
        public static void logOpenedWelcome(Context c, MixpanelAPI m, Long duration) { track("Opened welcome", "duration", duration); }
        public static void logOpenedTermsOfService(Context c, MixpanelAPI m, Long duration) { track("Opened terms of service", "duration", duration); }
        public static void logShownUploadFirstPhoto(Context c, MixpanelAPI m, Long duration) { track("Shown upload first photo", "duration", duration); }
        public static void logOpenedPremiumMissionDescription(Context c, MixpanelAPI m, Long duration) { track("Opened premium mission description", "duration", duration); }
        /**
         * Adds version after duration; a null duration drops that key, but version is still added.
         */
        public static void logShownOnboarding(Context c, MixpanelAPI m, Long duration, Object version) { track("Shown onboarding", "duration", duration, "version", version); }
        /**
         * These three take no duration and send empty properties.
         */
        public static void logAddCaptionEventClicked(Context c, MixpanelAPI m) { track("Add caption clicked"); }
        public static void logAddCaptionEventClosed(Context c, MixpanelAPI m) { track("Add caption closed"); }
        public static void logKillswitchScreenShown(Context c, MixpanelAPI m) { track("Killswitch screen shown"); }
    }
}
