/*
 * Gives typed access to the content frame and the PhotoScrollView of a photo list layout; both are
 * final fields set once by the constructor after the ViewDataBinding setup call.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.views.recyclers.PhotoScrollView;

public abstract class PhotoListBaseBinding extends ViewDataBinding {

  public final FrameLayout contentFrame;

  public final PhotoScrollView photoScrollView;

  public PhotoListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, PhotoScrollView photoScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.photoScrollView = photoScrollView;
  }
}
