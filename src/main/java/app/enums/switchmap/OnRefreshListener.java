package app.enums.switchmap;

/**
 * The newsfeed's paging callback that NewsfeedAdapter is given: the adapter asks it for the next
 * page when the list nears its end (app.newsfeed.RefreshListener).
 */
public interface OnRefreshListener {

    void loadNextPage(boolean isInternet);
}
