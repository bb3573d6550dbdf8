/*
 * Binding for the welcome layout, which binds no expressions. mapBindings fills slot 0 with the
 * root and slots 1 to 7 from sViewsWithIds, and the private constructor passes slots 1 to 7 to
 * FooterButtonsBinding. invalidateAll sets the single dirty bit and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class WelcomeBinding extends app.databinding.FooterButtonsBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 7, and the constructor casts by these slot numbers, so
    // changing a number here must be matched in the casts below.
    sViewsWithIds.put(R.id.welcome_cta_conteiner, 1);
        sViewsWithIds.put(R.id.welcome_main_text, 2);
        sViewsWithIds.put(R.id.fbBtn, 3);
        sViewsWithIds.put(R.id.tiktokBtn, 4);
        sViewsWithIds.put(R.id.create_account_btn, 5);
        sViewsWithIds.put(R.id.privacy_policy, 6);
        sViewsWithIds.put(R.id.terms_of_service, 7);
      }

  public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
    // A count of 8 sizes the array for the root at slot 0 plus the seven mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow FooterButtonsBinding's parameter order, 5, 3, 6, 7, 4, 1, 2, not slot
    // order; the local field count of 0 means no observables are watched.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[3]
        , (FontTextView) bindings[6]
        , (FontTextView) bindings[7]
        , (FrameLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (FontTextView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses.
        mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to apply, clearing the flag completes the pass and makes
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
