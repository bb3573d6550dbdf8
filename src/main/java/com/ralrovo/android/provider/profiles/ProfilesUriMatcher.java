package com.ralrovo.android.provider.profiles;

import android.content.UriMatcher;

/**
 * The URIs of the profiles provider: 1 is the whole collection, 2 one row (by its _id).
 */
public final class ProfilesUriMatcher {

    public static final String AUTHORITY = "com.ralrovo.android.provider.profiles";

    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(AUTHORITY, "profiles", 1);
        uriMatcher.addURI(AUTHORITY, "profiles/#", 2);
    }

    private ProfilesUriMatcher() {
    }
}
