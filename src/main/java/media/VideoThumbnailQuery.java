/*
 * Looks up the mini-kind thumbnail row for one video in external MediaStore storage and returns a
 * cursor that holds only the thumbnail file path column. The video id is read from the last path
 * segment of the given content URI.
 */
package media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements ThumbnailQuery {
    public static final String[] DATA_PROJECTION = {
            MediaStore.Video.Thumbnails.DATA
    };

    public final ContentResolver resolver;

    public VideoThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor query(Uri uri) {
        // The id is bound through the "?" argument rather than joined into the selection text, so
        // the URI segment is never part of the SQL string.
        final String selection = MediaStore.Video.Thumbnails.KIND + " = "
                + MediaStore.Video.Thumbnails.MINI_KIND
                + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";
        final String[] selectionArgs = {
               uri.getLastPathSegment()
        };
        return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_PROJECTION, selection, selectionArgs, null);
    }
}
