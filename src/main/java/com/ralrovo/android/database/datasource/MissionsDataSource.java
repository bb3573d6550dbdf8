/*
 * Connects the missions content provider's calls to TableDataSource's shared code, bound to the
 * missions table. Collection calls pass the caller's selection and arguments straight to SQLite.
 * The ById calls take the row id from the URI's last segment and require it along with any
 * selection.
 */
package com.ralrovo.android.database.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ralrovo.android.database.DatabaseHelper;

/**
 * The missions table of the local database, for its content provider.
 */
public class MissionsDataSource extends TableDataSource {

    public MissionsDataSource(Context context) {
        // Each instance opens its own DatabaseHelper on the shared database file, so every data
        // source reads and writes the same missions table.
        super(context, DatabaseHelper.TABLE_MISSIONS);
    }

    public Cursor getMissions(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(projection, selection, selectionArgs, sortOrder);
    }

    public Cursor getMissionById(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return queryById(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Returns the given URI with the new row id appended: a row stored with id 7 gives the URI
     * plus "/7".
     */
    public Uri insertMissions(Uri uri, ContentValues values) {
        return insert(uri, values);
    }

    public int deleteMissions(Uri uri, String selection, String[] selectionArgs) {
        return delete(selection, selectionArgs);
    }

    public int deleteMissionsById(Uri uri, String selection, String[] selectionArgs) {
        return deleteById(uri, selection, selectionArgs);
    }

    public int updateMissions(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return update(values, selection, selectionArgs);
    }

    public int updateMissionsById(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return updateById(uri, values, selection, selectionArgs);
    }
}
