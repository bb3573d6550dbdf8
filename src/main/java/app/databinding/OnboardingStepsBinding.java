/*
 * Binding for the multi-step onboarding layout. Nothing is bound: it maps eleven slots, the root
 * plus ten by ID, and passes them to NewOnboardingBaseBinding. The base drops the step indicator
 * at slot 2 and stores the rest. executeBindings only clears the flag set by invalidateAll, and
 * setOnboarding does nothing, so the base's mOnboarding stays null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

import onboarding.OnboardingViewModel;

public final class OnboardingStepsBinding extends NewOnboardingBaseBinding {

   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;


   static {
      // Slots 1 to 10 come from these IDs. Slot 0 is the root LinearLayout, whose tag is cleared
      // below.
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.onboarding_step_title, 1);
      viewIdMap.put(R.id.stepIndicator, 2);
      viewIdMap.put(R.id.step1, 3);
      viewIdMap.put(R.id.step2, 4);
      viewIdMap.put(R.id.step3, 5);
      viewIdMap.put(R.id.step4, 6);
      viewIdMap.put(R.id.step5, 7);
      viewIdMap.put(R.id.viewPager, 8);
      viewIdMap.put(R.id.prev_button, 9);
      viewIdMap.put(R.id.next_button, 10);
   }

   public OnboardingStepsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
   }

   private OnboardingStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order is next button (10), title (1), previous button (9), steps 3 to 7,
      // indicator (2) and pager (8), matching the base constructor's parameters.
      super(bindingComponent, root, 0, (Button) bindings[10], (FontTextView) bindings[1], (Button) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[2], (ViewPager2) bindings[8]);
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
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
         // A non-zero marker, so hasPendingBindings returns true until executeBindings runs.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No field is ever registered, so there is nothing to report.
      return false;
   }

   @Override
   public void setOnboarding(OnboardingViewModel onboarding) {}
}
