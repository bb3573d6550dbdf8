/*
 * Exposes the user profile screen's views: the collapsing app bar with its toolbar and avatar, the
 * name and badge, the followers, following and missions texts and the containers around them. It
 * also carries a UserProfileViewModel in mUser. The model is supplied through the subclass's
 * setUser and read back through getUser, and the views are set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.views.FoapAvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class UserProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final FoapAvatarView avatarView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final RelativeLayout followContainer;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final TextView missionsText;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout statsContainer;

  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Null by default; as a public field it can also be written directly, bypassing setUser.
   */
  public UserProfileViewModel mUser;

  /**
   * Arguments are positional and must come in this order; each field takes the parameter of the
   * same name, from toolbar first to appBar last.
   */
  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, FoapAvatarView avatarView, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout frameContainer, RelativeLayout offlineMessage, TextView nameText,
      ImageView badgeView, RelativeLayout followContainer, TextView followersText,
      TextView followingText, TextView missionsText, RelativeLayout headerContainer,
      RelativeLayout statsContainer, RelativeLayout actionContainer, AppBarLayout appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.avatarView = avatarView;
    this.collapsingToolbar = collapsingToolbar;
    this.frameContainer = frameContainer;
    this.nameText = nameText;
    this.badgeView = badgeView;
    this.followContainer = followContainer;
    this.followersText = followersText;
    this.followingText = followingText;
    this.missionsText = missionsText;
    this.headerContainer = headerContainer;
    this.statsContainer = statsContainer;
    this.actionContainer = actionContainer;
    this.appBar = appBar;
  }

  public abstract void setUser(@Nullable UserProfileViewModel user);

  /**
   * Returns the reference held in mUser, possibly null, without copying it.
   */
  @Nullable
  public UserProfileViewModel getUser() {
    return mUser;
  }
}
