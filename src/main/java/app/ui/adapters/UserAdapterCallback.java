package app.ui.adapters;

/**
 * Asked by UserListAdapter for the next page of users.
 */
public interface UserAdapterCallback {
    void loadNextPage();
}
