/*
 * Exposes a layout's action button as actionButton, set once by a subclass constructor after the
 * base ViewDataBinding is built from the binding component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class ButtonLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button actionButton;

  public ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView actionBottomPhotoscount, FontTextView actionBottomPhotosperfect,
      Button actionButton, ImageView batch_on_image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
