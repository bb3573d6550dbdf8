/*
 * Provides logging helpers that write to Android's Log only when the shared preference
 * "enableLogging" is true. The preferences are null until init is called, so before init every e,
 * d, i, v and w call skips output and returns 0. One shared instance is kept in a static field.
 * The logCurrentMethodName overloads first ask isLoggable, and they build their message from the
 * caller's method name taken from a fresh stack trace.
 */
package app.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

public final class Logger {
    /**
     * Every constructor call overwrites this field, so a Logger made with new replaces the shared
     * one, and its preferences stay null until init is called on it.
     */
    public static Logger instance = null;
    public SharedPreferences preferences;

    public Logger() {
        instance = this;
    }

    public static String getCurrentMethodName() {
        // Index 0 of the stack is this method and index 1 is its caller, so a call made from
        // onResume returns "onResume()".
        return new Throwable().getStackTrace()[1].getMethodName() + "()";
    }

    public static Logger getInstance() {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    // The stack is read inline so that index 1 is the caller of this method.
    public void logCurrentMethodName(String tag) {
        // Level 2 is Log.VERBOSE, so this overload is gated as verbose output.
        if (isLoggable(tag, 2)) {
            v(tag, new Throwable().getStackTrace()[1].getMethodName() + "()");
        }
    }

    public void logCurrentMethodName(String tag, Object... args) {
        if (isLoggable(tag, 2)) {
            v(tag, formatMessage(new Throwable().getStackTrace()[1].getMethodName(), args));
        }
    }

    public static void logCurrentMethodName(int level, String tag) {
        // isLoggable returns false for every tag and level, so neither static overload reaches
        // println.
        if (isLoggable(tag, level)) {
            println(level, tag, new Throwable().getStackTrace()[1].getMethodName() + "()");
        }
    }

    public static void logCurrentMethodName(int level, String tag, Object... args) {
        if (isLoggable(tag, level)) {
            println(level, tag, formatMessage(new Throwable().getStackTrace()[1].getMethodName(), args));
        }
    }

    /**
     * Joins the arguments with ", " using each one's toString; for "load" with 1 and "a" the
     * result is "load(1, a)", and with no arguments it is "load()".
     */
    public static String formatMessage(String method, Object... args) {
        StringBuilder sb = new StringBuilder();
        sb.append(method);
        sb.append("(");
        sb.append(TextUtils.join(", ", args));
        sb.append(")");
        return sb.toString();
    }

    public int e(String tag, String message) {
        SharedPreferences prefs = preferences;
        // Returns 0 when logging is off or init has not run; otherwise it returns what Log.e
        // returns.
        return (prefs == null || !prefs.getBoolean("enableLogging", false)) ? 0 : Log.e(tag, message);
    }

    public int d(String tag, String message) {
        SharedPreferences prefs = preferences;
        return (prefs == null || !prefs.getBoolean("enableLogging", false)) ? 0 : Log.d(tag, message);
    }

    public int i(String tag, String message) {
        SharedPreferences prefs = preferences;
        return (prefs == null || !prefs.getBoolean("enableLogging", false)) ? 0 : Log.i(tag, message);
    }

    public int v(String tag, String message) {
        SharedPreferences prefs = preferences;
        return (prefs == null || !prefs.getBoolean("enableLogging", false)) ? 0 : Log.v(tag, message);
    }

    public int w(String tag, String message) {
        SharedPreferences prefs = preferences;
        return (prefs == null || !prefs.getBoolean("enableLogging", false)) ? 0 : Log.w(tag, message);
    }

    /** Same as d; the name some callers use. */
    public int debug(String tag, String message) {
        return d(tag, message);
    }

    /** Same as i; the name some callers use. */
    public int info(String tag, String message) {
        return i(tag, message);
    }

    /** Same as e; the name some callers use. */
    public int error(String tag, String message) {
        return e(tag, message);
    }

    public int e(String tag, String message, Throwable throwable) {
        SharedPreferences prefs = preferences;
        return (prefs == null || !prefs.getBoolean("enableLogging", false)) ? 0 : Log.e(tag, message, throwable);
    }

    /**
     * Must run before any of the level methods can write output. It binds this instance to the
     * app's default shared preferences.
     */
    public void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isLoggable(String tag, int level) {
        return false;
    }

    public static int println(int level, String tag, String msg) {
        // Writes directly at the given priority without checking the enableLogging preference.
        return Log.println(level, tag, msg);
    }

    public static String currentMethodName() {
        return new Throwable().getStackTrace()[1].getMethodName() + "()";
    }
}
