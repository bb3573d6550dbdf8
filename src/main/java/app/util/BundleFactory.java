package app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ralrovo.android.enums.EventType;
import com.ralrovo.android.modules.newsfeed.models.NewsfeedObject;

/**
 * The steps EventIntegrityChecker repeats for each dropped newsfeed event: the log line, the
 * Crashlytics keys set before the report, and the report's text (the log tag, then the log line).
 */
final class BundleFactory {
    private BundleFactory() {
    }

    /** "TYPE event dropped: event", the line logged under the checker's tag. */
    static String buildDropMessage(StringBuilder builder, EventType eventType, String text, NewsfeedObject event) {
        return builder.append(eventType).append(text).append(event).toString();
    }

    /** The report's start: the log tag, then the type and the text of the log line. */
    static StringBuilder buildDropPrefix(String tag, EventType eventType, String text) {
        return new StringBuilder(tag).append(": ").append(eventType).append(text);
    }

    static String buildDropDetails(NewsfeedObject event, StringBuilder prefix) {
        return prefix.append(event).toString();
    }

    static FirebaseCrashlytics addEventIdKey(NewsfeedObject event, FirebaseCrashlytics crashlytics, String key) {
        crashlytics.setCustomKey(key, String.valueOf(event.getEventId()));
        return crashlytics;
    }

    static FirebaseCrashlytics addEventDateKey(NewsfeedObject event, FirebaseCrashlytics crashlytics, String key) {
        crashlytics.setCustomKey(key, String.valueOf(event.getEventDate()));
        return crashlytics;
    }
}
