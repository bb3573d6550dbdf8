/*
 * Binds an item stats row whose seven observed slots all resolve to null. Each change callback
 * sets one dirty bit, and executeBindings turns the collected bits into re-registrations and view
 * updates that clear text, image, background and text color. Bits 0x1 to 0x40 stand for local
 * fields 0 to 6 in order, and 0x100 is the bit invalidateAll sets. mapBindings takes the views
 * from the root; slots 1, 2 and 7 go to the base class and slots 3 to 6 are kept here.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ItemStatsBindingImpl extends PhotoActionBinding {

    public final FontTextView mboundView3;
    public final FontTextView mboundView4;
    public final FontTextView mboundView5;
    public final FontTextView mboundView6;

    public ItemStatsBindingImpl(DataBindingComponent
                                        bindingComponent, View root) {
        // Eight slots, with slot 0 being the root; no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved for the observables that onFieldChange handles as ids 0
        // to 6.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.ralrovo.android.commons.util.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrovo.android.commons.util.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrovo.android.commons.util.FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralrovo.android.commons.util.FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits inside every mask in executeBindings, so a full invalidation runs
                // every registration and view update.
                mDirtyFlags = 0x100L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind; ids outside 0 to 6
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatsA((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeStatsB((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeStatsC((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeStatsD((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeStatsN((ObservableInt) object, fieldId);
            case 5 :
                return onChangeStatsTextA((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeStatsTextB((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatsA(androidx.databinding.ObservableField StatsA, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the binding dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsB(androidx.databinding.ObservableField StatsB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsC(androidx.databinding.ObservableField StatsC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsD(androidx.databinding.ObservableField StatsD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsN(ObservableInt StatsN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsTextA(androidx.databinding.ObservableField StatsTextA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsTextB(androidx.databinding.ObservableField StatsTextB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // no observable is bound in this layout, so every registration and value is null
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // A null observable unregisters whatever listener local field 0 had, so that field
                // stops reporting changes.
                updateRegistration(0, (Observable) null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                updateRegistration(1, (Observable) null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                updateRegistration(2, (Observable) null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                updateRegistration(3, (Observable) null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                updateRegistration(4, (Observable) null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                updateRegistration(5, (Observable) null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                updateRegistration(6, (Observable) null);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, null);
        }
        // Local field 1 (0x2) drives titleText, and local field 0 (0x1) drives the text of
        // mboundView3 further down.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Color 0 is fully transparent in ARGB, so the button gets a transparent background
            // and mboundView3 gets transparent text. Both follow local field 4, the ObservableInt,
            // through mask 0x190.
            ViewBindingAdapter.setBackground(this.actionButton, Converters.convertColorToDrawable(0));
            this.mboundView3.setTextColor(0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ralrovo.android.commons.util.FontTextView.setText(this.mboundView4, null);
        }
        // Bit 0x40, local field 6, drives mboundView5, and bit 0x20, local field 5, drives
        // mboundView6 below, so the view and field numbers cross.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.ralrovo.android.commons.util.FontTextView.setText(this.mboundView5, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setText(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
