package app.ui.adapters;

/**
 * Asked by PhotoListAdapter for the next page of photos.
 */
public interface PhotoAdapterCallback {
    void photoAdapterCallback();
}
