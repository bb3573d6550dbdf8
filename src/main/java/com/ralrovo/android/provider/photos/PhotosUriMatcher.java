package com.ralrovo.android.provider.photos;

import android.content.UriMatcher;

/**
 * The URIs of the photos provider: 1 is the whole collection, 2 one row (by its _id).
 */
public final class PhotosUriMatcher {

    public static final String AUTHORITY = "com.ralrovo.android.provider.photos";

    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(AUTHORITY, "photos", 1);
        uriMatcher.addURI(AUTHORITY, "photos/#", 2);
    }

    private PhotosUriMatcher() {
    }
}
