/*
 * Declares the toolbar and the top and bottom RelativeLayout containers of a login layout, plus
 * the LoginViewModel that a concrete subclass stores through setLogin. The constructor only keeps
 * the views it is given; all binding logic lives in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.auth2.LoginViewModel;

public abstract class LoginBaseBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setLogin assigns it.
     */
    public LoginViewModel mLogin;
    @NonNull
    public final RelativeLayout topContainer;
    @NonNull
    public final RelativeLayout bottomContainer;
    @NonNull
    public final Toolbar toolbar;

    public LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout topContainer, RelativeLayout bottomContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.toolbar = toolbar;
    }

    public abstract void setLogin(@Nullable LoginViewModel login);

}
