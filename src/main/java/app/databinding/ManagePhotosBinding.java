/*
 * Base binding for a manage-photos screen. It keeps the five views a subclass passes in and a
 * PhotoFeed model field that stays null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.photo.PhotoFeed;

public abstract class ManagePhotosBinding extends ViewDataBinding {

    public PhotoFeed mManagePhotosViewModel;
    public final RelativeLayout emptyStateLayout;
    public final RecyclerView photosList;
    public final RelativeLayout uploadLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout bottomBar;

    public ManagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyStateLayout, RecyclerView photosList, RelativeLayout uploadLayout, SwipeRefreshLayout refreshLayout, RelativeLayout bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateLayout = emptyStateLayout;
        this.photosList = photosList;
        this.uploadLayout = uploadLayout;
        this.refreshLayout = refreshLayout;
        this.bottomBar = bottomBar;
    }

    /**
     * Subclasses implement this setter. Nothing in this class assigns mManagePhotosViewModel, and
     * there is no getter, so callers reach the model only through the field.
     */
    public abstract void setManagePhotosViewModel(PhotoFeed ManagePhotosViewModel);

}
