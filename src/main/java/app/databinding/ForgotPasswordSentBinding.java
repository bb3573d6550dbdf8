/*
 * Binding for the forgot-password-sent layout, which binds no expressions. The constructor
 * collects the views through mapBindings and hands them to ForgotPasswordSentBaseBinding.
 * executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.commons.views.TopCropImageView;

public final class ForgotPasswordSentBinding extends ForgotPasswordSentBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are filled from these ids. The private constructor passes them to the base in
    // the order 3, 1, 2, 4 to match its parameter list.
    sViewsWithIds.put(R.id.forgot_password_enter_email_text_view, 1);
        sViewsWithIds.put(R.id.image_screen, 2);
        sViewsWithIds.put(R.id.forgot_password_check_your_inbox, 3);
        sViewsWithIds.put(R.id.ok_btn, 4);
      }

  public ForgotPasswordSentBinding(DataBindingComponent bindingComponent, View root) {
    // A count of 5 gives slot 0 for the root RelativeLayout plus the four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ForgotPasswordSentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (FontTextView) bindings[3]
        , (FontTextView) bindings[1]
        , (TopCropImageView) bindings[2]
        , (Button) bindings[4]);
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
        // With nothing to bind, clearing the flags is all a pass does, and it makes
        // hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
