/*
 * Binds two observable fields, an error throwable and a list size, to the error view of an
 * empty-state list layout. The setters and the field-change callbacks only set bits in dirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits
 * in one locked step, then passes both current values to ErrorView.setErrorViewModel. Bit 0x1
 * tracks the error field, 0x2 the list size and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.modules.core.errors.ErrorView;

public final class EmptyStateListBinding extends ErrorListBinding  {

    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.ralrovo.android.R.id.recycler_view, 2);
        viewIds.put(com.ralrovo.android.R.id.text_center, 3);
        viewIds.put(com.ralrovo.android.R.id.progressbar, 4);
        viewIds.put(com.ralrovo.android.R.id.empty_state_view, 5);
        viewIds.put(com.ralrovo.android.R.id.empty_state_view_image, 6);
        viewIds.put(com.ralrovo.android.R.id.empty_state_view_title_text, 7);
        viewIds.put(com.ralrovo.android.R.id.empty_state_view_message_text, 8);
    }

    public EmptyStateListBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Asks mapBindings for nine slots: slot 0 is the root, slot 1 the tagged error view, and
        // slots 2 to 8 come from the ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // Receives the views found by mapBindings and hands them to the superclass.
    private EmptyStateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots this binding uses: slot 0 for the error field and
        // slot 1 for the list size.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[5], (ImageView) bindings[6],
                (FontTextView) bindings[7], (FontTextView) bindings[8], (ErrorView) bindings[1],
                (ProgressBar) bindings[4], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0],
                (FontTextView) bindings[3]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.errorView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public void setErrorApi(@Nullable ObservableField ErrorApi) {
        // Moves the slot-0 listener to the new field, so its later changes reach onFieldChange and
        // the previous field is no longer observed.
        updateRegistration(0, ErrorApi);
        this.mErrorApi = ErrorApi;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself; the view update comes from the rebind
        // requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setListSize(@Nullable ObservableField listSize) {
        updateRegistration(1, listSize);
        this.mListSize = listSize;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorApi((ObservableField) object, fieldId);
            case 1 :
                return onChangeListSize((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorApi(ObservableField ErrorApi, int fieldId) {
        // Only field id 0, the whole-value change, marks the field dirty; any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListSize(ObservableField listSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField errorApi = this.mErrorApi;
        ObservableField listSize = this.mListSize;
        // Mask 0x7 covers all three bits, so a list-size change alone (0x2) still re-reads the
        // error field and rebinds both values together.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null field yields a null error rather than a skipped call; a value that is not a
            // Throwable fails the cast.
            final Throwable ErrorApiGet = errorApi != null ? (Throwable) errorApi.get() : null;
            final Object listSizeGet = listSize != null ? listSize.get() : null;

            ErrorView.setErrorViewModel(this.errorView, ErrorApiGet, listSizeGet);
        }
    }
}
