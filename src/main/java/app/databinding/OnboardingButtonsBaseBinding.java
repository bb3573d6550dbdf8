/*
 * Abstract base for an onboarding layout with a title and six buttons. The constructor also
 * receives three option text views but stores none of them. mOnboarding is read by getOnboarding
 * and is set through the subclass's setOnboarding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.onboarding.OnboardingViewModel;
import com.ralrovo.android.commons.util.FontTextView;

public abstract class OnboardingButtonsBaseBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final FontTextView title;

  public final Button fourthButton;

  public final Button fifthButton;

  public final Button sixthButton;

  public OnboardingViewModel mOnboarding;

  /**
   * option1, option2 and option3 are accepted but not kept, so no field refers to them.
   */
  public OnboardingButtonsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton,
      FontTextView option1, FontTextView option2, FontTextView title, Button fourthButton,
      Button fifthButton, Button sixthButton, FontTextView option3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.title = title;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
  }

  /**
   * Returns whatever a subclass last stored; it is null until one does.
   */
  public OnboardingViewModel getOnboarding() {
    return mOnboarding;
  }

  public abstract void setOnboarding(OnboardingViewModel onboarding);
}
