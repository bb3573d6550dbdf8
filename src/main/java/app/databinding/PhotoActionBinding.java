/*
 * Declares the binding for a photo action layout, holding its image, title and action button as
 * public fields handed in by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class PhotoActionBinding extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final FontTextView titleText;
    public final Button actionButton;

    public PhotoActionBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView imageView,
                              FontTextView titleText,
                              Button actionButton) {
        // Passes the observable slot count on to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
