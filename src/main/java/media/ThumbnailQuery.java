package media;

import android.database.Cursor;
import android.net.Uri;

/**
 * Запрос к контент-провайдеру MediaStore
 * для получения пути к миниатюре.
 */

public interface ThumbnailQuery {
    /**
     * Returns the cursor from the resolver, which may be null; the caller closes it.
     */
    Cursor query(Uri uri);
}
