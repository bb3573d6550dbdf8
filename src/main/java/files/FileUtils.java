package files;

import java.io.File;

/**
 * File helpers for the upload paths.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The file at a local path; null for a null path.
     */
    public static File getFile(String path) {
        return path == null ? null : new File(path);
    }
}
