/*
 * Abstract binding base that keeps the TopCropImageView given by a subclass and passes the
 * remaining arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.views.TopCropImageView;

public abstract class TopCropImageBinding extends ViewDataBinding {
  public final TopCropImageView image;

  public TopCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopCropImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
