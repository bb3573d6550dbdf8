/*
 * Looks up the mini-kind thumbnail row for one image in external MediaStore storage and returns a
 * cursor that holds only the thumbnail file path column. The image id is read from the last path
 * segment of the given content URI.
 */
package media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageThumbnailQuery implements ThumbnailQuery {
    public static final String[] DATA_PROJECTION = {
            MediaStore.Images.Thumbnails.DATA
    };

    public final ContentResolver resolver;

    public ImageThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor query(Uri uri) {
        // The id is bound through the "?" argument rather than joined into the selection text, so
        // the URI segment is never part of the SQL string.
        final String selection = MediaStore.Images.Thumbnails.KIND + " = "
                + MediaStore.Images.Thumbnails.MINI_KIND
                + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
        final String[] selectionArgs = {
                uri.getLastPathSegment()
        };
        return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_PROJECTION, selection, selectionArgs, null);
    }
}
