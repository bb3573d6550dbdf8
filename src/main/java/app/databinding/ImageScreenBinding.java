/*
 * Binding for a layout holding one TopCropImageView that binds no expressions. mapBindings fills
 * slot 0 with the root RelativeLayout and slot 1 with the image, which is passed to
 * OnBoardingImageBaseBinding. invalidateAll marks the single dirty bit, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.views.TopCropImageView;

public final class ImageScreenBinding extends app.databinding.OnBoardingImageBaseBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_screen, 1);
      }

  public ImageScreenBinding(DataBindingComponent bindingComponent, View root) {
    // A count of 2 covers slot 0 for the root and slot 1 for R.id.image_screen.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ImageScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are registered, so onFieldChange returns false
    // for every input.
    super(bindingComponent, root, 0
        , (TopCropImageView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so any pending state collapses to this one bit.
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
    // No views are updated; clearing the flag is what makes hasPendingBindings report false after
    // a pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
