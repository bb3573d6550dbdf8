/*
 * Binding for an onboarding intro layout that has no bound expressions. It maps eleven slots, the
 * root plus ten found by ID, and passes those ten views to OnboardingBindingBase in the base
 * constructor's order. Nothing is observed: onFieldChange returns false, and executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.viewpagerindicator.CirclePageIndicator;

public final class OnboardingIntroBinding extends OnboardingBindingBase {

   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;


   static {
      // IDs fill slots 1 to 10. Slot 0 is the root RelativeLayout.
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.top_container, 1);
      viewIdMap.put(R.id.onboarding_title, 2);
      viewIdMap.put(R.id.onboarding_title_extension, 3);
      viewIdMap.put(R.id.view_pager_container, 4);
      // Slot 5 is looked up with an ID from the Facebook SDK's resource class rather than this
      // app's R.
      viewIdMap.put(com.facebook.R.id.center, 5);
      viewIdMap.put(R.id.view_pager, 6);
      viewIdMap.put(R.id.page_indicator, 7);
      viewIdMap.put(R.id.description, 8);
      viewIdMap.put(R.id.upload_first_photo, 9);
      viewIdMap.put(R.id.skip, 10);
   }

   public OnboardingIntroBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
   }

   private OnboardingIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the base constructor's parameter order, not the slot order: slot 5
      // goes first, then 8, 2 and 3. Reordering the base parameters means changing these casts to
      // match.
      super(bindingComponent, root, 0, (View) bindings[5], (FontTextView) bindings[8], (FontTextView) bindings[2], (FontTextView) bindings[3], (CirclePageIndicator) bindings[7], (Button) bindings[10], (LinearLayout) bindings[1],
            (Button) bindings[9], (ViewPager) bindings[6], (RelativeLayout) bindings[4]);
      // Replaced straight away by invalidateAll, which sets 1.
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
         // A non-zero marker, so hasPendingBindings returns true until the next executeBindings
         // clears it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With a local field count of 0, there are no observed fields to report.
      return false;
   }
}
