package app.scroll2;

import androidx.recyclerview.widget.u2_2;

public interface ScrollListener {
    /**
     * Gets both the current and the next view holder along with the vertical offset.
     */
    void onScroll(float verticalOffset, int dragDirection, int maxRange, u2_2 currHolder, u2_2 nextHolder);
}
