package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime (databinding-runtime is not served): maps a layout id,
 * or a root view's "layout/name_0" tag, to the binding class of that layout.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id of a root view's tag, or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the libraries whose layouts this one relies on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
