package refresh;

/**
 * Asked for the next page of a paged feed when the list nears its end. isInternet tells whether
 * the device is online.
 */
public interface SwipeRefreshListener {
    void loadNextPage(boolean isInternet);
}
