/*
 * Keeps a photo-management screen's views in step with a PhotoFeed view model using a bitmask of
 * dirty flags. Setting the model, a full invalidate, or a change in one of its three ObservableInt
 * visibility fields sets a bit and requests a rebind. executeBindings then takes and clears the
 * mask and reads only the model values whose bits are set. It writes the visibility of the photo
 * container, upload layout and bottom bar, and picks the empty-state message from the search
 * query. Every write happens under the same mask that gated its read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.photo.PhotoFeed;

public final class ManagePhotosBindingImpl extends ManagePhotosBinding {

    /**
     * Views with a layout id but no binding tag go to array slots 5 and 6; mapBindings fills slots
     * 0 to 4 from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrovo.android.R.id.photo_status_fragment_refresh, 5);
        sViewsWithIds.put(com.ralrovo.android.R.id.photo_status_fragment_list_view, 6);
    }

    public final LinearLayout photosContainer;
    public final TextView emptyText;
    /**
     * Bits: 0x1 contentVisibility, 0x2 loadingVisibility, 0x4 emptyVisibility, 0x8 view model
     * replaced, 0x10 full invalidate; -1 sets every bit until invalidateAll in the constructor
     * overwrites it.
     */
    public long dirtyFlags = -1;

    public ManagePhotosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the mapped view array, slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The view array is mapped once and shared by the super call and the field assignments
    private ManagePhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange; the
        // casts depend on each view sitting at that slot in the layout.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[0], (RecyclerView) bindings[6], (RelativeLayout) bindings[4], (SwipeRefreshLayout) bindings[5], (RelativeLayout) bindings[1]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.emptyStateLayout.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.photosContainer = (LinearLayout) bindings[3];
        this.photosContainer.setTag(null);
        this.uploadLayout.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x10 is in every mask executeBindings checks, so the
            // next pass recomputes every value regardless of older bits.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setManagePhotosViewModel(PhotoFeed ManagePhotosViewModel) {
        this.mManagePhotosViewModel = ManagePhotosViewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new model forces all four reads and moves each
            // listener registration onto the new model's fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeManagePhotosViewModelContentVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeManagePhotosViewModelLoadingVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeManagePhotosViewModelEmptyVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeManagePhotosViewModelContentVisibility(ObservableInt ManagePhotosViewModelContentVisibility, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableInt.set sends; any other id is
        // ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeManagePhotosViewModelLoadingVisibility(ObservableInt ManagePhotosViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeManagePhotosViewModelEmptyVisibility(ObservableInt ManagePhotosViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int managePhotosViewModelContentVisibilityGet = 0;
        java.lang.String managePhotosViewModelSearchQueryStringResourcesGetStringManagePhotosViewModelSearchQueryEmptyEmptyText = null;
        ObservableInt managePhotosViewModelContentVisibility = null;
        int managePhotosViewModelLoadingVisibilityGet = 0;
        PhotoFeed managePhotosViewModel = this.mManagePhotosViewModel;
        ObservableInt managePhotosViewModelLoadingVisibility = null;
        int managePhotosViewModelEmptyVisibilityGet = 0;
        ObservableInt managePhotosViewModelEmptyVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = full 0x10 | model 0x8 | content 0x1; if only contentVisibility changed (mask
            // 0x1), this block runs and the 0x1a, 0x18 and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (managePhotosViewModel != null) {
                    // read ManagePhotosViewModel.contentVisibility
                    managePhotosViewModelContentVisibility = managePhotosViewModel.contentVisibility;
                }
                // Attaches the change listener to the current observable under local id 0,
                // replacing any earlier one; a null value leaves nothing registered.
                updateRegistration(0, managePhotosViewModelContentVisibility);

                // With no model the value stays 0, which is View.VISIBLE, so the container is
                // shown.
                if (managePhotosViewModelContentVisibility != null) {
                    // read ManagePhotosViewModel.contentVisibility.get()
                    managePhotosViewModelContentVisibilityGet = managePhotosViewModelContentVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (managePhotosViewModel != null) {
                    // read ManagePhotosViewModel.loadingVisibility
                    managePhotosViewModelLoadingVisibility = managePhotosViewModel.loadingVisibility;
                }
                updateRegistration(1, managePhotosViewModelLoadingVisibility);

                if (managePhotosViewModelLoadingVisibility != null) {
                    // read ManagePhotosViewModel.loadingVisibility.get()
                    managePhotosViewModelLoadingVisibilityGet = managePhotosViewModelLoadingVisibility.get();
                }
            }
            // searchQuery is read through a plain getter with no registration, so the text is
            // recomputed only on a model change or full invalidate, not when the query alone
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {
                java.lang.String managePhotosViewModelSearchQuery = null;
                if (managePhotosViewModel != null) {
                    // read ManagePhotosViewModel.searchQuery
                    managePhotosViewModelSearchQuery = managePhotosViewModel.getSearchQuery();
                }

                // read ManagePhotosViewModel.searchQuery.length() > 0
                boolean managePhotosViewModelSearchQueryLength0 = managePhotosViewModelSearchQuery != null && managePhotosViewModelSearchQuery.length() > 0;

                if ((dirtyFlags & 0x18L) != 0) {
                    if (managePhotosViewModelSearchQueryLength0) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // A non-empty query selects the no-matches message; otherwise the generic
                // empty-photos text is used.
                managePhotosViewModelSearchQueryStringResourcesGetStringManagePhotosViewModelSearchQueryEmptyEmptyText = emptyText.getResources().getString(managePhotosViewModelSearchQueryLength0 ? com.ralrovo.android.R.string.sorry_we_didnt_find_any_matches_for_your_search_combination : com.ralrovo.android.R.string.your_photos_text_in_center_empty);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (managePhotosViewModel != null) {
                    // read ManagePhotosViewModel.emptyVisibility
                    managePhotosViewModelEmptyVisibility = managePhotosViewModel.emptyVisibility;
                }
                updateRegistration(2, managePhotosViewModelEmptyVisibility);

                if (managePhotosViewModelEmptyVisibility != null) {
                    // read ManagePhotosViewModel.emptyVisibility.get()
                    managePhotosViewModelEmptyVisibilityGet = managePhotosViewModelEmptyVisibility.get();
                }
            }
        }
        // Views are written only under the mask that gated their computation; a view whose block
        // was skipped keeps its current value.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, managePhotosViewModelSearchQueryStringResourcesGetStringManagePhotosViewModelSearchQueryEmptyEmptyText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.photosContainer.setVisibility(managePhotosViewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.uploadLayout.setVisibility(managePhotosViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.bottomBar.setVisibility(managePhotosViewModelEmptyVisibilityGet);
        }
    }
}
