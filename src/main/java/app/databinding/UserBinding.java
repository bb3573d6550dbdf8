/*
 * Holds six views of a user profile item, five FontTextViews and a follow Button, together with
 * the UserProfileViewModel they show. setUser is left abstract for the binding that extends this
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

import app.follow2.UserProfileViewModel;

public abstract class UserBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView countText;

  @NonNull
  public final Button followButton;

  @NonNull
  public final FontTextView locationText;

  @NonNull
  public final FontTextView nameText2;

  @NonNull
  public final FontTextView statsText;

  @NonNull
  public final FontTextView detailText;

  /**
   * Public and mutable, and no getter is declared; nothing here assigns it, so it is null until
   * something sets it.
   */
  public UserProfileViewModel mUser;

  public UserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView countText, Button followButton, FontTextView locationText,
      FontTextView nameText2, FontTextView statsText, FontTextView detailText) {
    // Each view is stored exactly as passed, and _localFieldCount goes to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.followButton = followButton;
    this.locationText = locationText;
    this.nameText2 = nameText2;
    this.statsText = statsText;
    this.detailText = detailText;
  }

  public abstract void setUser(@Nullable UserProfileViewModel user);
}
