package listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener with a hook for the moment an upward scroll reaches the top of the list.
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            onScrolledToTop();
        }
    }

    /** Called once an upward scroll can go no further. Does nothing here. */
    public void onScrolledToTop() {
    }
}
