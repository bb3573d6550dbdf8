/*
 * Binds a menu row's label and click handling to a rate handler's observable counter. The counter
 * is registered as observed field 0, so its changes set bit 0x1; a new handler sets 0x2 and
 * invalidateAll sets 0x4. executeBindings reads the counter and picks between a counted text and a
 * rated text by comparing the count with 200. It reattaches the click listener only when the
 * handler or the whole binding changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.randomrate.RandomRateHandler;

import com.ralrovo.android.BR;
import com.ralrovo.android.commons.util.FontTextView;

public final class RateMenuItemBinding extends ViewModelItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.ralrovo.android.R.id.arrow_image, 2);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public RandomRateClickListener mRateClickListenerValue;
    public long mDirtyFlags = -1L;

    public RateMenuItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private RateMenuItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is the arrow image found by id and slot 1 is the label. The 1 is the
        // observed-field count, for the counter alone.
        super(component, view, 1, (ImageView) bindings[2], (FontTextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RandomRateHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild both the label and the click listener for the
            // new handler. A null handler gives a count of 0 and a null click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRandomRateCounter((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRandomRateCounter(ObservableInt ViewModelRandomRateCounter, int fieldId) {
        // Only a whole-value notification (BR._all) marks 0x1. That refreshes the label but not
        // the click listener, whose mask is 0x6.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RandomRateHandler viewModel = this.viewModel;
        long counterFlags = dirtyFlags & 0x7L;
        String labelText = null;
        RandomRateClickListener viewModelRateClickListener;
        boolean viewModelRandomRateCounterGreaterThan200;
        int viewModelRandomRateCounterGet;

        // Any of the three bits re-reads and re-registers the counter. With no handler or no
        // counter, the count is 0.
        if (counterFlags != 0L) {
            ObservableInt viewModelRandomRateCounter = ((viewModel != null) ? viewModel.getRandomRateCounter() : null);
            updateRegistration(0, viewModelRandomRateCounter);
            viewModelRandomRateCounterGet = ((viewModelRandomRateCounter != null) ? viewModelRandomRateCounter.get() : 0);
            viewModelRandomRateCounterGreaterThan200 = viewModelRandomRateCounterGet > 200;
            if (counterFlags != 0L) {
                // 0x10 marks a count above 200 and 0x8 a count at or below it, and only 0x8
                // enables the formatted text below. Example: 200 sets 0x8, while 201 sets 0x10.
                if (viewModelRandomRateCounterGreaterThan200) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                // the click listener is created once and reused with the current view model
                RandomRateClickListener listener = mRateClickListenerValue;
                if (listener == null) {
                    listener = new RandomRateClickListener();
                    mRateClickListenerValue = listener;
                }
                viewModelRateClickListener = listener.setValue(viewModel);
            } else {
                viewModelRateClickListener = null;
            }
        } else {
            viewModelRateClickListener = null;
            viewModelRandomRateCounterGet = 0;
            viewModelRandomRateCounterGreaterThan200 = false;
        }
        // Example: a count of 150 formats menu_left_rate with 150. A count above 200 leaves this
        // null, and the rated string is used instead.
        String rateCounterText = ((dirtyFlags & 0x8L) != 0L)
                ? label.getResources().getString(com.ralrovo.android.R.string.menu_left_rate, Integer.valueOf(viewModelRandomRateCounterGet))
                : null;
        long labelFlags = dirtyFlags & 0x7L;
        if (labelFlags != 0L) {
            labelText = viewModelRandomRateCounterGreaterThan200
                    ? label.getResources().getString(com.ralrovo.android.R.string.menu_left_rate_rated)
                    : rateCounterText;
        }
        // Counter-only changes (0x1) skip this step and keep the current listener. With a null
        // handler the value passed is null, which removes the row's click handler.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.mboundView0.setOnClickListener(viewModelRateClickListener);
        }
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
    }
}
