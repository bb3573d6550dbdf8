/*
 * Copies the data behind a content URI into a file in the app cache directory, and finds display
 * names and MIME types. createFileFromContentUri opens the input stream, asks queryDisplayName for
 * a name, keeps only that name's last path segment, and copies the bytes in 1024-byte chunks.
 * queryDisplayName returns "temp_file" when the query gives no row or no display-name column.
 * getMimeType looks up the text after the last dot, lowercased.
 */
package app.media

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

object FileUriHelper {
    fun queryDisplayName(context: Context, uri: Uri): String {
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, null, null, null, null)
            // moveToFirst is false for an empty cursor, so a query with no rows also falls back to
            // "temp_file".
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (columnIndex == -1) {
                    "temp_file"
                } else cursor.getString(columnIndex)
            } else "temp_file"
        } finally {
            // Runs on every path, including when the query or getString throws, so the cursor is
            // closed.
            cursor?.close()
        }
    }

    /**
     * A null uri throws NullPointerException. Returns null if no stream opens; after an
     * IOException the partly written file is deleted and null is returned.
     */
    fun createFileFromContentUri(context: Context, uri: Uri?): File? {
        var inputStream: InputStream? = null
        var output: FileOutputStream? = null
        var file: File? = null
        try {
            // Returning here still runs the finally block, which has nothing to close because both
            // streams are null.
            inputStream = context.contentResolver.openInputStream(uri!!) ?: return null
            val fileName = queryDisplayName(context, uri)
            // only the last path segment is used so the copy stays inside the cache directory
            file = File(context.cacheDir, File(fileName).name)
            output = FileOutputStream(file)
            var read: Int
            val buffers = ByteArray(1024)
            // read returns -1 at end of stream, and any result of 0 or less ends the loop.
            while (inputStream!!.read(buffers).also { read = it } > 0) {
                output.write(buffers, 0, read)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // file is still null if the exception came before it was assigned, so the safe call
            // skips the delete.
            file?.delete()
            file = null
        } finally {
            try {
                inputStream?.close()
                output?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    @Throws(NullPointerException::class)
    fun getMimeType(fileName: String?): String? {
        if (fileName == null) {
            throw NullPointerException("Filename can't be null")
        }
        // For "clip.MP4", lastIndexOf gives 4, so the extension is "MP4" and the lookup uses
        // "mp4". With no dot, -1 + 1 = 0 and the whole name is used as the extension.
        val extension = fileName.substring(fileName.lastIndexOf(".") + 1)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
    }
}
