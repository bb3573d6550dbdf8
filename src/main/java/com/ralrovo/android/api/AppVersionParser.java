package com.ralrovo.android.api;

import com.ralrovo.android.models.AppVersion;

import org.json.JSONException;

/**
 * The app-version parsing of the older screens; ApiParser holds it.
 */
public final class AppVersionParser {

    private AppVersionParser() {
    }

    public static AppVersion parseAppVersion(String json) throws JSONException {
        return ApiParser.parseAppVersion(json);
    }
}
