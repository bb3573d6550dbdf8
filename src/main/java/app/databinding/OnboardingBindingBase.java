/*
 * Holds the views of an onboarding screen as public final fields set once in the constructor:
 * three text views, a ViewPager with its page indicator, and left and right buttons, plus a root
 * view. It declares no variables or rebinding logic; subclasses pass in the views they found.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovo.android.commons.util.FontTextView;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class OnboardingBindingBase extends ViewDataBinding {
  @NonNull
  public final View root;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView descriptionText;

  @NonNull
  public final FontTextView footerText;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ViewPager pager;

  public OnboardingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View root, FontTextView titleText, FontTextView descriptionText, FontTextView footerText,
      CirclePageIndicator pageIndicator, Button leftButton, LinearLayout bottomNavigation,
      Button rightButton, ViewPager pager, RelativeLayout header) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.pageIndicator = pageIndicator;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.pager = pager;
  }
}
