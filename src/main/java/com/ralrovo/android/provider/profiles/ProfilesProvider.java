/*
 * Content provider for profile rows that dispatches each call through ProfilesUriMatcher to a
 * ProfilesDataSource. Match code 1 stands for the whole collection and code 2 for one row; other
 * codes throw IllegalArgumentException. Query runs the data source's read check first, and insert,
 * update and delete run its write check before matching. Query cursors are registered on the
 * request URI, and update and delete notify that URI afterwards. onCreate creates the data source
 * the other methods depend on, so it has to run first.
 */
package com.ralrovo.android.provider.profiles;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.ui.utils.Logger;
import com.ralrovo.android.commons.util.DatabaseUtils;
import com.ralrovo.android.database.DatabaseHelper;
import com.ralrovo.android.database.datasource.ProfilesDataSource;

public class ProfilesProvider extends ContentProvider {

    // used for the logger
    private static final String TAG = ProfilesProvider.class.getSimpleName();

    // used for the SQLite database
    private DatabaseHelper databaseHelper;

    /**
     * Carries out the queries and writes for every operation; set in onCreate and null until then.
     */
    private ProfilesDataSource profilesDataSource;

    private Context context;

    @Override
    public boolean onCreate() {

        // Logs through logCurrentMethodName here, while the other methods build the message with
        // getCurrentMethodName and d.
        Logger.getInstance().logCurrentMethodName(TAG);

        context = getContext();

        databaseHelper = new DatabaseHelper(context);

        // The database is opened only as a check that it can be created or opened; a null result
        // makes onCreate return false, and otherwise the handle is closed immediately.
        SQLiteDatabase db = DatabaseUtils.getWritableDatabase(databaseHelper);

        // Created before the null check, so it is present even when onCreate returns false.
        profilesDataSource = new ProfilesDataSource(context);

        if (db == null) {
            return false;
        } else {
            db.close();
            return true;
        }

    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {


        Logger.getInstance().d(TAG, Logger.getCurrentMethodName() + " :" + uri);

        Cursor c;

        // The read check happens before matching, ahead of any data access.
        profilesDataSource.checkReadPermision();

        /**
         * The match() method expects a Uri object, so provide the one received. The Uri returned match() points to the method to which it will dispatch processing.
         */
        switch (ProfilesUriMatcher.uriMatcher.match(uri)) {

            // If the incoming URI was for all of  Profiles
            case 1:
                c = profilesDataSource.getProfiles(uri, projection, selection, selectionArgs, sortOrder);
                break;

            // if incoming URI is for single row
            case 2:
                c = profilesDataSource.getProfilesById(uri, projection, selection, selectionArgs, sortOrder);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // Binds the cursor to the request URI so that notifyChange from update or delete reaches
        // its observers.
        c.setNotificationUri(getContext().getContentResolver(), uri);

        return c;


    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Logger.getInstance().d(TAG, Logger.getCurrentMethodName() + ": " + uri);

        profilesDataSource.checkWritePermision();

        switch (ProfilesUriMatcher.uriMatcher.match(uri)) {

            // If the incoming URI was for all of  Profiles
            case 1:
                // Only the collection URI takes inserts; the data source supplies the returned
                // URI, and no notifyChange is issued on this path.
                return profilesDataSource.insertProfiles(uri, values);

            // if incoming URI is for single row
            case 2:
                // A single-profile URI already points at one row, so an insert there is refused.
                throw new IllegalArgumentException("Unsupported operation for this URI" + uri);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }


    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        Logger.getInstance().d(TAG, Logger.getCurrentMethodName() + ": " + uri);

        int deletedRows;

        profilesDataSource.checkWritePermision();

        switch (ProfilesUriMatcher.uriMatcher.match(uri)) {

            case 1:
                // Code 1 goes to deleteProfile, which receives the URI with the caller's selection
                // and arguments.
                deletedRows = profilesDataSource.deleteProfile(uri, selection, selectionArgs);
                break;

            case 2:
                // The by-id delete gets the full URI along with the caller's selection and
                // arguments.
                deletedRows = profilesDataSource.deleteProfileById(uri, selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // The notification fires even when zero rows were removed.
        getContext().getContentResolver().notifyChange(uri, null);

        return deletedRows;


    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Logger.getInstance().d(TAG, Logger.getCurrentMethodName() + ": " + uri);

        int updatedRows;

        profilesDataSource.checkWritePermision();

        switch (ProfilesUriMatcher.uriMatcher.match(uri)) {

            case 1:
                updatedRows = profilesDataSource.updateProfiles(uri, values, selection, selectionArgs);
                break;
            case 2:
                updatedRows = profilesDataSource.updateProfilesById(uri, values, selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // As with delete, observers are notified whatever the updated row count is.
        getContext().getContentResolver().notifyChange(uri, null);
        return updatedRows;
    }

    @Override
    public String getType(Uri uri) {
        // No permission check runs here; it only maps match codes to MIME types.
        switch (ProfilesUriMatcher.uriMatcher.match(uri)) {
            // Get all of profiles
            case 1:
                // Directory type for multi-row results; code 2 returns the single-item type with
                // the same subtype.
                return "vnd.android.cursor.dir/vnd.foap.profiles";
            // Get a particular profile
            case 2:
                return "vnd.android.cursor.item/vnd.foap.profiles";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

}
