package app.ui.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of a list; the same object may also serve the list's paging.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
