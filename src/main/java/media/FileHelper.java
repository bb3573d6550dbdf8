package media;

import java.io.File;

/**
 * Создание файла, проверка его существования и размера.
 */

public final class FileHelper {

    /**
     * Wraps the path without touching the disk, so a missing file still yields a File.
     */
    public File get(String path) {
        return new File(path);
    }

    public boolean exists(File file) {
        return file.exists();
    }

    /**
     * Returns 0 for a missing file, so check exists() to tell it apart from an empty one.
     */
    public long length(File file) {
        return file.length();
    }
}
