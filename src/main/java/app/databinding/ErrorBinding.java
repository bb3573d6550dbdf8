/*
 * Keeps references to three views that a subclass constructor has already found, and passes the
 * observable count unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

/**
 * Base of the error_view layout's binding: the icon, the message and the container around them.
 */
public abstract class ErrorBinding extends ViewDataBinding {

    public final ImageView errorIcon;
    public final FontTextView errorMessage;
    public final RelativeLayout container;

    /**
     * The fields are set straight from the arguments with no null check, so they hold whatever
     * views the subclass passes in.
     */
    public ErrorBinding(Object bindingComponent, View root, int localFieldCount, ImageView errorIcon,
            FontTextView errorMessage, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.errorIcon = errorIcon;
        this.errorMessage = errorMessage;
        this.container = container;
    }
}
