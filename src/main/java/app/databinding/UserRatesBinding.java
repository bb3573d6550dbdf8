/*
 * Concrete binding for the user-rates layout: a RelativeLayout root with thirteen views found by
 * id. It binds no observable values, so setUser only stores the model, onFieldChange always
 * returns false and executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.follow2.UserProfileViewModel;
import com.ralrovo.android.commons.util.FontTextView;

public final class UserRatesBinding extends UserRatesBaseBinding  {

  /**
   * Ids map to slots 1 to 13 in layout order; slot 0 is read as the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralrovo.android.R.id.activity_user_rates_toolbar, 1);
    sViewsWithIds.put(com.ralrovo.android.R.id.user_rates_label, 2);
    sViewsWithIds.put(com.ralrovo.android.R.id.user_photo_rates_label, 3);
    sViewsWithIds.put(com.ralrovo.android.R.id.radioGroupUserPhotosRates, 4);
    sViewsWithIds.put(com.ralrovo.android.R.id.radioButtonPhoto50, 5);
    sViewsWithIds.put(com.ralrovo.android.R.id.radioButtonPhoto100, 6);
    sViewsWithIds.put(com.ralrovo.android.R.id.radioButtonPhoto200, 7);
    sViewsWithIds.put(com.ralrovo.android.R.id.user_video_rates_label, 8);
    sViewsWithIds.put(com.ralrovo.android.R.id.radioGroupUserVideosRates, 9);
    sViewsWithIds.put(com.ralrovo.android.R.id.radioButtonVideo50, 10);
    sViewsWithIds.put(com.ralrovo.android.R.id.radioButtonVideo100, 11);
    sViewsWithIds.put(com.ralrovo.android.R.id.radioButtonVideo200, 12);
    sViewsWithIds.put(com.ralrovo.android.R.id.tvClearForm, 13);
  }

  public UserRatesBinding(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: the root plus thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private UserRatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the base constructor: photo buttons 6, 7, 5 and video buttons 11,
    // 12, 10 arrive as 100, 200, 50; the groups come from 4 and 9; the tvClearForm view (13) is
    // cast to Button; the labels come from 3, 2 and 8.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[10]
        , (RadioGroup) bindings[4]
        , (RadioGroup) bindings[9]
        , (Button) bindings[13]
        , (FontTextView) bindings[3]
        , (FontTextView) bindings[2]
        , (FontTextView) bindings[8]);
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
  public void setUser(UserProfileViewModel User) {
    // Only stores the model; it sets no dirty bit and requests no rebind.
    this.mUser = User;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view reads the user; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
