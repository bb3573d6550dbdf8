/*
 * Acts as both the adapter's paging callback and the pull-to-refresh listener for
 * UserListFragment, changing its page and hasMore directly.
 */
package app.ui.fragments;

import app.ui.adapters.UserAdapterCallback;
import app.ui.refresh.RefreshListener;

public final class UserListPagingListener implements RefreshListener, UserAdapterCallback {

    public final UserListFragment fragment;

    public UserListPagingListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadNextPage() {
        // Nothing happens after an empty page has cleared hasMore; otherwise page 3 becomes 4 and
        // is requested.
        if (fragment.hasMore) {
            fragment.page = fragment.page + 1;
            fragment.loadPage(fragment.page);
        }
    }

    @Override
    public void onRefresh() {
        fragment.hasMore = true;
        fragment.page = 1;
        fragment.loadPage(1);
    }
}
