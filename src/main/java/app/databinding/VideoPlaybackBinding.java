package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds the playback layout's views, each set once in the constructor. mission is a nested binding
 * for an included layout, not a plain view.
 */
public abstract class VideoPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final AbstractLinearLayoutBinding mission;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final FrameLayout overlay;

  public VideoPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PlayerView player, AbstractLinearLayoutBinding mission,
      FontTextView title, LinearLayout details, RatingBar ratingBar, FrameLayout overlay) {
    // _localFieldCount sets how many observables the base class can track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.player = player;
    this.mission = mission;
    this.title = title;
    this.details = details;
    this.ratingBar = ratingBar;
    this.overlay = overlay;
  }
}
