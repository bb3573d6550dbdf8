/*
 * Abstract data-binding base for a form layout with email header, logo, message text, scroller and
 * an action button. Its constructor passes only the component, root view and binding count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class BaseFormBinding extends ViewDataBinding {

    public BaseFormBinding(Object Component, View view, int numBindings, FontTextView emailHeader, RelativeLayout emailLayout, ImageView emailLogo, Button formActionButton, ImageView logo, FontTextView messageBody, FontTextView messageHint, ScrollView scroller) {
        super(Component, view, numBindings);
    }
}
