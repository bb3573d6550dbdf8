/*
 * Abstract binding for a single-line text input with a container and a submit button. It keeps the
 * input layout, the edit text under two field names, the container and the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding extends ViewDataBinding {
    @NonNull
    public final FoapTextInputLayout inputLayout;
    @NonNull
    public final TextInputEditText inputText;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final Button submitButton;

    /** The email field (inputText), under the name the enter-key listener reads. */
    public final TextInputEditText emailInput;

    /**
     * titleText and errorText are accepted but not stored, so this class gives no access to them.
     */
    public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FoapTextInputLayout foapOneLine, TextInputEditText inputText, FontTextView titleText, FontTextView errorText, RelativeLayout container, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = foapOneLine;
        this.inputText = inputText;
        this.emailInput = inputText;
        this.container = container;
        this.submitButton = submitButton;
    }
}
