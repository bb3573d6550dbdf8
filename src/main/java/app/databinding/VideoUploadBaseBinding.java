/*
 * Abstract base for the video-upload screen binding. The constructor takes sixteen views and
 * stores twelve under shorter names: three check boxes with labels, the player and its wrapper
 * frame, a progress bar, the action button, the toolbar and the description input. The main
 * layout, second layout, app bar and description layout are accepted but not kept.
 * mVideoUploadViewModel is read by the getter and set through the subclass's setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.ViewModelHolder;
import com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VideoUploadBaseBinding extends ViewDataBinding {
  public final CheckBox firstCheckBox;

  public final TextView firstLabel;

  public final CheckBox secondCheckBox;

  public final TextView secondLabel;

  public final FullscreenCapableExoPlayerView videoPlayer;

  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final Button actionButton;

  public final CheckBox thirdCheckBox;

  public final TextView thirdLabel;

  public final Toolbar toolbar;

  public final TextInputEditText inputText;

  /**
   * Stays null until the subclass setter or a direct assignment sets it.
   */
  public ViewModelHolder mVideoUploadViewModel;

  /**
   * Parameters use the layout's long names; each stored one is assigned to the field of the
   * matching role below.
   */
  public VideoUploadBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox videoUploadFirstCheckBox, TextView videoUploadFirstLabel,
      LinearLayout videoUploadMainLayout, CheckBox videoUploadSecondCheckBox,
      TextView videoUploadSecondLabel, RelativeLayout videoUploadSecondLayout,
      FullscreenCapableExoPlayerView videoUploadPlayer, FrameLayout videoUploadPlayerWrapper,
      ProgressBar progressBar, Button videoUploadActionButton, CheckBox videoUploadThirdCheckBox,
      TextView videoUploadThirdLabel, Toolbar videoUploadToolbar, AppBarLayout videoUploadAppBar,
      TextInputEditText videoUploadDescriptionInput, TextInputLayout videoUploadDescriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = videoUploadFirstCheckBox;
    this.firstLabel = videoUploadFirstLabel;
    this.secondCheckBox = videoUploadSecondCheckBox;
    this.secondLabel = videoUploadSecondLabel;
    this.videoPlayer = videoUploadPlayer;
    // The frame field holds the player's wrapper, not the player itself.
    this.frameLayout = videoUploadPlayerWrapper;
    this.progressBar = progressBar;
    this.actionButton = videoUploadActionButton;
    this.thirdCheckBox = videoUploadThirdCheckBox;
    this.thirdLabel = videoUploadThirdLabel;
    this.toolbar = videoUploadToolbar;
    // Only the description input is stored; its TextInputLayout is dropped.
    this.inputText = videoUploadDescriptionInput;
  }

  public ViewModelHolder getVideoUploadViewModel() {
    return mVideoUploadViewModel;
  }

  /**
   * The implementation decides whether storing the holder also schedules a rebind.
   */
  public abstract void setVideoUploadViewModel(ViewModelHolder videoUploadViewModel);
}
