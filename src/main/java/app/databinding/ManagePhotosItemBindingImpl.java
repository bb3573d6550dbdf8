/*
 * Binds one manage-photos row to a PhotoItemViewModel: the status text fills the title, the status
 * label and colour fill the subtitle, and three click forwarders go on the row container and the
 * photo. Setting a model, or a change to one of its observable fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits under the lock, then updates
 * only the views whose bits were set. The listener objects are created once and reused, and each
 * rebind points them at the current model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.photo.PhotoItemViewModel;

public final class ManagePhotosItemBindingImpl extends ManagePhotosItemBinding  {

    /**
     * Maps the status container's id to index 4 of the bindings array so that mapBindings can find
     * it; the constructor passes that view to the base class as its second view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrovo.android.R.id.list_item_photo_status_container, 4);
    }
    // listeners
    @Nullable
    public ItemClickForwarder mItemClickListener;
    @Nullable
    public PictureThumbClickListener mActionClickListener;
    @Nullable
    public ItemLongClickListener mItemLongClickListener;

    public ManagePhotosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into indices 0 to 4 of the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ManagePhotosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; they are localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These views were found through their binding tags, so the tags are cleared once the
        // views are held.
        this.container.setTag(null);
        this.photoView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even with no model: the listeners are set to null,
        // the texts to null and the subtitle colour to safeUnbox(null), which is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x10 is part of every mask that
                // executeBindings tests (0x12, 0x13, 0x16, 0x1a), so any pending bits are already
                // covered.
                mDirtyFlags = 0x10L;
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
    public void setManagePhotosItemViewModel(@Nullable PhotoItemViewModel ManagePhotosItemViewModel) {
        // Registers this binding in slot 1 on the new model, which replaces any registration on
        // the previous model, so that the model's own notifications reach onFieldChange case 1.
        updateRegistration(1, ManagePhotosItemViewModel);
        this.mPhotoViewModel = ManagePhotosItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration: 0 statusColor, 1 the model,
        // 2 statusText, 3 statusLabel. Each handler sets the bit with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeManagePhotosItemViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeManagePhotosItemViewModel((PhotoItemViewModel) object, fieldId);
            case 2 :
                return onChangeManagePhotosItemViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManagePhotosItemViewModelStatusLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManagePhotosItemViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ManagePhotosItemViewModelStatusColor, int fieldId) {
        // Only fieldId 0, a whole-object change such as ObservableField.set sends, marks the field
        // dirty. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagePhotosItemViewModel(PhotoItemViewModel ManagePhotosItemViewModel, int fieldId) {
        // A notifyPropertyChanged on the model for one specific property is ignored here; only a
        // change with id 0 rebinds the listeners and all three fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagePhotosItemViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ManagePhotosItemViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagePhotosItemViewModelStatusLabel(androidx.databinding.ObservableField<java.lang.String> ManagePhotosItemViewModelStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A change that arrives while the
            // views update sets fresh bits for a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener managePhotosItemViewModelJavaLangObjectItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> managePhotosItemViewModelStatusColor = null;
        java.lang.String managePhotosItemViewModelStatusTextGet = null;
        int managePhotosItemViewModelStatusColorGet = 0;
        PhotoItemViewModel managePhotosItemViewModel = mPhotoViewModel;
        androidx.databinding.ObservableField<java.lang.String> managePhotosItemViewModelStatusText = null;
        java.lang.String managePhotosItemViewModelStatusLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> managePhotosItemViewModelStatusLabel = null;
        android.view.View.OnLongClickListener managePhotosItemViewModelJavaLangObjectItemLongClickListener = null;
        android.view.View.OnClickListener managePhotosItemViewModelJavaLangObjectActionClickListener = null;
        java.lang.Integer managePhotosItemViewModelStatusColorGet1 = null;
        ItemClickForwarder managePhotosItemViewModelJavaLangObjectItemClickListenerGetValue = null;
        ItemLongClickListener managePhotosItemViewModelJavaLangObjectItemLongClickListenerGetValue = null;
        PictureThumbClickListener managePhotosItemViewModelJavaLangObjectActionClickListenerGetValue = null;

        // 0x1f covers all five bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 is the model bit or invalidate-all; the listeners depend only on which model is
            // set.
            if ((dirtyFlags & 0x12L) != 0) {



                        if (managePhotosItemViewModel != null) {
                            // Each forwarder is created on first use and kept. setValue points it
                            // at the current model and returns it. With a null model the locals
                            // stay null, so the row's listeners are cleared.
                            managePhotosItemViewModelJavaLangObjectItemClickListenerGetValue = (((mItemClickListener == null) ? (mItemClickListener = new ItemClickForwarder()) : mItemClickListener).setValue(managePhotosItemViewModel));
                            managePhotosItemViewModelJavaLangObjectItemLongClickListenerGetValue = (((mItemLongClickListener == null) ? (mItemLongClickListener = new ItemLongClickListener()) : mItemLongClickListener).setValue(managePhotosItemViewModel));
                            managePhotosItemViewModelJavaLangObjectActionClickListenerGetValue = (((mActionClickListener == null) ? (mActionClickListener = new PictureThumbClickListener()) : mActionClickListener).setValue(managePhotosItemViewModel));
                        }

                        managePhotosItemViewModelJavaLangObjectItemClickListener = managePhotosItemViewModelJavaLangObjectItemClickListenerGetValue;
                        managePhotosItemViewModelJavaLangObjectItemLongClickListener = managePhotosItemViewModelJavaLangObjectItemLongClickListenerGetValue;
                        managePhotosItemViewModelJavaLangObjectActionClickListener = managePhotosItemViewModelJavaLangObjectActionClickListenerGetValue;
            }
            // 0x13 is statusColor, the model or invalidate-all. If statusColor is missing or holds
            // null, safeUnbox gives 0 and the subtitle colour becomes 0, which is transparent.
            if ((dirtyFlags & 0x13L) != 0) {

                        if (managePhotosItemViewModel != null) {
                            // read managePhotosItemViewModel.statusColor
                            managePhotosItemViewModelStatusColor = managePhotosItemViewModel.statusColor;
                        }
                        // Moves the slot-0 listener to the current model's statusColor, or drops
                        // it when there is none, so a replaced model's old field no longer
                        // triggers rebinds.
                        updateRegistration(0, managePhotosItemViewModelStatusColor);


                        if (managePhotosItemViewModelStatusColor != null) {
                            // read managePhotosItemViewModel.statusColor.get()
                            managePhotosItemViewModelStatusColorGet1 = managePhotosItemViewModelStatusColor.get();
                        }


                        // read safeUnbox(managePhotosItemViewModel.statusColor.get())
                        managePhotosItemViewModelStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(managePhotosItemViewModelStatusColorGet1);
            }
            // 0x16 is statusText (0x4), the model (0x2) or invalidate-all (0x10); it feeds the
            // title.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (managePhotosItemViewModel != null) {
                            // read managePhotosItemViewModel.statusText
                            managePhotosItemViewModelStatusText = managePhotosItemViewModel.statusText;
                        }
                        updateRegistration(2, managePhotosItemViewModelStatusText);


                        if (managePhotosItemViewModelStatusText != null) {
                            // read managePhotosItemViewModel.statusText.get()
                            managePhotosItemViewModelStatusTextGet = managePhotosItemViewModelStatusText.get();
                        }
            }
            // 0x1a is statusLabel (0x8), the model or invalidate-all; it feeds the subtitle text.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (managePhotosItemViewModel != null) {
                            // read managePhotosItemViewModel.statusLabel
                            managePhotosItemViewModelStatusLabel = managePhotosItemViewModel.statusLabel;
                        }
                        updateRegistration(3, managePhotosItemViewModelStatusLabel);


                        if (managePhotosItemViewModelStatusLabel != null) {
                            // read managePhotosItemViewModel.statusLabel.get()
                            managePhotosItemViewModelStatusLabelGet = managePhotosItemViewModelStatusLabel.get();
                        }
            }
        }
        // View writes come after all reads, each under the same mask as its read, so a view is
        // touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.container.setOnClickListener(managePhotosItemViewModelJavaLangObjectItemClickListener);
            this.container.setOnLongClickListener(managePhotosItemViewModelJavaLangObjectItemLongClickListener);
            this.photoView.setOnClickListener(managePhotosItemViewModelJavaLangObjectActionClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, managePhotosItemViewModelStatusTextGet);
        }
        // The subtitle takes its colour from statusColor and its text from statusLabel, under
        // separate bits, so either can change without rewriting the other.
        if ((dirtyFlags & 0x13L) != 0) {

            this.subtitleText.setTextColor(managePhotosItemViewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, managePhotosItemViewModelStatusLabelGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managePhotosItemViewModel.statusColor
        flag 1 (0x2L): managePhotosItemViewModel
        flag 2 (0x4L): managePhotosItemViewModel.statusText
        flag 3 (0x8L): managePhotosItemViewModel.statusLabel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
