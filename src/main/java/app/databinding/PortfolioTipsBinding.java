/*
 * Concrete binding for the portfolio-tips layout: a LinearLayout root with an icon, a title and
 * two tip texts found by id. It binds no variables, so executeBindings only clears the dirty flag
 * that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class PortfolioTipsBinding extends PortfolioTipsBaseBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // title is resolved through the imported com.facebook.R. The other ids use com.ralrovo.android.R.
    sViewsWithIds.put(R.id.title, 1);
    // The remaining ids take slots 2 to 4; slot 0 is read as the root.
    sViewsWithIds.put(com.ralrovo.android.R.id.portfolio_icon, 2);
    sViewsWithIds.put(com.ralrovo.android.R.id.tips_title, 3);
    sViewsWithIds.put(com.ralrovo.android.R.id.tips_content, 4);
  }

  public PortfolioTipsBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PortfolioTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as icon 2, tip content 4, tip title 3, title 1, to match the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (FontTextView) bindings[4]
        , (FontTextView) bindings[3]
        , (FontTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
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
    // Nothing is observed, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Marks the binding clean without writing to any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
