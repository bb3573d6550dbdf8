/*
 * Defines section-tracing hooks with empty bodies, so calling them has no effect.
 */
package pool;

public abstract class Trace {
    public static void beginSectionFormat(String format, Object arg1) {
    }

    public static void beginSectionFormat(String format, Object arg1, Object arg2, Object arg3) {
    }

    public static void beginSection(String section) {
    }

    public static void endSection() {
    }
}
