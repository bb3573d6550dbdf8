/*
 * Abstract base that stores the one FrameLayout of a layout binding; the concrete subclass
 * supplies the root and the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
