package videos;

/**
 * The listener ManageVideosAdapter holds and asks for the next page when the list nears its end.
 */
public interface LoadMoreListener {
}
