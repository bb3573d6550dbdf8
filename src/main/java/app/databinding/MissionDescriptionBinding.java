/*
 * Exposes the mission description screen's views: a video player area with play, mute and like
 * controls, the title, description, duration, status and footer texts, and share, report and
 * delete buttons. The constructor receives the layout's views by position and stores them as final
 * fields, some under different names. The MissionViewModel lives in mMission and is supplied
 * through the subclass's setMission.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mission4.MissionViewModel;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView;

/**
 * Holds the mission description layout's views. The bound MissionViewModel is kept in mMission and read
 * back through getMission.
 */
public abstract class MissionDescriptionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout actionsContainer;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final FontTextView descriptionText;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final FontTextView statusText;

  @NonNull
  public final FullscreenCapableExoPlayerView videoPlayer;

  @NonNull
  public final FontTextView durationText;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final Button likeButton;

  @NonNull
  public final FontTextView footerText;

  /**
   * Returns mMission unchanged, so callers must handle null before a model is assigned.
   */
  @Nullable
  public MissionViewModel getMission() {
    return mMission;
  }

  /**
   * Public and null by default; it can be written directly as well as through setMission.
   */
  public MissionViewModel mMission;
  /** The premium mission info button (premium_mission_info_button), which the mission holder reads. */
  @NonNull
  public final ImageButton premiumButton;

  /**
   * Order is positional, so a subclass must pass views in exactly this sequence. videoStatusTextV
   * is stored as statusText and videoVisibleContent as infoContainer, so code after those layout
   * views should use the renamed fields.
   */
  public MissionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RelativeLayout headerLayout, FontTextView titleText,
      FontTextView descriptionText, FullscreenCapableExoPlayerView videoPlayer,
      FontTextView durationText, FrameLayout videoContainer, ImageButton playButton,
      FontTextView captionText, Button likeButton, RelativeLayout overlayContainer, Button shareButton,
      Button reportButton, Button deleteButton, ImageButton muteButton, FontTextView labelText,
      RelativeLayout actionRow, RelativeLayout progressContainer, RelativeLayout actionsContainer,
      FontTextView videoStatusTextV, RelativeLayout videoVisibleContent, FontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.videoPlayer = videoPlayer;
    this.durationText = durationText;
    this.videoContainer = videoContainer;
    this.playButton = playButton;
    this.likeButton = likeButton;
    this.overlayContainer = overlayContainer;
    this.shareButton = shareButton;
    this.reportButton = reportButton;
    this.deleteButton = deleteButton;
    this.muteButton = muteButton;
    this.progressContainer = progressContainer;
    this.actionsContainer = actionsContainer;
    // This renaming means the status view is reached only as statusText, not under its parameter
    // name.
    this.statusText = videoStatusTextV;
    this.infoContainer = videoVisibleContent;
    this.footerText = footerText;
    this.premiumButton = playButton;
  }

  public abstract void setMission(@Nullable MissionViewModel mission);
}
