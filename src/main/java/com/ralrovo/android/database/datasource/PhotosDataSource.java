/*
 * Connects the photos content provider's calls to the shared table code in TableDataSource, here
 * for the photos table. A collection URI acts on whatever rows the selection matches. An item URI
 * narrows the call to the row whose _id is the URI's last segment, combined with any extra
 * selection.
 */
package com.ralrovo.android.database.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ralrovo.android.database.DatabaseHelper;

/**
 * The photos table of the local database, for its content provider.
 */
public class PhotosDataSource extends TableDataSource {

    public PhotosDataSource(Context context) {
        // The table name chosen here is the only thing that separates this source from the
        // missions and profiles ones.
        super(context, DatabaseHelper.TABLE_PHOTOS);
    }

    public Cursor getPhotos(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(projection, selection, selectionArgs, sortOrder);
    }

    public Cursor getPhotosById(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return queryById(uri, projection, selection, selectionArgs, sortOrder);
    }

    public Uri insertPhotos(Uri uri, ContentValues values) {
        return insert(uri, values);
    }

    public int deletePhotos(Uri uri, String selection, String[] selectionArgs) {
        return delete(selection, selectionArgs);
    }

    /**
     * A URI ending in 12 with a null selection deletes at most the row with _id 12 and returns 0
     * or 1.
     */
    public int deletePhotoById(Uri uri, String selection, String[] selectionArgs) {
        return deleteById(uri, selection, selectionArgs);
    }

    public int updatePhotos(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return update(values, selection, selectionArgs);
    }

    public int updatePhotoById(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return updateById(uri, values, selection, selectionArgs);
    }
}
