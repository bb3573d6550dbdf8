package app.ui.utils;

/**
 * The same version checks as VersionUtils, under the name some callers use.
 */
public final class AndroidVersions extends VersionUtils {

    private AndroidVersions() {
    }
}
