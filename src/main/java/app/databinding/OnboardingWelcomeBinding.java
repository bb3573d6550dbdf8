/*
 * Concrete binding for the onboarding welcome layout: a RelativeLayout root with eight child views
 * found by id. It binds no variables, so the dirty flag only tracks a requested rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class OnboardingWelcomeBinding extends OnboardingWelcomeBaseBinding  {

  /**
   * Ids map to slots 1 to 8 in this order; slot 0 is read as the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_welcome_bubble1, 1);
    sViewsWithIds.put(R.id.onboarding_welcome_bubble2, 2);
    sViewsWithIds.put(R.id.onboarding_welcome_bubble3, 3);
    sViewsWithIds.put(R.id.onboarding_welcome_title, 4);
    sViewsWithIds.put(R.id.onboarding_welcome_title_extension, 5);
    sViewsWithIds.put(R.id.new_onboarding_welcome_text_1, 6);
    sViewsWithIds.put(R.id.new_onboarding_welcome_text_2, 7);
    sViewsWithIds.put(R.id.start_using_foap_btn, 8);
  }

  public OnboardingWelcomeBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private OnboardingWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order: the welcome texts come from slots 6 and 7, the
    // bubbles from 1 to 3, the titles from 4 and 5, and the button from slot 8.
    super(bindingComponent, root, 0
        , (FontTextView) bindings[6]
        , (FontTextView) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (FontTextView) bindings[4]
        , (FontTextView) bindings[5]
        , (Button) bindings[8]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the initializer for mDirtyFlags, leaving the flag at 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to write; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
