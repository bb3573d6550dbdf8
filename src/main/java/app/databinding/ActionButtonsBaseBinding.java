/*
 * Holds typed references to the views of an action-button layout, so callers reach them as fields
 * instead of looking them up. The constructor receives views that are already resolved, passes the
 * binding setup values on to ViewDataBinding, and assigns each view to a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class ActionButtonsBaseBinding extends ViewDataBinding {

  public final Button primaryButton;

  public final Button secondaryButton;

  public final LinearLayout buttonContainer;

  public final FontTextView titleText;

  public final Button tertiaryButton;

  public final FontTextView descriptionText;

  public final FontTextView footerText;

  /** The success message (video_upload_success_message_text), which the success screen reads. */
  public final FontTextView messageText;

  public ActionButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, LinearLayout buttonContainer,
      FontTextView titleText, Button tertiaryButton, ImageView icon, FontTextView descriptionText,
      FontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonContainer = buttonContainer;
    this.titleText = titleText;
    this.tertiaryButton = tertiaryButton;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    // messageText is not a separate view: it gets the same FontTextView as descriptionText, so
    // text written through either field appears in that one view.
    this.messageText = descriptionText;
  }
}
