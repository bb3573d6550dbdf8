package com.ralrovo.android.commons.util;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helpers around the app's SQLite databases.
 */
public final class DatabaseUtils {

    private DatabaseUtils() {
    }

    /** The helper's writable database, or null when it cannot be opened. */
    public static SQLiteDatabase getWritableDatabase(SQLiteOpenHelper helper) {
        try {
            return helper.getWritableDatabase();
        } catch (SQLiteException e) {
            return null;
        }
    }
}
