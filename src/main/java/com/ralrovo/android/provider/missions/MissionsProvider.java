/*
 * Content provider for mission rows that routes each call through MissionsUriMatcher to a
 * MissionsDataSource. Match code 1 addresses the whole collection and code 2 a single row; any
 * other code raises IllegalArgumentException. Query runs the data source's read check first, and
 * insert, update and delete run its write check first. Query registers its cursor for change
 * notifications, while update and delete notify observers of the same URI afterwards. onCreate
 * must run first, because it builds the data source every other method uses.
 */
package com.ralrovo.android.provider.missions;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.ui.utils.Logger;
import com.ralrovo.android.commons.util.DatabaseUtils;
import com.ralrovo.android.database.DatabaseHelper;
import com.ralrovo.android.database.datasource.MissionsDataSource;

/**
 * Missions content provider
 */
public class MissionsProvider extends ContentProvider {

    // used for the logger
    private static final String TAG = MissionsProvider.class.getSimpleName();

    // used for the SQLite database
    private DatabaseHelper databaseHelper;

    /**
     * Does the SQL work for every operation; it is assigned in onCreate, so it stays null until
     * then.
     */
    private MissionsDataSource missionsDataSource;

    private Context context;


    @Override
    public boolean onCreate() {
        Logger.getInstance().d(TAG, Logger.getCurrentMethodName());
        context = getContext();
        databaseHelper = new DatabaseHelper(context);
        // The writable database is opened only to test that it can be created or opened; a null
        // result makes onCreate return false, and a real handle is closed right away, not kept.
        SQLiteDatabase db = DatabaseUtils.getWritableDatabase(databaseHelper);
        // Built before the null check, so it exists even when onCreate reports failure.
        missionsDataSource = new MissionsDataSource(context);

        if (db == null) {
            return false;
        } else {
            db.close();
            return true;
        }

    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        Logger.getInstance().d(TAG, Logger.getCurrentMethodName() + " :" + uri);

        Cursor c;

        // The read check runs before the URI is matched, so it precedes any data access.
        missionsDataSource.checkReadPermision();

        /**
         * The match() method expects a Uri object, so provide the one received. The Uri returned match() points to the method to which it will dispatch processing.
         */
        switch (MissionsUriMatcher.uriMatcher.match(uri)) {

            // If the incoming URI was for all of  Missions
            case 1:
                c = missionsDataSource.getMissions(uri, projection, selection, selectionArgs, sortOrder);
                break;

            // if incoming URI is for single row
            case 2:
                c = missionsDataSource.getMissionById(uri, projection, selection, selectionArgs, sortOrder);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // Ties the cursor to the request URI, so a later notifyChange on that URI from update or
        // delete reaches the cursor's observers.
        c.setNotificationUri(getContext().getContentResolver(), uri);

        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Logger.getInstance().d(TAG, Logger.getCurrentMethodName() + ": " + uri);

        missionsDataSource.checkWritePermision();

        switch (MissionsUriMatcher.uriMatcher.match(uri)) {

            // If the incoming URI was for all of  Missions
            case 1:
                // Only the collection URI accepts inserts; the URI returned comes straight from
                // the data source, and this path calls no notifyChange.
                return missionsDataSource.insertMissions(uri, values);

            // if incoming URI is for single row
            case 2:
                // A single-row URI already names one row, so inserting into it is refused.
                throw new IllegalArgumentException("Unsupported operation for this URI" + uri);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        Logger.getInstance().d(TAG, Logger.getCurrentMethodName() + ": " + uri);

        int deletedRows;

        missionsDataSource.checkWritePermision();

        switch (MissionsUriMatcher.uriMatcher.match(uri)) {

            case 1:
                deletedRows = missionsDataSource.deleteMissions(uri, selection, selectionArgs);
                break;

            case 2:
                // The by-id variant receives the full URI together with the caller's selection and
                // arguments.
                deletedRows = missionsDataSource.deleteMissionsById(uri, selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // Observers are told of a change even when zero rows were deleted.
        getContext().getContentResolver().notifyChange(uri, null);

        return deletedRows;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {

        Logger.getInstance().d(TAG, Logger.getCurrentMethodName() + ": " + uri);

        int updatedRows;

        missionsDataSource.checkWritePermision();

        switch (MissionsUriMatcher.uriMatcher.match(uri)) {

            case 1:
                updatedRows = missionsDataSource.updateMissions(uri, values, selection, selectionArgs);
                break;
            case 2:
                updatedRows = missionsDataSource.updateMissionsById(uri, values, selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // As with delete, the notification fires whatever the updated row count is.
        getContext().getContentResolver().notifyChange(uri, null);
        return updatedRows;
    }


    @Override
    public String getType(Uri uri) {
        // Runs no permission check; it only maps match codes to MIME types.
        switch (MissionsUriMatcher.uriMatcher.match(uri)) {
            // Get all of missions
            case 1:
                // The directory type is for multi-row results; code 2 returns the single-item form
                // with the same subtype.
                return "vnd.android.cursor.dir/vnd.foap.missions";
            // Get a particular mission
            case 2:
                return "vnd.android.cursor.item/vnd.foap.missions";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }
}
