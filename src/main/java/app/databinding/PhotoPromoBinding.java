/*
 * Binds a ProductState to a product card. It sets the coin amount and price text, the price
 * colour, the progress bar visibility, an active-state overlay and three action labels, driven by
 * four boolean fields. Six ObservableFields are watched as local fields 0 to 5, and a change in
 * field n sets dirty bit 1<<n. setViewModel sets 64 and invalidateAll sets 128. executeBindings
 * reads each field only when its own bit, 64 or 128 is set, re-registers its observer, and updates
 * only the views gated by the same mask.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

import app.product.ProductState;

public final class PhotoPromoBinding extends ProgressBinding {

   public long dirtyFlags;
   /**
    * Slot 6. It is kept in this class rather than passed to ProgressBinding.
    */
   public final FrameLayout activeStateView;


   public PhotoPromoBinding(DataBindingComponent bindingComponent, View root) {
      // With a null include table and a null ID map, all eight slots are found through binding
      // tags. The constructor then clears each of those tags.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
   }

   private PhotoPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The six observed fields are promo, loading, active, popular, price and amount, in local
      // field order 0 to 5.
      super(bindingComponent, root, 6, (FontTextView) bindings[3], (FontTextView) bindings[4], (RelativeLayout) bindings[0], (ProgressBar) bindings[7], (FontTextView) bindings[1], (FontTextView) bindings[5], (FontTextView) bindings[2]);
      // Replaced by 128 in invalidateAll, so the first pass takes every branch.
      this.dirtyFlags = -1L;
      this.titleText.setTag((Object)null);
      this.messageText.setTag((Object)null);
      this.progressLayout.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.activeStateView = (FrameLayout)bindings[6];
      this.activeStateView.setTag((Object)null);
      this.actionText1.setTag((Object)null);
      this.actionText2.setTag((Object)null);
      this.actionText3.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProductState viewModel = this.viewModel;
      int promoVisibility;
      int priceColor;
      int loadingVisibility;
      int activeVisibility;
      String price;
      String amount;
      int popularVisibility;
      // Dirty bits: 1 promoTag, 2 loadingState, 4 activeState, 8 popularTag,
      // 0x10 foapCoinsPrice, 0x20 foapCoinsAmount, 0x40 viewModel, 0x80 full rebind.
      if((255L & dirty) != 0L) {
         // 193 is 128|64|1. The promo tag is reread on a full rebind, a new view model, or a promo
         // change.
         long promoDirty = dirty & 193L;
         // Defaults to GONE. Only a true popular tag makes actionText1 visible.
         popularVisibility = 8;
         if(promoDirty != 0L) {
            ObservableField promoTag;
            if(viewModel != null) {
               promoTag = viewModel.getPromoTag();
            } else {
               promoTag = null;
            }

            this.updateRegistration(0, promoTag);
            // A null Boolean, or a missing view model, counts as false.
            boolean isPromo = ViewDataBinding.safeUnbox(promoTag != null ? (Boolean)promoTag.get() : null);
            if(promoDirty != 0L) {
               dirty |= isPromo ? 34816L : 17408L;
            }

            if(isPromo) {
               promoVisibility = 0;
            } else {
               promoVisibility = 8;
            }

            // For example, promo true gives a red price and shows actionText2 and actionText3.
            // Promo false gives the accent colour and hides both.
            priceColor = isPromo ? ViewDataBinding.getColorFromResource(this.messageText, R.color.delete_red)
                  : ViewDataBinding.getColorFromResource(this.messageText, R.color.default_accent_color);
         } else {
            // These zero values are never applied, because the views that use them are gated by
            // the same 193 mask at the end.
            promoVisibility = 0;
            priceColor = 0;
         }

         // 194 is 128|64|2. The progress bar is visible only while the loading state is true.
         long loadingDirty = dirty & 194L;
         if(loadingDirty != 0L) {
            ObservableField loadingState;
            if(viewModel != null) {
               loadingState = viewModel.getLoadingState();
            } else {
               loadingState = null;
            }

            this.updateRegistration(1, loadingState);
            boolean isLoading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean)loadingState.get() : null);
            if(loadingDirty != 0L) {
               dirty |= isLoading ? 512L : 256L;
            }

            if(!isLoading) {
               loadingVisibility = 8;
            } else {
               loadingVisibility = 0;
            }
         } else {
            loadingVisibility = 0;
         }

         // 196 is 128|64|4. The logic is inverted: an active state hides activeStateView (8), and
         // inactive shows it (0).
         long activeDirty = dirty & 196L;
         if(activeDirty != 0L) {
            ObservableField activeState;
            if(viewModel != null) {
               activeState = viewModel.getActiveState();
            } else {
               activeState = null;
            }

            this.updateRegistration(2, activeState);
            boolean isActive = ViewDataBinding.safeUnbox(activeState != null ? (Boolean)activeState.get() : null);
            if(activeDirty != 0L) {
               dirty |= isActive ? 131072L : 65536L;
            }

            if(isActive) {
               activeVisibility = 8;
            } else {
               activeVisibility = 0;
            }
         } else {
            activeVisibility = 0;
         }

         // 200 is 128|64|8.
         long popularDirty = dirty & 200L;
         if(popularDirty != 0L) {
            ObservableField popularTag;
            if(viewModel != null) {
               popularTag = viewModel.getPopularTag();
            } else {
               popularTag = null;
            }

            this.updateRegistration(3, popularTag);
            boolean isPopular = ViewDataBinding.safeUnbox(popularTag != null ? (Boolean)popularTag.get() : null);
            if(popularDirty != 0L) {
               dirty |= isPopular ? 8192L : 4096L;
            }

            if(isPopular) {
               popularVisibility = 0;
            }
         } else {
            popularVisibility = 0;
         }

         // 208 is 128|64|16. The price string goes to messageText, and null when there is no
         // field.
         if((dirty & 208L) != 0L) {
            ObservableField foapCoinsPrice;
            if(viewModel != null) {
               foapCoinsPrice = viewModel.getFoapCoinsPrice();
            } else {
               foapCoinsPrice = null;
            }

            this.updateRegistration(4, foapCoinsPrice);
            if(foapCoinsPrice != null) {
               price = (String)foapCoinsPrice.get();
            } else {
               price = null;
            }
         } else {
            price = null;
         }

         // 224 is 128|64|32. The amount string goes to titleText.
         if((dirty & 224L) != 0L) {
            ObservableField foapCoinsAmount;
            if(viewModel != null) {
               foapCoinsAmount = viewModel.getFoapCoinsAmount();
            } else {
               foapCoinsAmount = null;
            }

            this.updateRegistration(5, foapCoinsAmount);
            if(foapCoinsAmount != null) {
               amount = (String)foapCoinsAmount.get();
            } else {
               amount = null;
            }
         } else {
            amount = null;
         }
      } else {
         popularVisibility = 0;
         promoVisibility = 0;
         priceColor = 0;
         loadingVisibility = 0;
         activeVisibility = 0;
         amount = null;
         price = null;
      }

      // titleText shows the amount and messageText shows the price. The names of the base fields
      // do not match these roles.
      if((224L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, amount);
      }

      if((208L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.messageText, price);
      }

      // The colour and both action labels share the promo mask. A promo change updates all three
      // together.
      if((dirty & 193L) != 0L) {
         this.messageText.setTextColor(priceColor);
         this.actionText2.setVisibility(promoVisibility);
         this.actionText3.setVisibility(promoVisibility);
      }

      if((194L & dirty) != 0L) {
         this.progressBar.setVisibility(loadingVisibility);
      }

      if((dirty & 196L) != 0L) {
         this.activeStateView.setVisibility(activeVisibility);
      }

      if((dirty & 200L) != 0L) {
         this.actionText1.setVisibility(popularVisibility);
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
         // Bit 128 is in every mask that executeBindings tests.
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field n sets bit 1<<n, so fields 0 to 5 set 1, 2, 4, 8, 16 and 32. Only fieldId 0, a
      // change of the whole observed object, counts. Unknown ids return false.
      switch(localFieldId) {
      case 0:
         ObservableField promoTag = (ObservableField)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            changed = true;
         }
         break;
      case 1:
         ObservableField loadingState = (ObservableField)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }

            changed = true;
         }
         break;
      case 2:
         ObservableField activeState = (ObservableField)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }

            changed = true;
         }
         break;
      case 3:
         ObservableField popularTag = (ObservableField)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }

            changed = true;
         }
         break;
      case 4:
         ObservableField foapCoinsPrice = (ObservableField)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
            }

            changed = true;
         }
         break;
      case 5:
         ObservableField foapCoinsAmount = (ObservableField)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 32L;
            }

            changed = true;
         }
      }

      return changed;
   }

   @Override
   public void setViewModel(ProductState viewModel) {
      // Sets bit 64 and notifies property id 24. The new model's fields are observed only once the
      // next executeBindings re-registers them.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(24);
      super.requestRebind();
   }
}
