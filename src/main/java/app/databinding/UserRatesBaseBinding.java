/*
 * Abstract base for the user-rates screen: a toolbar, two radio groups with three rate buttons
 * each (50, 100, 200), and a clear-form button. The three label text views passed to the
 * constructor are not stored. The toolbar is kept under two field names that refer to the same
 * object. Subclasses implement setUser and store the model in mUser, which getUser returns.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;
import com.ralrovo.android.commons.util.FontTextView;

public abstract class UserRatesBaseBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final RadioButton radioButtonPhoto100;

  public final RadioButton radioButtonPhoto200;

  public final RadioButton radioButtonPhoto50;

  public final RadioButton radioButtonVideo100;

  public final RadioButton radioButtonVideo200;

  public final RadioButton radioButtonVideo50;

  public final RadioGroup radioGroupPhotosRates;

  public final RadioGroup radioGroupVideosRates;

  public final Button clearFormButton;

  /**
   * Stays null until a subclass's setUser or a direct assignment sets it.
   */
  public UserProfileViewModel mUser;

  /** The screen's toolbar under its layout id's name (activity_user_rates_toolbar). */
  public final Toolbar activityUserRatesToolbar;

  /**
   * The three label parameters are accepted and dropped.
   */
  public UserRatesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RadioButton radioButtonPhoto100, RadioButton radioButtonPhoto200,
      RadioButton radioButtonPhoto50, RadioButton radioButtonVideo100,
      RadioButton radioButtonVideo200, RadioButton radioButtonVideo50,
      RadioGroup radioGroupPhotosRates, RadioGroup radioGroupVideosRates, Button clearFormButton,
      FontTextView userPhotoRatesLabel, FontTextView userRatesLabel,
      FontTextView userVideoRatesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.radioButtonPhoto100 = radioButtonPhoto100;
    this.radioButtonPhoto200 = radioButtonPhoto200;
    this.radioButtonPhoto50 = radioButtonPhoto50;
    this.radioButtonVideo100 = radioButtonVideo100;
    this.radioButtonVideo200 = radioButtonVideo200;
    this.radioButtonVideo50 = radioButtonVideo50;
    this.radioGroupPhotosRates = radioGroupPhotosRates;
    this.radioGroupVideosRates = radioGroupVideosRates;
    this.clearFormButton = clearFormButton;
    // Same object as toolbar, so both names stay in step.
    this.activityUserRatesToolbar = toolbar;
  }

  /**
   * Returns mUser as last stored, with no copy or default.
   */
  public UserProfileViewModel getUser() {
    return mUser;
  }

  /**
   * The implementation decides whether storing the user also schedules a rebind.
   */
  public abstract void setUser(UserProfileViewModel user);
}
