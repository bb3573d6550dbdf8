/*
 * Redraws the missions list after an observed property changes by calling notifyDataSetChanged on
 * the host fragment's recycler adapter.
 */
package mission.fragments;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

public final class LicenseAdapterRefresher extends Observable.OnPropertyChangedCallback {
    public final MissionsListFragment host;

    public LicenseAdapterRefresher(MissionsListFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        RecyclerView.Adapter<?> adapter = this.host.getViewBinding().recyclerView.getAdapter();
        // With no adapter attached yet there is nothing to redraw, so the refresh is skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
