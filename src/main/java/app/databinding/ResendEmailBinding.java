/*
 * Binds a UserProfileViewModel's email to emailText in a resend-email layout that also holds
 * resend, edit and support buttons and a progress bar. setUser, or a whole-object change on the
 * email observable, sets dirty bits and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, re-registers user.email as local field 0, and sets the email text. The
 * flags are read and written only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.viewmodels.ObservableValue;
import app.follow2.UserProfileViewModel;

public final class ResendEmailBinding extends app.databinding.UserActionBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 come from these ids. Slot 1, emailText, is not in this map.
    sViewsWithIds.put(R.id.resend_email, 2);
        sViewsWithIds.put(R.id.edit_email, 3);
        sViewsWithIds.put(R.id.contact_support, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
      }

  public ResendEmailBinding(DataBindingComponent bindingComponent, View root) {
    // A count of 6 gives slot 0 for the root RelativeLayout plus slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ResendEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views reach UserActionBinding in the order 4, 3, 1, 5, 2 to match its parameters, and
    // the local field count of 1 is for user.email.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (FontTextView) bindings[1]
        , (ProgressBar) bindings[5]
        , (Button) bindings[2]);
    this.emailText.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Setting the invalidate-all bit makes the first pass run even when no user has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x4 rather than ORing it, which still passes the 0x7 test below.
        mDirtyFlags = 0x4L;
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
    synchronized(this) {
        // Bit 0x2 marks a new user, so the next pass re-reads user.email and moves the
        // registration to it.
        mDirtyFlags |= 0x2L;
    }
    // Property listeners are notified with id 21 before the rebind is requested.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
        {
            ObservableValue<String> userEmail = (ObservableValue<String>) object;
            // field id 0 stands for a change of all properties
            if (fieldId == 0) {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
                  }
                  return true;
            }
            return false;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
    java.lang.String userEmailGet = null;
    synchronized(this) {
        // Taking and clearing the flags under the lock keeps a change made during this pass
        // pending for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        UserProfileViewModel userViewModel = user;
        // Any of the three bits re-reads the email. For example, a null user gives a null
        // observable and leaves userEmailGet null.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read user.email
                    ObservableValue<String> userEmail = (userViewModel != null) ? userViewModel.email : null;
                    // updateRegistration moves local field 0 to the current email observable, or
                    // to null when there is no user.
                    updateRegistration(0, userEmail);
                    if (userEmail != null) {
                        // read user.email.get()
                        userEmailGet = userEmail.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is set only when the 0x7 branch ran, so emailText is never updated from a
            // stale value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userEmailGet);
        }
  }
  /* flag mapping
      flag 0 (0x1L): user.email
      flag 1 (0x2L): user
      flag 2 (0x4L): invalidate all
    flag mapping end*/
  public long mDirtyFlags = 0xffffffffffffffffL;
}
