/*
 * Base for the payment settings binding: it exposes the app bar, two text inputs with their
 * layouts, a progress bar and an included toolbar as public final fields, and holds a
 * UserProfileViewModel that subclasses bind through setUser. toolbarInclude, paypalEmailInput and
 * paypalEmailLayout are set from the same constructor arguments as footer, passwordInput and
 * passwordLayout, so each pair of names reaches one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentSettingsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setUser; getUser returns it as is, and it is null before any user is
   * set.
   */
  public UserProfileViewModel mUser;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding footer;

  /** The included toolbar (layout toolbar), under the name the payment settings screen reads. */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  /** The PayPal email confirmation field (paypal_email_confirm); its address is the one saved. */
  @NonNull
  public final TextInputEditText paypalEmailInput;

  /** The layout of the confirmation field (paypal_email_confirm_container), which shows its error. */
  @NonNull
  public final TextInputLayout paypalEmailLayout;

  /**
   * passwordLayout comes before emailLayout in this parameter list, the reverse of the field
   * order, so a subclass must pass the two layouts in this order or the fields get swapped.
   */
  public PaymentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView logoImage, TextInputEditText emailInput,
      TextInputEditText passwordInput, TextInputLayout passwordLayout, TextInputLayout emailLayout,
      ProgressBar progressBar, ToolbarBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
    this.footer = footer;
    this.toolbarInclude = footer;
    this.paypalEmailInput = passwordInput;
    this.paypalEmailLayout = passwordLayout;
  }

  @Nullable
  public UserProfileViewModel getUser() {
    return mUser;
  }

  /**
   * Abstract: each subclass decides how storing a new user marks its flags and triggers its
   * rebind.
   */
  public abstract void setUser(@Nullable UserProfileViewModel User);
}
