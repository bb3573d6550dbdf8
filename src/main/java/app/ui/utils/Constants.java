package app.ui.utils;

public abstract class Constants {
    /**
     * Built once when the class loads, from a null argument, and shared.
     */
    public static final DefaultHolder defaults = new DefaultHolder(null);

    public static void hideKeyboard(android.app.Activity activity) {
        defaults.hideKeyboard(activity);
    }

}
