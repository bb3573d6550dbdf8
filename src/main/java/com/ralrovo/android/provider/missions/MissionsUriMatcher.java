package com.ralrovo.android.provider.missions;

import android.content.UriMatcher;

/**
 * The URIs of the missions provider: 1 is the whole collection, 2 one row (by its _id).
 */
public final class MissionsUriMatcher {

    public static final String AUTHORITY = "com.ralrovo.android.provider.missions";

    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(AUTHORITY, "missions", 1);
        uriMatcher.addURI(AUTHORITY, "missions/#", 2);
    }

    private MissionsUriMatcher() {
    }
}
