/*
 * Binds a UserProfileViewModel's coin count to a layout: the count is formatted into textView
 * through R.string.menu_foap_coins, and mboundView2 is hidden when the count is above zero.
 * Calling setViewModel, or a whole-object change on the coins observable, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-registers the
 * current coins observable as local field 0, and applies both view updates. Every read or write of
 * mDirtyFlags happens inside synchronized(this), so bits set from another thread during a binding
 * pass are kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.viewmodels.ObservableValue;
import app.follow2.UserProfileViewModel;

public final class FoapCoinsBinding extends app.databinding.TextViewModelBinding     {

  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
    // The icon gets slot 3, which the private constructor casts to ImageView and passes to
    // TextViewModelBinding; slots 1 and 2 are not in this map.
    sViewsWithIds.put(R.id.foap_coins_icon, 3);
      }
  public final TextView mboundView2;

  public FoapCoinsBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 4 sizes the bindings array as slots 0 to 3: the root layout at 0, textView at
    // 1, mboundView2 at 2 and the icon at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FoapCoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single observable this class watches,
    // viewModel.coins, which is registered under id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (ImageView) bindings[3]);
    this.textView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // invalidateAll sets the 0x4 bit, so the first executeBindings enters the 0x7 branch even
    // before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so only the invalidate-all bit is left pending; that bit
        // alone still passes the 0x7 test in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // This is true whenever any bit is set, including the all-ones value the field starts
          // with before invalidateAll runs.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void setViewModel(UserProfileViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks a new view model, so the next pass re-reads viewModel.coins and moves the
        // listener registration to it.
        mDirtyFlags |= 0x2L;
    }
    // Property listeners are notified with id 24, and requestRebind schedules executeBindings.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
        {
            ObservableValue<Long> viewModelCoins = (ObservableValue<Long>) object;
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
    java.lang.Long viewModelCoinsGet = null;
    java.lang.String androidResourcesGetStringMenuFoapCoins024554 = null;
    boolean viewModelCoinsGlong0 = false;
    int viewModelCoinsGlong0ViewGONEViewVISIBLE = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock before any view work, so a change that
        // arrives mid-pass sets fresh bits and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        UserProfileViewModel viewModel = this.viewModel;

        // The mask 0x7 covers coins, viewModel and invalidate-all, so any one of them recomputes
        // both the text and the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.coins
                    ObservableValue<Long> viewModelCoins = (viewModel != null) ? viewModel.coins : null;
                    // updateRegistration points local field 0 at the current coins observable;
                    // when the view model is null, null is passed and no observable stays
                    // registered.
                    updateRegistration(0, viewModelCoins);
                    if (viewModelCoins != null) {
                        // read viewModel.coins.get()
                        viewModelCoinsGet = viewModelCoins.get();
                    }

                    // read viewModel.coins.get() > 0
                    long viewModelCoinsGetUnboxed = ViewDataBinding.safeUnbox(viewModelCoinsGet);
                    // read android.resources.getString(R.string.menu_foap_coins, viewModel.coins.get())
                    androidResourcesGetStringMenuFoapCoins024554 = textView.getResources().getString(R.string.menu_foap_coins, viewModelCoinsGet);
                    // safeUnbox turns a null count into 0, so a missing view model or value gives
                    // false and mboundView2 becomes VISIBLE. A count of 5 gives true and GONE.
                    viewModelCoinsGlong0 = viewModelCoinsGetUnboxed > 0L;
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelCoinsGlong0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // read (viewModel.coins.get() > 0) ? View.GONE : View.VISIBLE
                    viewModelCoinsGlong0ViewGONEViewVISIBLE = ((viewModelCoinsGlong0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The setters run only when the 0x7 branch above ran, so the text and the visibility
            // are always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, androidResourcesGetStringMenuFoapCoins024554);
            this.mboundView2.setVisibility(viewModelCoinsGlong0ViewGONEViewVISIBLE);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.coins
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): viewModel.coins.get() > 0 is false
      flag 4 (0x10L): viewModel.coins.get() > 0 is true
    flag mapping end*/
  public long mDirtyFlags = 0xffffffffffffffffL;
}
