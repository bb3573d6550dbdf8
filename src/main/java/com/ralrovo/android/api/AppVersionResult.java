package com.ralrovo.android.api;

/**
 * The app-version answer as the new base screens read it: success is "0" when this version must
 * be updated (the update dialog then shows the message), "1" otherwise.
 */
public final class AppVersionResult {

    /** Receives a parsed app-version answer. */
    public interface Listener {
        void onAppVersion(AppVersionResult result);
    }

    private final String success;
    private final String message;

    public AppVersionResult(String success, String message) {
        this.success = success;
        this.message = message;
    }

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
