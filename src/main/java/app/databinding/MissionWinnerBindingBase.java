package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;

public abstract class MissionWinnerBindingBase extends ViewDataBinding {
  @NonNull
  public final FoapAvatarView ownerAvatar;

  @NonNull
  public final FoapAvatarView userAvatar;

  @NonNull
  public final FoapPhotoView photo;

  public MissionWinnerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView rewardText, FoapAvatarView ownerAvatar, FoapAvatarView userAvatar,
      ImageView badgeIcon, FontTextView dateText, LinearLayout infoLayout, FoapPhotoView photo,
      FontTextView commentText, FontTextView likesText, ImageView shareIcon, FontTextView viewsText,
      FontTextView titleText) {
    // _localFieldCount goes to ViewDataBinding, which sizes its set of observable listener slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerAvatar = ownerAvatar;
    this.userAvatar = userAvatar;
    this.photo = photo;
  }
}
