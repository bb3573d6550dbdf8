/*
 * Abstract base for a layout binding that holds an avatar view and a name text view. A subclass
 * passes the inflated views to the constructor and implements setUser. getUser returns mViewModel,
 * which changes only through a subclass or direct assignment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapAvatarView;

public abstract class AvatarUserBaseBinding extends ViewDataBinding {
  public final FoapAvatarView avatar;

  public final FontTextView name;

  public UserProfileViewModel mViewModel;

  public AvatarUserBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FoapAvatarView avatar, FontTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  public UserProfileViewModel getUser() {
    return mViewModel;
  }

  /**
   * Subclasses decide whether storing the model also marks bindings dirty.
   */
  public abstract void setUser(UserProfileViewModel viewModel);
}
