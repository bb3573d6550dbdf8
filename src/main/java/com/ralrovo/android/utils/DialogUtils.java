package com.ralrovo.android.utils;

import app.util.DialogThemeUtils;

/**
 * The dialog helpers under the name the old screens import; they are DialogThemeUtils'.
 */
public abstract class DialogUtils extends DialogThemeUtils {
}
