/*
 * Exposes the photo zoom screen's Toolbar and FoapPhotoZoomView and carries a UserProfileViewModel
 * in mUser. setUser is left to the subclass, and getUser returns mUser, null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.views.FoapPhotoZoomView;

public abstract class PhotoZoomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FoapPhotoZoomView photoZoomView;

  @NonNull
  public final Toolbar toolbar;

  public UserProfileViewModel mUser;

  /**
   * The toolbar comes before photoZoomView here, the reverse of the field order, so callers must
   * pass them in this order.
   */
  public PhotoZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, FoapPhotoZoomView photoZoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.photoZoomView = photoZoomView;
  }

  public abstract void setUser(@Nullable UserProfileViewModel user);

  @Nullable
  public UserProfileViewModel getUser() {
    return mUser;
  }
}
