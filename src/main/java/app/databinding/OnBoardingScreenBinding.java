/*
 * Binding for the onboarding screen layout, which binds no expressions. mapBindings fills slot 0
 * with the root, slot 1 with the R.id.foap_on_boarding RelativeLayout and slot 2 with the image,
 * and the last two are passed to OnBoardingBinding as layout and imageScreen. A binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;

public final class OnBoardingScreenBinding extends app.databinding.OnBoardingBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.foap_on_boarding, 1);
        sViewsWithIds.put(R.id.image_screen, 2);
      }

  public OnBoardingScreenBinding(DataBindingComponent bindingComponent, View root) {
    // A count of 3 matches the root slot plus the two ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private OnBoardingScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be a RelativeLayout and slot 2 an ImageView; the casts throw ClassCastException
    // if the layout holds other view types under those ids.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit, and no observables are tracked since the local field count is
        // 0.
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
    // Clearing the flag is the whole pass, which leaves hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
