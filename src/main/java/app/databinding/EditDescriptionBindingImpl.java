/*
 * Binds the description edit form to a PhotoUploadViewModel and shows the model's hintText as the
 * hint of the TextInputLayout. setViewModel and the field-change callback set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits, re-registers the
 * hintText observable and copies its current value into the layout. The flags are always read and
 * written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.google.android.material.textfield.TextInputLayout;

import app.upload.viewmodel.PhotoUploadViewModel;
import com.ralrovo.android.viewmodels.ObservableValue;

public final class EditDescriptionBindingImpl extends EditTextBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The edit text carries no binding tag, so its id is mapped to slot 2 here; slots 0 and 1
        // are the tagged root layout and input layout.
        viewIds.put(R.id.editDescription, 2);
    }
    /**
     * Bits: 0x1 means hintText changed, 0x2 the view model was replaced and 0x4 a full
     * invalidation; any of them makes executeBindings refresh the hint.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextInputLayout descriptionLayout;

    public EditDescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The views are resolved once by mapBindings and handed in here.
    private EditDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.descriptionLayout = (TextInputLayout) bindings[1];
        this.descriptionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PhotoUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners of this binding learn of the variable change before the rebind that
        // applies it is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintText(ObservableValue<java.lang.String> ViewModelHintText, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the hint dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovo.android.viewmodels.ObservableValue<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelHintTextGet = null;
        app.upload.viewmodel.PhotoUploadViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.hintText;
                }
                // Re-registering slot 0 moves the listener to the current model's hintText, so a
                // replaced model stops driving the hint; a null model leaves nothing observed.
                updateRegistration(0, viewModelHintText);


                if (viewModelHintText != null) {
                    // read viewModel.hintText.get()
                    viewModelHintTextGet = viewModelHintText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null hintText, the hint is set to null.
            this.descriptionLayout.setHint(viewModelHintTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
            flag mapping end*/
}
