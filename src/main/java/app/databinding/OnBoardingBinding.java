/*
 * Abstract binding base for an onboarding layout. It keeps the layout and image views given by a
 * subclass and forwards the remaining arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OnBoardingBinding extends ViewDataBinding {
  public final ImageView imageScreen;

  public final  RelativeLayout layout;

  public OnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, ImageView imageScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.imageScreen = imageScreen;
  }
}
