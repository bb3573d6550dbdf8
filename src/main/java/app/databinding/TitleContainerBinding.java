/*
 * Base binding whose only kept view is the title FontTextView, exposed as item1; the root and
 * localFieldCount pass to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class TitleContainerBinding extends ViewDataBinding {

    public final FontTextView item1;
    public TitleContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, FontTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.item1 = titleText;
    }

}
