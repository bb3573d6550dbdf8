/*
 * Stores two objects as JSON strings in one private preferences file, through a single Gson
 * instance. Each read parses the stored JSON again, so it returns a new object. Changes to that
 * object are kept only if it is passed back to the matching update method. A profile read always
 * overwrites the user id and token with the session's values, whatever was stored.
 */
package com.ralrovo.android.provider.profiles;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrovo.android.models.Profile;
import com.ralrovo.android.models.ProfileSettings;
import com.ralrovo.foapdata.realm.session.SessionManager;

/**
 * The old screens' profile store: the signed-in user's app-side profile values and profile
 * settings, kept as JSON in the app's preferences. The id and token always come from the session.
 */
public class ProfileDataManager {

    private static final String PREFERENCES = "profile_data";
    private static final String PROFILE = "profile";
    private static final String PROFILE_SETTINGS = "profile_settings";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ProfileDataManager(Context context) {
        // The application context is used so the manager does not hold on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public Profile getActiveProfile() {
        String json = preferences.getString(PROFILE, null);
        // When nothing has been stored yet, a default Profile is returned instead of null.
        Profile profile = json == null ? new Profile() : gson.fromJson(json, Profile.class);
        // These values are set on every read, so an id or token saved by updateProfileAllValues is
        // always replaced by the session's.
        profile.setUserId(SessionManager.getInstance().getUserId());
        profile.setAuthToken(SessionManager.getInstance().getToken());
        return profile;
    }

    public Profile getProfile() {
        return getActiveProfile();
    }

    public void updateProfileAllValues(Profile profile) {
        // The whole profile replaces the earlier JSON, and the write runs in the background
        // through apply().
        preferences.edit().putString(PROFILE, gson.toJson(profile)).apply();
    }

    public ProfileSettings getProfileSettings() {
        String json = preferences.getString(PROFILE_SETTINGS, null);
        return json == null ? new ProfileSettings() : gson.fromJson(json, ProfileSettings.class);
    }

    public void updateProfileSettingsValues(ProfileSettings profileSettings) {
        preferences.edit().putString(PROFILE_SETTINGS, gson.toJson(profileSettings)).apply();
    }
}
