package app.ui.adapters;

/**
 * Asked by VideosRecyclerAdapter for the next page of videos.
 */
public interface VideoAdapterCallback {
    void videoAdapterCallback();
}
