/*
 * Abstract binding for a list screen with a title, a subtitle, an error view, a swipe-to-refresh
 * list and an empty-state text. It holds two observable inputs, an API error flag and a list size.
 * Subclasses implement their setters, and the getters hand them back. The views are fixed when the
 * binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.modules.core.errors.ErrorView;

public abstract class ErrorListBinding extends ViewDataBinding {
    
    /**
     * This field stays null until something assigns it. getErrorApi returns it unchanged, which is
     * why the getter is nullable.
     */
    public ObservableField<Boolean> mErrorApi;
    
    /**
     * Observable item count for the list. Like mErrorApi it may be null, and getListSize returns
     * it as is.
     */
    public ObservableField<Integer> mListSize;
    
    @NonNull
    public final RelativeLayout rootLayout;
    
    @NonNull
    public final FontTextView titleText;
    
    @NonNull
    public final FontTextView subtitleText;
    
    @NonNull
    public final ErrorView errorView;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    
    @NonNull
    public final FontTextView emptyText;

    /** The swipe refresh layout under the name the list fragments read. */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    
    /**
     * swipeRefreshLayout and swipeRefresh receive the same SwipeRefreshLayout instance, so both
     * names reach the one view.
     */
    public ErrorListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rootLayout,  ImageView imageView,
         FontTextView titleText,  FontTextView subtitleText,  ErrorView errorView,
         ProgressBar progressView,  RecyclerView recyclerView,
         SwipeRefreshLayout swipeRefreshLayout,  FontTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyText = emptyText;
        this.swipeRefresh = swipeRefreshLayout;
    }

    @Nullable
    public ObservableField<Boolean> getErrorApi() {
        return mErrorApi;
    }

    @Nullable
    public ObservableField<Integer> getListSize() {
        return mListSize;
    }
    /**
     * Subclasses implement both setters. The annotations allow null for either argument.
     */
    public abstract void setErrorApi(@Nullable ObservableField<Boolean> errorApi);
    public abstract void setListSize(@Nullable ObservableField<Integer> listSize);
}
