/*
 * Concrete binding for the email-edit screen, whose root is a RelativeLayout holding a toolbar,
 * two text views and a progress bar found by id. It observes nothing: onFieldChange always returns
 * false and executeBindings only clears the dirty flag. setUser stores the model in the base class
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.follow2.UserProfileViewModel;
import com.ralrovo.android.commons.util.FontTextView;

public final class EmailEditBinding extends ToolbarEditBinding  {

  /**
   * Ids map to slots 1 to 4; slot 0 is read as the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralrovo.android.R.id.activity_email_edit_toolbar, 1);
    sViewsWithIds.put(com.ralrovo.android.R.id.email, 2);
    sViewsWithIds.put(com.ralrovo.android.R.id.activity_change_email, 3);
    sViewsWithIds.put(com.ralrovo.android.R.id.progressBar, 4);
  }

  public EmailEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private EmailEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view with id activity_change_email (slot 3) is passed as the EditText, and the view with
    // id email (slot 2) is passed as the FontTextView.
    super(bindingComponent, root, 0
        , (EditText) bindings[3], (Toolbar) bindings[1], (FontTextView) bindings[2], (ProgressBar) bindings[4]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The field initializer for mDirtyFlags has already run by this point, so this call leaves the
    // flag at 0x2 rather than all ones.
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
  public void setUser(UserProfileViewModel User) {
    this.user = User;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No views are written; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
