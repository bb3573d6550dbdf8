/*
 * Abstract binding that keeps a content layout and a toolbar as public final fields and passes the
 * remaining constructor arguments on to the data binding base class.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBindingBase extends ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final Toolbar toolbar;

    /**
     * Only the content layout and the toolbar are stored; subclasses cast both from their mapped
     * bindings array.
     */
    public AppBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contentLayout, Toolbar toolbar, AppBarLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
