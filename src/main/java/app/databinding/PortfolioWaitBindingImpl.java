/*
 * Binds the portfolio wait layout, which has no data expressions. Thirteen views are found by id
 * once and passed to the PortfolioConfirmationBinding constructor, and later binding passes only
 * clear the dirty flag. The onboarding model setter keeps nothing, so no model data ever reaches
 * these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class PortfolioWaitBindingImpl extends PortfolioConfirmationBinding {

    /**
     * Slot numbers for each view id in the array that mapBindings fills. Slot 0 is the root
     * LinearLayout, so the ids take slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrovo.android.R.id.topSection, 1);
        sViewsWithIds.put(com.ralrovo.android.R.id.tvWaitTitle, 2);
        sViewsWithIds.put(com.ralrovo.android.R.id.rlProgressCircle, 3);
        sViewsWithIds.put(com.ralrovo.android.R.id.customCircularProgress, 4);
        sViewsWithIds.put(com.ralrovo.android.R.id.tvCompletionPercentage, 5);
        sViewsWithIds.put(com.ralrovo.android.R.id.tvPortfolioCompleted, 6);
        sViewsWithIds.put(com.ralrovo.android.R.id.scrollContent, 7);
        sViewsWithIds.put(com.ralrovo.android.R.id.tvAddPhotosVideos, 8);
        sViewsWithIds.put(com.ralrovo.android.R.id.tvOpportunities, 9);
        sViewsWithIds.put(com.ralrovo.android.R.id.tvCollaborationHint, 10);
        sViewsWithIds.put(com.ralrovo.android.R.id.bottomButtons, 11);
        sViewsWithIds.put(com.ralrovo.android.R.id.btnCompletePortfolio, 12);
        sViewsWithIds.put(com.ralrovo.android.R.id.btnContinueAnyway, 13);
    }

    public PortfolioWaitBindingImpl(DataBindingComponent
    bindingComponent, View root) {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private PortfolioWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, which here runs
        // alphabetically by id name. So bottomButtons from slot 11 comes first and tvWaitTitle
        // from slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.ralrovo.android.modules.onboarding.views.CustomCircularProgress) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[8]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[10]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[5]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[9]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[6]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here. This call at the end of the constructor
                // overwrites the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
    public void setOnboarding(app.onboarding.OnboardingViewModel Onboarding) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
