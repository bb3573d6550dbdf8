package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.commons.views.TopCropImageView;

/**
 * Base for the forgot-password-sent layout. Of the views passed in, only the OK button is kept, as
 * button.
 */
public abstract class ForgotPasswordSentBaseBinding extends ViewDataBinding {
    public final Button button;

  public ForgotPasswordSentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FontTextView forgotPasswordCheckYourInbox, FontTextView forgotPasswordEnterEmailTextView
      , TopCropImageView imageScreen, Button okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = okBtn;
  }
}
