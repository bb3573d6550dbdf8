/*
 * Connects the profiles content provider's calls to TableDataSource for the profiles table. Each
 * profile row stores the API id and the profile as JSON. Collection methods work on the rows the
 * selection picks. The ById methods parse the row id from the URI and combine it with the caller's
 * selection.
 */
package com.ralrovo.android.database.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ralrovo.android.database.DatabaseHelper;

/**
 * The profiles table of the local database, for its content provider.
 */
public class ProfilesDataSource extends TableDataSource {

    public ProfilesDataSource(Context context) {
        // The helper builds all three tables on first open, so the profiles table exists even if
        // this is the first source created.
        super(context, DatabaseHelper.TABLE_PROFILES);
    }

    public Cursor getProfiles(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(projection, selection, selectionArgs, sortOrder);
    }

    public Cursor getProfilesById(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return queryById(uri, projection, selection, selectionArgs, sortOrder);
    }

    public Uri insertProfiles(Uri uri, ContentValues values) {
        return insert(uri, values);
    }

    public int deleteProfile(Uri uri, String selection, String[] selectionArgs) {
        return delete(selection, selectionArgs);
    }

    /**
     * The selection here only narrows further. It never widens the delete beyond the row named in
     * the URI.
     */
    public int deleteProfileById(Uri uri, String selection, String[] selectionArgs) {
        return deleteById(uri, selection, selectionArgs);
    }

    public int updateProfiles(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return update(values, selection, selectionArgs);
    }

    public int updateProfilesById(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return updateById(uri, values, selection, selectionArgs);
    }
}
