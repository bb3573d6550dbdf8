/*
 * Runs SQLite reads and writes on one named table for the content providers' data sources. Each
 * method works on either the rows a selection picks or, through the ById variants, the single row
 * whose id ends the URI. byId and byIdArgs build the id condition and its arguments together, so
 * their orders must match. The permission checks compare the binder caller's uid with this
 * process's uid.
 */
package com.ralrovo.android.database.datasource;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Binder;
import android.os.Process;
import android.text.TextUtils;

import com.ralrovo.android.database.DatabaseHelper;

/**
 * Reads and writes one table of the local database for a content provider. A collection URI
 * works on the rows that the selection picks; an item URI (ending in the row id) on that row.
 */
abstract class TableDataSource {

    private final DatabaseHelper databaseHelper;
    private final String table;

    TableDataSource(Context context, String table) {
        this.databaseHelper = new DatabaseHelper(context);
        this.table = table;
    }

    /** Only this app reads the table. */
    public void checkReadPermision() {
        checkCaller();
    }

    /** Only this app writes the table. */
    public void checkWritePermision() {
        checkCaller();
    }

    /**
     * Throws SecurityException unless the binder caller's uid equals this process's uid. Outside a
     * binder call, getCallingUid returns the process's own uid, so in-process calls pass.
     */
    private static void checkCaller() {
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Only this app may use its local data");
        }
    }

    Cursor query(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return databaseHelper.getReadableDatabase().query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    Cursor queryById(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(projection, byId(selection), byIdArgs(uri, selectionArgs), sortOrder);
    }

    Uri insert(Uri uri, ContentValues values) {
        // insertOrThrow throws SQLException on failure instead of returning -1, so the returned
        // URI always carries a real row id.
        long id = databaseHelper.getWritableDatabase().insertOrThrow(table, null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    int delete(String selection, String[] selectionArgs) {
        return databaseHelper.getWritableDatabase().delete(table, selection, selectionArgs);
    }

    int deleteById(Uri uri, String selection, String[] selectionArgs) {
        return delete(byId(selection), byIdArgs(uri, selectionArgs));
    }

    int update(ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        return db.update(table, values, selection, selectionArgs);
    }

    int updateById(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return update(values, byId(selection), byIdArgs(uri, selectionArgs));
    }

    /**
     * The caller's selection is wrapped in parentheses so an OR inside it cannot escape the id
     * test. For example, "json LIKE ?" becomes "_id = ? AND (json LIKE ?)".
     */
    private static String byId(String selection) {
        String id = DatabaseHelper.COLUMN_ID + " = ?";
        return TextUtils.isEmpty(selection) ? id : id + " AND (" + selection + ")";
    }

    /**
     * The id goes first to match the first "?" that byId places. A URI ending in 5 with arguments
     * {"a"} gives {"5", "a"}. The URI's last segment must parse as a long.
     */
    private static String[] byIdArgs(Uri uri, String[] selectionArgs) {
        int n = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[n + 1];
        args[0] = String.valueOf(ContentUris.parseId(uri));
        if (n > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, n);
        }
        return args;
    }
}
