/*
 * Abstract ViewDataBinding base for a layout with a LinearLayout of post comment actions; its
 * constructor hands only the binding component, root view and observed-field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

abstract public class AbstractLinearLayoutBinding extends ViewDataBinding {

    public AbstractLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout postCommentActions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
