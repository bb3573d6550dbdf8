/*
 * Binds a VideoItemViewModel to one row of a video management list. The mission name goes to
 * titleText and the mission status label to subtitleText; the status text and color go to
 * countText. Click and long-click listeners go on the container, and a menu-click listener on the
 * photo. Setting the view model, or a change in any of its four observable fields, sets a bit in
 * mDirtyFlags. requestRebind then leads to executeBindings, which takes a snapshot of the bits,
 * re-reads only the affected values and re-registers the fields it read. The three listener
 * objects are created once and reused for every model bound to this row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import videos2.VideoItemViewModel;

public final class ManageVideoItemBinding extends app.databinding.ManageVideosItemBinding  {

    /**
     * The two ids fill slots 5 and 6 of the seven-slot array that mapBindings builds. mapBindings
     * locates slots 0 to 4 without this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_photo_status_container, 5);
        sViewsWithIds.put(R.id.list_item_photo_mission_container, 6);
    }
    // variables
    @Nullable
    public PhotoLongClickListener mManageVideosItemViewModelOnItemLongClickAndroidViewViewAndroidViewViewOnLongClickListener;
    /**
     * Like the long-click listener above, this one is created on the first bind with a non-null
     * model and then reused. executeBindings points it at each new model through setValue.
     */
    @Nullable
    public PhotoItemClickListener mManageVideosItemViewModelOnItemClickAndroidViewViewAndroidViewViewOnClickListener;
    /**
     * Cached menu-click listener. Unlike the other two, it is attached to photoImage, not to the
     * container.
     */
    @Nullable
    public PhotoThumbClickListener mManageVideosItemViewModelOnMenuClickAndroidViewViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects 7 views. The private constructor then casts them by
     * slot.
     */
    public ManageVideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The local field count of 5 matches the five observables registered: the view model in slot 0
     * and its four fields in slots 1 to 4.
     */
    private ManageVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must stay in step with the slot numbers. Slot 0 reaches the superclass as
        // container and slot 1 as photoImage, so changing the ids or slots means changing this
        // list too.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.photoImage.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last schedules the first full bind. Until that pass runs, the
        // views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every view mask in executeBindings contains it (0x21,
                // 0x23, 0x25, 0x29, 0x31). For example, 0x20 & 0x23 = 0x20 is non-zero, so every
                // view refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen. Any non-zero value means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setManageVideosItemViewModel(@Nullable VideoItemViewModel ManageVideosItemViewModel) {
        // Registering the model as local field 0 sends its own change events to onFieldChange case
        // 0. This happens before the model is stored and bit 0x1 is set.
        updateRegistration(0, ManageVideosItemViewModel);
        this.mManageVideosItemViewModel = ManageVideosItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 is reported as changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots: 0 is the view model, 1
        // statusText, 2 missionStatusLabel, 3 statusColor and 4 missionName. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeManageVideosItemViewModel((VideoItemViewModel) object, fieldId);
            case 1 :
                return onChangeManageVideosItemViewModelStatusText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeManageVideosItemViewModelMissionStatusLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeManageVideosItemViewModelStatusColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeManageVideosItemViewModelMissionName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeManageVideosItemViewModel(VideoItemViewModel ManageVideosItemViewModel, int fieldId) {
        // Any other fieldId, meaning a single property of the model, returns false and leaves the
        // flags alone. Only a whole-model change rebinds the listeners and re-reads every field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageVideosItemViewModelStatusText(ObservableField<String> ManageVideosItemViewModelStatusText, int fieldId) {
        // Bit 0x2 falls only in mask 0x23, so a statusText change re-reads and sets only
        // countText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageVideosItemViewModelMissionStatusLabel(ObservableField<String> ManageVideosItemViewModelMissionStatusLabel, int fieldId) {
        // Bit 0x4 falls only in mask 0x25, which updates subtitleText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageVideosItemViewModelStatusColor(ObservableField<Integer> ManageVideosItemViewModelStatusColor, int fieldId) {
        // Bit 0x8 falls only in mask 0x29, which recolors countText without touching its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageVideosItemViewModelMissionName(ObservableField<String> ManageVideosItemViewModelMissionName, int fieldId) {
        // Bit 0x10 falls only in mask 0x31, which updates titleText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int manageVideosItemViewModelStatusColor1 = 0;
        String manageVideosItemViewModelStatusTextGet = null;
        String manageVideosItemViewModelMissionStatusLabelGet = null;
        PhotoLongClickListener manageVideosItemViewModelOnItemLongClickAndroidViewViewAndroidViewViewOnLongClickListener = null;
        String manageVideosItemViewModelMissionNameGet = null;
        ObservableField<String> manageVideosItemViewModelStatusText = null;
        ObservableField<String> manageVideosItemViewModelMissionStatusLabel = null;
        PhotoItemClickListener manageVideosItemViewModelOnItemClickAndroidViewViewAndroidViewViewOnClickListener = null;
        ObservableField<Integer> manageVideosItemViewModelStatusColor = null;
        Integer manageVideosItemViewModelStatusColorGet = null;
        PhotoThumbClickListener manageVideosItemViewModelOnMenuClickAndroidViewViewAndroidViewViewOnClickListener = null;
        ObservableField<String> manageVideosItemViewModelMissionName = null;

        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block below uses the same instance even if
        // setManageVideosItemViewModel runs meanwhile.
        VideoItemViewModel manageVideosItemViewModel = mManageVideosItemViewModel;
        // Mask 0x3f covers all six flag bits. With none of them set, no value is read and no view
        // is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners depend only on the model itself, so only bit 0x1 or 0x20 rebuilds
            // them. With a null model the listener locals stay null, and the views below receive
            // null listeners.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (manageVideosItemViewModel != null) {
                        // read manageVideosItemViewModel::onItemLongClick
                        manageVideosItemViewModelOnItemLongClickAndroidViewViewAndroidViewViewOnLongClickListener = ((mManageVideosItemViewModelOnItemLongClickAndroidViewViewAndroidViewViewOnLongClickListener == null) ? (mManageVideosItemViewModelOnItemLongClickAndroidViewViewAndroidViewViewOnLongClickListener = new PhotoLongClickListener()) : mManageVideosItemViewModelOnItemLongClickAndroidViewViewAndroidViewViewOnLongClickListener).setValue(manageVideosItemViewModel);
                        // read manageVideosItemViewModel::onItemClick
                        manageVideosItemViewModelOnItemClickAndroidViewViewAndroidViewViewOnClickListener = ((mManageVideosItemViewModelOnItemClickAndroidViewViewAndroidViewViewOnClickListener == null) ? (mManageVideosItemViewModelOnItemClickAndroidViewViewAndroidViewViewOnClickListener = new PhotoItemClickListener()) : mManageVideosItemViewModelOnItemClickAndroidViewViewAndroidViewViewOnClickListener).setValue(manageVideosItemViewModel);
                        // read manageVideosItemViewModel::onMenuClick
                        manageVideosItemViewModelOnMenuClickAndroidViewViewAndroidViewViewOnClickListener = ((mManageVideosItemViewModelOnMenuClickAndroidViewViewAndroidViewViewOnClickListener == null) ? (mManageVideosItemViewModelOnMenuClickAndroidViewViewAndroidViewViewOnClickListener = new PhotoThumbClickListener()) : mManageVideosItemViewModelOnMenuClickAndroidViewViewAndroidViewViewOnClickListener).setValue(manageVideosItemViewModel);
                    }
            }
            // Registering slot 1 again on each pass keeps the subscription on the current model's
            // statusText after the model is swapped.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (manageVideosItemViewModel != null) {
                        // read manageVideosItemViewModel.statusText
                        manageVideosItemViewModelStatusText = manageVideosItemViewModel.statusText;
                    }
                    updateRegistration(1, manageVideosItemViewModelStatusText);


                    // If the model or the field is null, the text stays null and countText is
                    // given null text.
                    if (manageVideosItemViewModelStatusText != null) {
                        // read manageVideosItemViewModel.statusText.get()
                        manageVideosItemViewModelStatusTextGet = manageVideosItemViewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (manageVideosItemViewModel != null) {
                        // read manageVideosItemViewModel.missionStatusLabel
                        manageVideosItemViewModelMissionStatusLabel = manageVideosItemViewModel.missionStatusLabel;
                    }
                    updateRegistration(2, manageVideosItemViewModelMissionStatusLabel);


                    if (manageVideosItemViewModelMissionStatusLabel != null) {
                        // read manageVideosItemViewModel.missionStatusLabel.get()
                        manageVideosItemViewModelMissionStatusLabelGet = manageVideosItemViewModelMissionStatusLabel.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (manageVideosItemViewModel != null) {
                        // read manageVideosItemViewModel.statusColor
                        manageVideosItemViewModelStatusColor = manageVideosItemViewModel.statusColor;
                    }
                    updateRegistration(3, manageVideosItemViewModelStatusColor);


                    // A null model, field or value leaves the Integer null. safeUnbox then yields
                    // 0, so countText's color becomes 0.
                    if (manageVideosItemViewModelStatusColor != null) {
                        // read manageVideosItemViewModel.statusColor.get()
                        manageVideosItemViewModelStatusColorGet = manageVideosItemViewModelStatusColor.get();
                    }


                    // read safeUnbox(manageVideosItemViewModel.statusColor.get())
                    manageVideosItemViewModelStatusColor1 = safeUnbox(manageVideosItemViewModelStatusColorGet);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (manageVideosItemViewModel != null) {
                        // read manageVideosItemViewModel.missionName
                        manageVideosItemViewModelMissionName = manageVideosItemViewModel.missionName;
                    }
                    // Slot 4 follows the current model's missionName in the same way as the other
                    // three fields.
                    updateRegistration(4, manageVideosItemViewModelMissionName);


                    if (manageVideosItemViewModelMissionName != null) {
                        // read manageVideosItemViewModel.missionName.get()
                        manageVideosItemViewModelMissionNameGet = manageVideosItemViewModelMissionName.get();
                    }
            }
        }
        // The listeners are set only when the model bit or the full-invalidate bit is set. Changes
        // to the fields alone leave the attached listeners as they are.
        if ((dirtyFlags & 0x21L) != 0) {
            this.container.setOnClickListener(manageVideosItemViewModelOnItemClickAndroidViewViewAndroidViewViewOnClickListener);
            this.container.setOnLongClickListener(manageVideosItemViewModelOnItemLongClickAndroidViewViewAndroidViewViewOnLongClickListener);
            this.photoImage.setOnClickListener(manageVideosItemViewModelOnMenuClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, manageVideosItemViewModelMissionNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, manageVideosItemViewModelMissionStatusLabelGet);
        }
        // countText's color and text use separate masks, 0x29 and 0x23, so a status color change
        // does not reset the text, and a text change does not reset the color.
        if ((dirtyFlags & 0x29L) != 0) {
            this.countText.setTextColor(manageVideosItemViewModelStatusColor1);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.countText, manageVideosItemViewModelStatusTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageVideosItemViewModel
        flag 1 (0x2L): manageVideosItemViewModel.statusText
        flag 2 (0x4L): manageVideosItemViewModel.missionStatusLabel
        flag 3 (0x8L): manageVideosItemViewModel.statusColor
        flag 4 (0x10L): manageVideosItemViewModel.missionName
        flag 5 (0x20L): null
    flag mapping end*/
}
