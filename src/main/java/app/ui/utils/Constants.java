package app.ui.utils;

public abstract class Constants {
    /**
     * Built once when the class loads, from a null argument, and shared.
     */
    public static final DefaultHolder defaults = new DefaultHolder(null);

    public static void hideKeyboard(android.app.Activity activity) {
        defaults.hideKeyboard(activity);
    }

    /** Density-independent pixels to pixels for the context's display. */
    public static int dpToPx(android.content.Context context, int dp) {
        return defaults.dpToPx(context, dp);
    }

    /** A bitmap of the given size filled with one colour. */
    public static android.graphics.Bitmap createImage(int width, int height, int color) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

}
