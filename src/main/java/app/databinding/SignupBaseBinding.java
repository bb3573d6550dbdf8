/*
 * Abstract base for a sign-up form binding: a submit button, three input layouts each with its
 * edit field, a container layout and a scroll view. The constructor stores every view except the
 * label. It also points formContainer at the same layout as relativeLayout. Subclasses implement
 * setSignup for the SignUpViewModel held in mSignup.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.auth2.SignUpViewModel;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapTextInputLayout;
import com.ralrovo.android.views.NonFocusingScrollView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SignupBaseBinding extends ViewDataBinding {
  public final Button submitButton;

  public final FoapTextInputLayout firstInputLayout;

  public final TextInputEditText firstInput;

  public final FoapTextInputLayout secondInputLayout;

  public final TextInputEditText secondInput;

  public final RelativeLayout relativeLayout;

  public final NonFocusingScrollView scrollView;

  public final FoapTextInputLayout thirdInputLayout;

  public final TextInputEditText thirdInput;

  public SignUpViewModel mSignup;

  /** The form's container (relativeLayout), under the name the enter-key listener posts to. */
  public final RelativeLayout formContainer;

  /**
   * label is accepted but not stored in any field.
   */
  public SignupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, FontTextView label, FoapTextInputLayout firstInputLayout,
      TextInputEditText firstInput, FoapTextInputLayout secondInputLayout,
      TextInputEditText secondInput, RelativeLayout relativeLayout, NonFocusingScrollView scrollView,
      FoapTextInputLayout thirdInputLayout, TextInputEditText thirdInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstInputLayout = firstInputLayout;
    this.firstInput = firstInput;
    this.secondInputLayout = secondInputLayout;
    this.secondInput = secondInput;
    this.relativeLayout = relativeLayout;
    // Both fields refer to the same layout object, so anything done through one is seen through
    // the other.
    this.formContainer = relativeLayout;
    this.scrollView = scrollView;
    this.thirdInputLayout = thirdInputLayout;
    this.thirdInput = thirdInput;
  }

  /**
   * No getter exists for mSignup here; it is set through this method or by direct assignment.
   */
  public abstract void setSignup(SignUpViewModel signup);
}
