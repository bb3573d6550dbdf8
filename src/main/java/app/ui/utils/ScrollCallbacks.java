package app.ui.utils;

/**
 * Scroll and touch callbacks of ObservableScrollView.
 */
public interface ScrollCallbacks {
    void onScrollChanged(int scrollY);

    void onDownMotionEvent();

    void onUpMotionEvent();

    void onCancelMotionEvent();
}
