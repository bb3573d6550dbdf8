/*
 * Abstract data binding base for an auth-buttons layout; its constructor passes only the binding
 * component, root view and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class AuthButtonsBinding extends ViewDataBinding {

  public AuthButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FontTextView mainText, Button fbBtn, Button tiktokBtn, Button createAccountBtn) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
