package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh listener (onRefresh), under the name the newsfeed's RefreshListener
 * implements; paging goes through app.enums.switchmap.OnRefreshListener.
 */
public interface SwipeRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
