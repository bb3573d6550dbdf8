/*
 * Binds the coins screen to a UserProfileViewModel. Of the 25 mapped views, only the label is
 * data-driven: it shows the coin count from the view model's coins value, formatted through the
 * foap_coins_status string. The coins value is registered as local field 0, so a change to it sets
 * a dirty bit through onFieldChange, while setViewModel and invalidateAll set the other two bits.
 * When any of the three bits is set, executeBindings reads the count and rewrites the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.follow2.UserProfileViewModel;
import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.viewmodels.ObservableValue;

public final class FoapCoinsFragmentBinding extends PhotoActionsBinding {

    /**
     * Maps view ids to slots 2 to 24. Slot 0, the root ScrollView, and slot 1, the label, are
     * found through binding tags instead.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.foapCoinsProgressBar, 2);
        VIEW_IDS.put(R.id.iap_container, 3);
        VIEW_IDS.put(R.id.buy_foap_coins, 4);
        VIEW_IDS.put(R.id.credit_card_icon2, 5);
        VIEW_IDS.put(R.id.buy_foap_coins_text, 6);
        VIEW_IDS.put(R.id.iap_items_container, 7);
        VIEW_IDS.put(R.id.items_foap_coins_progress_bar, 8);
        VIEW_IDS.put(R.id.watch_ads_description_layout, 9);
        VIEW_IDS.put(R.id.earn_fc_icon, 10);
        VIEW_IDS.put(R.id.foap_coins_decription1, 11);
        VIEW_IDS.put(R.id.foap_coins_info_button, 12);
        VIEW_IDS.put(R.id.earn_coins_buttons_layout, 13);
        VIEW_IDS.put(R.id.watch_ads_button_layout_with_surveys, 14);
        VIEW_IDS.put(R.id.watch_ads_button, 15);
        VIEW_IDS.put(R.id.watch_ads_button_descr, 16);
        VIEW_IDS.put(R.id.watch_ads_button_layout_no_surveys, 17);
        VIEW_IDS.put(R.id.watch_ads_no_surveys, 18);
        VIEW_IDS.put(R.id.foap_coins_or_view, 19);
        VIEW_IDS.put(R.id.take_survey_button_layout, 20);
        VIEW_IDS.put(R.id.take_survey_button, 21);
        VIEW_IDS.put(R.id.take_survey_button_descr, 22);
        VIEW_IDS.put(R.id.foap_coins_image1, 23);
        VIEW_IDS.put(R.id.foap_coins_decription_no_surveys, 24);
    }

    /**
     * The bits are 0x1 coins value changed, 0x2 view model replaced and 0x4 full invalidation. The
     * constructor's invalidateAll replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    public FoapCoinsFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, null, VIEW_IDS));
    }

    private FoapCoinsFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes localFieldCount 1 for the single coins registration, followed by the views in the
        // order the base constructor takes them.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[4], (FontTextView) bindings[6],
                (ImageView) bindings[5], (RelativeLayout) bindings[13], (ImageView) bindings[10],
                (FontTextView) bindings[11], (FontTextView) bindings[24], (ImageView) bindings[23],
                (ImageButton) bindings[12], (FontTextView) bindings[19], (ProgressBar) bindings[2],
                (FontTextView) bindings[1], (RelativeLayout) bindings[3], (GridLayout) bindings[7],
                (ProgressBar) bindings[8], (Button) bindings[21], (FontTextView) bindings[22],
                (RelativeLayout) bindings[20], (Button) bindings[15], (FontTextView) bindings[16],
                (RelativeLayout) bindings[17], (RelativeLayout) bindings[14], (LinearLayout) bindings[9],
                (Button) bindings[18]);
        label.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works with one view model even if
        // setViewModel runs in the meantime.
        final UserProfileViewModel viewModel = this.mViewModel;
        java.lang.String foapCoinsStatus = null;
        java.lang.Long coinsGet = null;
        ObservableValue viewModelCoins = null;

        // The 0x7 mask covers all three bits, so any of them leads to a full reread; the label is
        // the only output.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelCoins = viewModel.coins;
                }
            // Registers on the current coins value, or clears the registration when it is null, so
            // later changes reach onFieldChange with id 0.
            updateRegistration(0, viewModelCoins);

                if (viewModelCoins != null) {
                    // read viewModel.coins.get()
                    coinsGet = (Long) viewModelCoins.get();
                }

            // coinsGet stays null when the view model or its coins value is null, and it is still
            // passed as the single format argument.
            foapCoinsStatus = label.getResources().getString(R.string.foap_coins_status, coinsGet);
        }
        // Uses the same mask as above, so the label is written whenever its text was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.label, foapCoinsStatus);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoins((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoins(ObservableValue viewModelCoins, int fieldId) {
        // Only fieldId 0 sets the coins bit. Returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(UserProfileViewModel ViewModel) {
        // 0x2 lies inside the 0x7 mask, so the next pass re-registers on the new view model's
        // coins and refreshes the label. A null view model leaves the count null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

}
