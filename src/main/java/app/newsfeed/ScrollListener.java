/*
 * Links RecyclerView scrolling to the fragment's adapter and swipe-refresh layout. Scroll state
 * changes are forwarded to the adapter. Each scroll re-decides whether pull-to-refresh is allowed,
 * so a refresh can start only when the list sits at its very top.
 */
package app.newsfeed;

import androidx.recyclerview.widget.RecyclerView;

import app.enums.switchmap.NewsfeedAdapter;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    public final NewsfeedFragment fragment;

    public ScrollListener(final NewsfeedFragment newsfeedFragment) {
        fragment = newsfeedFragment;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView,
                                     final int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        final NewsfeedAdapter adapter;
        final NewsfeedFragment frag;
        frag = fragment;
        adapter = frag.paginationCursor;
        if (adapter != null) {
            adapter.setScrollState(newState);
            // The adapter is redrawn when scrolling goes idle or starts dragging, but not during a
            // fling's settling phase.
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                frag.paginationCursor.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView,
                           final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int topRowVerticalPosition;
        boolean enabled;
        // With no children the offset is taken as 0, which leaves the decision to the layout
        // manager's first completely visible position.
        if (recyclerView == null || recyclerView.getChildCount() == 0) {
            topRowVerticalPosition = 0;
        } else {
            topRowVerticalPosition = recyclerView.getChildAt(0).getTop();
        }
        // Refresh stays enabled only when the first child's top is not above the list and item 0
        // is fully visible; a top of -12 disables it.
        enabled = topRowVerticalPosition >= 0;
        final NewsfeedFragment frag;
        frag = fragment;
        if (enabled) {
            enabled = frag.layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
            frag.refreshLayout.setEnabled(enabled);
        } else {
            frag.refreshLayout.setEnabled(false);
        }
    }

}
