package com.android.billingclient.api;

/**
 * Two string-building steps shared by the Rx error handlers (no billing here; the shrinker put
 * them in this package). Together they build "method() tag separator error", the same message
 * that other handlers write inline as Logger.getCurrentMethodName() + " " + tag + " " + e.
 */
public final class x0_2 {
    private x0_2() {
    }

    /** Appends the calling method's name, as Logger.getCurrentMethodName() gives it, then text. */
    public static void z(StringBuilder builder, String text) {
        builder.append(new Throwable().getStackTrace()[1].getMethodName()).append("()");
        builder.append(text);
    }

    /** Appends tag, separator and value, and returns the whole message. */
    public static String n(StringBuilder builder, String tag, String separator, Object value) {
        builder.append(tag);
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }
}
