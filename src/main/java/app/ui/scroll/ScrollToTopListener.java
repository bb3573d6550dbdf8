package app.ui.scroll;

import com.ralrovo.android.modules.awarded.FoapRecyclerView;

import listener.ScrollListener;

/**
 * Stops the scrolling of the recycler view once it has been scrolled to the top.
 */

public final class ScrollToTopListener extends ScrollListener {

    public final FoapRecyclerView recyclerView;

    public ScrollToTopListener(FoapRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolledToTop() {
        // Runs the base handling first, then halts any ongoing fling so the list stays at the top.
        super.onScrolledToTop();
        recyclerView.stopScroll();
    }
}
