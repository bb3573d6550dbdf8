/*
 * Maps nine views of a watch-ads and surveys screen into ProgressActionBinding and binds no data.
 * Its single flag bit only tracks whether a pass is still pending. executeBindings clears that bit
 * and sets no view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class WatchAdsBinding extends app.databinding.ProgressActionBinding  {

    /**
     * These ids fill slots 1 to 8. Slot 0 is the root ScrollView, whose tag the constructor
     * clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watchAdsDescriptionProgressBar, 1);
        sViewsWithIds.put(R.id.watch_ads_decription_surveys, 2);
        sViewsWithIds.put(R.id.watch_ads_decription2_surveys, 3);
        sViewsWithIds.put(R.id.watch_ads_button, 4);
        sViewsWithIds.put(R.id.take_survey_decription1, 5);
        sViewsWithIds.put(R.id.take_survey_decription2, 6);
        sViewsWithIds.put(R.id.surveys_take_survey_button, 7);
        sViewsWithIds.put(R.id.foap_coins_image1, 8);
    }

    public WatchAdsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WatchAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in an order unrelated to their slots: 8, 7, 5, 6, 4, 3, 2
        // and 1. A new id has to be added both to the table and at the right position in this cast
        // list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (Button) bindings[7]
            , (FontTextView) bindings[5]
            , (FontTextView) bindings[6]
            , (Button) bindings[4]
            , (FontTextView) bindings[3]
            , (FontTextView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one flag bit, 0x1 is the value that marks the binding as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because the constructor calls invalidateAll, until
            // the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so events are ignored and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
