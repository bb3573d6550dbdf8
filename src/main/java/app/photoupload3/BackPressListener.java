package app.photoupload3;

/**
 * Told when back is pressed while the tag input has the keyboard up.
 */
public interface BackPressListener {
    void onBackPressed();
}
