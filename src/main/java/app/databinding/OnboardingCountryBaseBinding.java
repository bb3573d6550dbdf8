/*
 * Holds the views of the onboarding country screen, a country Spinner and a title text view, and
 * the OnboardingViewModel shown in them; setOnboarding is left abstract for the binding that
 * extends this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

import app.onboarding.OnboardingViewModel;

public abstract class OnboardingCountryBaseBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FontTextView title;

  /**
   * Nothing here assigns this field, so getOnboarding returns null until something sets it.
   */
  public OnboardingViewModel mOnboarding;

  // The first text view is passed in but not kept as a field.
  public OnboardingCountryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView button, Spinner spinner, FontTextView title) {
    // The local field count goes to ViewDataBinding unchanged, as the number of observed fields
    // its subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.title = title;
  }
  @Nullable
  public OnboardingViewModel getOnboarding() {
    return mOnboarding;
  }

  /**
   * Returns the same Spinner instance as the public spinner field.
   */
  public Spinner getOnboardingCountrySpinner() {
    return spinner;
  }

  public abstract void setOnboarding(@Nullable OnboardingViewModel onboarding);
}
