/*
 * Binds a user profile view model to a PayPal cash-out screen. Depending on a boolean flag, the
 * screen shows either an HTML-formatted "active PayPal email" text or a plain label. The
 * constructor fills eleven view slots from the layout, including a toolbar included at slot 4,
 * then calls invalidateAll to schedule the first full bind. onFieldChange and setUser only set
 * bits in dirtyFlags. executeBindings takes those bits under the lock, re-registers observers on
 * the current user's fields, and touches only the views whose bits are set. Its last step always
 * runs the included toolbar's own bindings.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralrovo.android.R;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.follow2.UserProfileViewModel;

public final class CashOutPaypalBinding extends PaymentSettingsBinding {

   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;
   public final TextView paypalEmailLabel;
   public final TextView paypalEmailText;


   static {
      // Sized to the eleven binding slots. The include puts the toolbar layout inside the view at
      // slot 1 and gives it slot 4.
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
      includedLayouts = layouts;
      layouts.setIncludes(1, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
      // Maps plain view IDs to slots 5 to 10. Slots 0 to 3 are the root, the app bar and the two
      // text views whose tags the constructor clears after mapping.
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.progressBar, 5);
      viewIdMap.put(R.id.activity_cash_out_paypal_logo, 6);
      viewIdMap.put(R.id.paypal_email_container, 7);
      viewIdMap.put(R.id.paypal_email, 8);
      viewIdMap.put(R.id.paypal_email_confirm_container, 9);
      viewIdMap.put(R.id.paypal_email_confirm, 10);
   }

   public CashOutPaypalBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
   }

   private CashOutPaypalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 3 covers the three observed sources. Slot 0 is the email field,
      // slot 1 the included toolbar and slot 2 the hasPaypal field. Each cast relies on the slot
      // numbers above.
      super(bindingComponent, root, 3, (AppBarLayout)bindings[1], (ImageView)bindings[6], (TextInputEditText)bindings[8],
            (TextInputEditText)bindings[10], (TextInputLayout)bindings[9], (TextInputLayout)bindings[7], (ProgressBar)bindings[5],
            (ToolbarBinding)bindings[4]);

      this.dirtyFlags = -1L;
      this.appBar.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.paypalEmailLabel = (TextView)bindings[2];
      this.paypalEmailLabel.setTag((Object)null);
      this.paypalEmailText = (TextView)bindings[3];
      this.paypalEmailText.setTag((Object)null);
      // Registering the toolbar include is what lets its changes arrive in onFieldChange as local
      // field 1.
      this.setContainedBinding(this.toolbarInclude);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirty;
      // The flags are copied and cleared in one locked step. A change that lands while views are
      // being updated then sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      UserProfileViewModel user = this.mUser;
      Spanned paypalEmailHtml = null;
      int labelVisibility = 0;
      int emailVisibility;
      // Dirty bits: 1 paypalEmail, 2 toolbar, 4 hasPaypal, 8 user, 16 full rebind.
      if((29L & dirty) != 0L) {
         // 25 is 16|8|1. The email text is rebuilt on a full rebind, when a new user is set, or
         // when the email field changes.
         if((25L & dirty) != 0L) {
            ObservableValue paypalEmail;
            if(user != null) {
               paypalEmail = user.paypalEmail;
            } else {
               paypalEmail = null;
            }

            // Points observer slot 0 at the current user's email field. When there is no user,
            // null is passed.
            this.updateRegistration(0, paypalEmail);
            String email = paypalEmail != null ? (String)paypalEmail.get() : null;
            // The email is inserted into the string resource with String.format, and the result is
            // parsed as HTML into a Spanned. A null email is formatted as the text "null".
            paypalEmailHtml = Html.fromHtml(String.format(this.paypalEmailText.getResources().getString(R.string.your_active_paypal_email), email));
         }

         // 28 is 16|8|4. Visibility is recomputed on a full rebind, a new user, or a hasPaypal
         // change.
         long hasPaypalDirty = 28L & dirty;
         if(hasPaypalDirty != 0L) {
            ObservableValue hasPaypal;
            if(user != null) {
               hasPaypal = user.hasPaypal;
            } else {
               hasPaypal = null;
            }

            this.updateRegistration(2, hasPaypal);
            // safeUnbox turns a null Boolean into false. With no user or no value, the email text
            // is hidden and the label is shown.
            boolean hasPaypalValue = ViewDataBinding.safeUnbox(hasPaypal != null ? (Boolean)hasPaypal.get() : null);
            if(hasPaypalDirty != 0L) {
               dirty |= hasPaypalValue ? 320L : 160L;
            }

            // If hasPaypal is true, the email text is VISIBLE (0) and the label GONE (8). If
            // false, the email text is GONE and the label keeps its initial 0.
            emailVisibility = hasPaypalValue ? 0 : 8;
            if(hasPaypalValue) {
               labelVisibility = 8;
            }
         } else {
            emailVisibility = 0;
         }
      } else {
         emailVisibility = 0;
      }

      // This is gated by the same 28 mask as the computation above, so the zero defaults from the
      // skipped branches are never applied to the views.
      if((28L & dirty) != 0L) {
         this.paypalEmailLabel.setVisibility(labelVisibility);
         this.paypalEmailText.setVisibility(emailVisibility);
      }

      if((dirty & 25L) != 0L) {
         TextViewBindingAdapter.setText(this.paypalEmailText, paypalEmailHtml);
      }

      // Runs on every pass, so a toolbar-only change (bit 2) is handled here even though no view
      // in this binding changes.
      ViewDataBinding.executeBindingsOn(this.toolbarInclude);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.toolbarInclude.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 16 is in every mask that executeBindings tests, so the next pass recomputes all
         // views. The toolbar is invalidated as well before the rebind is scheduled.
         this.dirtyFlags = 16L;
      }

      this.toolbarInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            if(localFieldId != 2) {
               return false;
            }

            ObservableValue hasPaypal = (ObservableValue)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }

            return changed;
         }

         ToolbarBinding toolbarBinding = (ToolbarBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      ObservableValue paypalEmail = (ObservableValue)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public void setUser(UserProfileViewModel user) {
      // Sets bit 8 and notifies property id 21. The new user's fields are only observed once the
      // next executeBindings calls updateRegistration.
      this.mUser = user;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(21);
      super.requestRebind();
   }
}
