/*
 * Holds the name, username, avatar and frame views of a user search row plus the
 * UserProfileViewModel it belongs to. Subclasses must implement setUser, and getUser returns
 * whatever the user field currently holds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapAvatarView;

import app.follow2.UserProfileViewModel;

public abstract class SearchUserItemBaseBinding extends ViewDataBinding {

  public final FontTextView nameText;

  public final FontTextView usernameText;

  public final FoapAvatarView avatarView;

  public final FrameLayout framePanel;

  /**
   * The constructor does not assign this, so it is null until set.
   */
  public UserProfileViewModel user;

  public SearchUserItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView nameText, FontTextView usernameText, FoapAvatarView avatarView,
      FrameLayout framePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.usernameText = usernameText;
    this.avatarView = avatarView;
    this.framePanel = framePanel;
  }

  public abstract void setUser(UserProfileViewModel user);

  public UserProfileViewModel getUser() {
    return user;
  }
}
