/*
 * Exposes one manage-videos list row: its container, title, subtitle and count texts and a
 * SimpleDraweeView photo, plus a VideoItemViewModel in mManageVideosItemViewModel. A subclass
 * supplies the model through setManageVideosItemViewModel, and getManageVideosItemViewModel
 * returns the field as stored.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import videos2.VideoItemViewModel;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ManageVideosItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleDraweeView photoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @Nullable
  public VideoItemViewModel getManageVideosItemViewModel() {
    return mManageVideosItemViewModel;
  }

  public VideoItemViewModel mManageVideosItemViewModel;

  /**
   * Arguments are positional. Each stored field takes the parameter of the same name, so a
   * subclass must pass views in exactly this sequence.
   */
  public ManageVideosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout infoContainer, TextView titleText,
      RelativeLayout photoContainer, SimpleDraweeView photoImage, TextView subtitleText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.photoImage = photoImage;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  public abstract void setManageVideosItemViewModel(@Nullable VideoItemViewModel manageVideosItemViewModel);
}
