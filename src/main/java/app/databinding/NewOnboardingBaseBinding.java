/*
 * Abstract base for a multi-step onboarding layout. It holds the previous and next buttons, a
 * title, five step labels and a ViewPager2. The onboarding view model lives in mOnboarding. It is
 * read through getOnboarding, and only subclass code can write it, since setOnboarding is
 * abstract.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovo.android.commons.util.FontTextView;

import onboarding.OnboardingViewModel;

public abstract class NewOnboardingBaseBinding extends ViewDataBinding {

   public final Button nextButton;
   public final FontTextView titleText;
   public final Button prevButton;
   public final TextView step1Text;
   public final TextView step2Text;
   public final TextView step3Text;
   public final TextView step4Text;
   public final TextView step5Text;
   public final ViewPager2 viewPager;

   /**
    * The stepIndicator LinearLayout is accepted but not stored. The other nine views are kept as
    * final fields.
    */
   public NewOnboardingBaseBinding(Object bindingComponent, View root, int localFieldCount, Button nextButton, FontTextView titleText, Button prevButton, TextView step1Text,
                                TextView step2Text, TextView step3Text, TextView step4Text, TextView step5Text, LinearLayout stepIndicator, ViewPager2 viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.nextButton = nextButton;
      this.titleText = titleText;
      this.prevButton = prevButton;
      this.step1Text = step1Text;
      this.step2Text = step2Text;
      this.step3Text = step3Text;
      this.step4Text = step4Text;
      this.step5Text = step5Text;
      this.viewPager = viewPager;
   }

    /**
     * It starts null and stays null until a subclass assigns it. OnboardingStepsBinding's
     * setOnboarding is empty, so for that class getOnboarding returns null.
     */
    @Nullable
    protected OnboardingViewModel mOnboarding;

    @Nullable
    public OnboardingViewModel getOnboarding() {
        return mOnboarding;
    }

   public abstract void setOnboarding(OnboardingViewModel onboarding);
}
