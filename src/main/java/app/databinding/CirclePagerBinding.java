/*
 * Abstract binding whose constructor forwards only the binding component, root view and local
 * field count to the data binding base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public abstract class CirclePagerBinding extends ViewDataBinding {

    public CirclePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CirclePageIndicator indicator, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
