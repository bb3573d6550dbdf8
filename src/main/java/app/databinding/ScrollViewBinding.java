/*
 * Concrete binding whose only view is a ScrollView root. It has no variables or child views, so
 * the dirty flag only records a requested rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

public final class ScrollViewBinding extends ScrollBaseBinding  {

  public ScrollViewBinding(DataBindingComponent bindingComponent, View root) {
    // One slot, the root; no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ScrollViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((ScrollView) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Marks the binding clean; there are no views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
