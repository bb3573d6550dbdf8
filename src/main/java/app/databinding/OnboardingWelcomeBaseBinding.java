/*
 * Abstract base for the onboarding welcome layout. Of the eight views passed in, only the two
 * welcome texts and the start button are stored as fields; the three bubble images and the two
 * title texts are accepted and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class OnboardingWelcomeBaseBinding extends ViewDataBinding {
  public final FontTextView welcomeText1;

  public final FontTextView welcomeText2;

  public final Button startUsingFoapButton;

  public OnboardingWelcomeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView welcomeText1, FontTextView welcomeText2,
      ImageView onboardingWelcomeBubble1, ImageView onboardingWelcomeBubble2,
      ImageView onboardingWelcomeBubble3, FontTextView onboardingWelcomeTitle,
      FontTextView onboardingWelcomeTitleExtension, Button startUsingFoapButton) {
    // Only three of the eight view arguments are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeText1 = welcomeText1;
    this.welcomeText2 = welcomeText2;
    this.startUsingFoapButton = startUsingFoapButton;
  }
}
