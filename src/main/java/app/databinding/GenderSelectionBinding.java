/*
 * Binding for a gender-selection onboarding layout that has no bound expressions. It maps seven
 * view slots, the root plus six found by ID, and hands six of them to OnboardingRadioBinding.
 * Nothing is observed. executeBindings only clears the dirty flag, and setOnboarding ignores its
 * argument, so no view model state reaches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

import app.onboarding.OnboardingViewModel;

public final class GenderSelectionBinding extends OnboardingRadioBinding {

   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;


   static {
      // IDs fill slots 1 to 6. Slot 0 is the root RelativeLayout, whose tag the constructor
      // clears.
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.onboarding_step_title, 1);
      viewIdMap.put(R.id.text_gender_selection, 2);
      viewIdMap.put(R.id.radio_group_gender, 3);
      viewIdMap.put(R.id.radio_female, 4);
      viewIdMap.put(R.id.radio_male, 5);
      viewIdMap.put(R.id.radio_prefer_not_to_tell, 6);
   }

   public GenderSelectionBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
   }

   private GenderSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 matches the empty onFieldChange. The order follows the base
      // constructor, not the slots: for example, the female radio at slot 4 comes before the radio
      // group at slot 3.
      super(bindingComponent, root, 0, (FontTextView) bindings[1], (RadioButton) bindings[4], (RadioGroup) bindings[3], (RadioButton) bindings[5], (RadioButton) bindings[6], (FontTextView) bindings[2]);
      // -1 is overwritten at once by invalidateAll, which sets 2.
      this.dirtyFlags = -1L;
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any non-zero value works here. It makes hasPendingBindings return true until the next
         // executeBindings clears it.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is ever registered, so there is never a field change to report.
      return false;
   }

   @Override
   public void setOnboarding(OnboardingViewModel onboarding) {}
}
