/*
 * Holds one feature switch, enableFoapDefaults, which always reports false.
 */
package app.ui.utils;

public abstract class FeatureFlags {

    public static boolean enableFoapDefaults() {
        return false;
    }
}
