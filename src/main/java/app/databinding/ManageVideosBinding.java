/*
 * Abstract data binding for a video-management screen with a swipe-refresh list, an empty-state
 * layout and a footer. It holds the list's VideoListStore.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import videos2.VideoListStore;

public abstract class ManageVideosBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout emptyStateLayout;
    @NonNull
    public final RelativeLayout listContainer;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView videoList;

    /**
     * Holds the store handed to setManageVideosViewModel by a concrete binding.
     */
    public VideoListStore manageVideosViewModel;

    /**
     * Parameter order differs from field order, so callers must pass views in this signature's
     * sequence.
     */
    public ManageVideosBinding(Object Component, View view, int numBindings, RelativeLayout listContainer, RecyclerView videoList, RelativeLayout emptyStateLayout, SwipeRefreshLayout refreshLayout, RelativeLayout footerLayout) {
        super(Component, view, numBindings);
        this.listContainer = listContainer;
        this.videoList = videoList;
        this.emptyStateLayout = emptyStateLayout;
        this.refreshLayout = refreshLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Implementations store the value, which may be null, in manageVideosViewModel and rebind the
     * views that use it.
     */
    public abstract void setManageVideosViewModel(@Nullable VideoListStore viewModel);
}
