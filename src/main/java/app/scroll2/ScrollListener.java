/*
 * Receives scroll progress together with the current and next RecyclerView holders.
 */
package app.scroll2;

import androidx.recyclerview.widget.RecyclerView;

public interface ScrollListener {
    void onScroll(float verticalOffset, int dragDirection, int maxRange, RecyclerView.ViewHolder currHolder, RecyclerView.ViewHolder nextHolder);
}
