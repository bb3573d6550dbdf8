package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.photo.PhotoItemViewModel;

/**
 * Binds a PhotoItemViewModel to a photo list row: click, long-click and thumbnail listeners,
 * status text, label and label color. Listener slots are 0 statusColor, 1 the view model itself, 2
 * statusText and 3 statusLabel.
 */
public final class NorvaRelItemBindingImpl extends NorvaRelItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status container needs an id. Slots 0 to 3 are found by layout tags, giving 5
        // slots in total.
        sViewsWithIds.put(com.ralrovo.android.R.id.list_item_photo_status_container, 4);
    }
    // listeners
    @Nullable
    public ItemClickForwarder mItemClickListener;
    @Nullable
    public PictureThumbClickListener mActionClickListener;
    @Nullable
    public ItemLongClickListener mItemLongClickListener;

    public NorvaRelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NorvaRelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 4 matches the four registration slots used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.photoView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is invalidate all and sits in every mask, so the first pass reads all
                // fields and attaches the listeners.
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
    public void setNorvaRelItemViewModel(@Nullable PhotoItemViewModel NorvaRelItemViewModel) {
        // Registered in slot 1 before the field is stored. A whole-object change on the view model
        // then sets 0x2, which is in every mask, so all of its fields are read again.
        updateRegistration(1, NorvaRelItemViewModel);
        this.mPhotoViewModel = NorvaRelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNorvaRelItemViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNorvaRelItemViewModel((PhotoItemViewModel) object, fieldId);
            case 2 :
                return onChangeNorvaRelItemViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNorvaRelItemViewModelStatusLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNorvaRelItemViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> NorvaRelItemViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNorvaRelItemViewModel(PhotoItemViewModel NorvaRelItemViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, counts. A notification for a single property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNorvaRelItemViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> NorvaRelItemViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNorvaRelItemViewModelStatusLabel(androidx.databinding.ObservableField<java.lang.String> NorvaRelItemViewModelStatusLabel, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change made during the pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener norvaRelItemViewModelJavaLangObjectItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> norvaRelItemViewModelStatusColor = null;
        java.lang.String norvaRelItemViewModelStatusTextGet = null;
        int norvaRelItemViewModelStatusColorGet = 0;
        PhotoItemViewModel norvaRelItemViewModel = mPhotoViewModel;
        androidx.databinding.ObservableField<java.lang.String> norvaRelItemViewModelStatusText = null;
        java.lang.String norvaRelItemViewModelStatusLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> norvaRelItemViewModelStatusLabel = null;
        android.view.View.OnLongClickListener norvaRelItemViewModelJavaLangObjectItemLongClickListener = null;
        android.view.View.OnClickListener norvaRelItemViewModelJavaLangObjectActionClickListener = null;
        java.lang.Integer norvaRelItemViewModelStatusColorGet1 = null;
        ItemClickForwarder norvaRelItemViewModelJavaLangObjectItemClickListenerGetValue = null;
        ItemLongClickListener norvaRelItemViewModelJavaLangObjectItemLongClickListenerGetValue = null;
        PictureThumbClickListener norvaRelItemViewModelJavaLangObjectActionClickListenerGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {



                        // This branch runs only with a non-null view model. Otherwise all three
                        // listeners stay null, and the views' handlers are cleared below.
                        if (norvaRelItemViewModel != null) {
                            norvaRelItemViewModelJavaLangObjectItemClickListenerGetValue = (((mItemClickListener == null) ? (mItemClickListener = new ItemClickForwarder()) : mItemClickListener).setValue(norvaRelItemViewModel));
                            norvaRelItemViewModelJavaLangObjectItemLongClickListenerGetValue = (((mItemLongClickListener == null) ? (mItemLongClickListener = new ItemLongClickListener()) : mItemLongClickListener).setValue(norvaRelItemViewModel));
                            norvaRelItemViewModelJavaLangObjectActionClickListenerGetValue = (((mActionClickListener == null) ? (mActionClickListener = new PictureThumbClickListener()) : mActionClickListener).setValue(norvaRelItemViewModel));
                        }

                        norvaRelItemViewModelJavaLangObjectItemClickListener = norvaRelItemViewModelJavaLangObjectItemClickListenerGetValue;
                        norvaRelItemViewModelJavaLangObjectItemLongClickListener = norvaRelItemViewModelJavaLangObjectItemLongClickListenerGetValue;
                        norvaRelItemViewModelJavaLangObjectActionClickListener = norvaRelItemViewModelJavaLangObjectActionClickListenerGetValue;
            }
            // 0x13 = statusColor (0x1) | view model (0x2) | invalidate all (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                        if (norvaRelItemViewModel != null) {
                            // read norvaRelItemViewModel.statusColor
                            norvaRelItemViewModelStatusColor = norvaRelItemViewModel.statusColor;
                        }
                        // A null field unregisters whatever observable slot 0 held before.
                        updateRegistration(0, norvaRelItemViewModelStatusColor);


                        if (norvaRelItemViewModelStatusColor != null) {
                            // read norvaRelItemViewModel.statusColor.get()
                            norvaRelItemViewModelStatusColorGet1 = norvaRelItemViewModelStatusColor.get();
                        }


                        // read safeUnbox(norvaRelItemViewModel.statusColor.get())
                        norvaRelItemViewModelStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(norvaRelItemViewModelStatusColorGet1);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        if (norvaRelItemViewModel != null) {
                            // read norvaRelItemViewModel.statusText
                            norvaRelItemViewModelStatusText = norvaRelItemViewModel.statusText;
                        }
                        updateRegistration(2, norvaRelItemViewModelStatusText);


                        if (norvaRelItemViewModelStatusText != null) {
                            // read norvaRelItemViewModel.statusText.get()
                            norvaRelItemViewModelStatusTextGet = norvaRelItemViewModelStatusText.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (norvaRelItemViewModel != null) {
                            // read norvaRelItemViewModel.statusLabel
                            norvaRelItemViewModelStatusLabel = norvaRelItemViewModel.statusLabel;
                        }
                        updateRegistration(3, norvaRelItemViewModelStatusLabel);


                        if (norvaRelItemViewModelStatusLabel != null) {
                            // read norvaRelItemViewModel.statusLabel.get()
                            norvaRelItemViewModelStatusLabelGet = norvaRelItemViewModelStatusLabel.get();
                        }
            }
        }
        // With a null view model, null listeners detach any handlers left from a previously bound
        // item.
        if ((dirtyFlags & 0x12L) != 0) {

            this.container.setOnClickListener(norvaRelItemViewModelJavaLangObjectItemClickListener);
            this.container.setOnLongClickListener(norvaRelItemViewModelJavaLangObjectItemLongClickListener);
            this.photoView.setOnClickListener(norvaRelItemViewModelJavaLangObjectActionClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, norvaRelItemViewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.subtitleText.setTextColor(norvaRelItemViewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, norvaRelItemViewModelStatusLabelGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): norvaRelItemViewModel.statusColor
        flag 1 (0x2L): norvaRelItemViewModel
        flag 2 (0x4L): norvaRelItemViewModel.statusText
        flag 3 (0x8L): norvaRelItemViewModel.statusLabel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
