package com.ralrovo.android.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local database behind the missions, photos and profiles content providers. Each table keeps
 * an object's API id and the object as the API gave it (JSON).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "foap.db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_MISSIONS = "missions";
    public static final String TABLE_PHOTOS = "photos";
    public static final String TABLE_PROFILES = "profiles";

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_API_ID = "id";
    public static final String COLUMN_JSON = "json";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{TABLE_MISSIONS, TABLE_PHOTOS, TABLE_PROFILES}) {
            db.execSQL("CREATE TABLE " + table + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_API_ID + " TEXT, " + COLUMN_JSON + " TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
