/*
 * Abstract binding that keeps a tab layout, a toolbar and a view pager as public fields and
 * declares setMission for a MissionViewModel. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mission4.MissionViewModel;

public abstract class MissionMyPhotoBaseBinding extends ViewDataBinding {

    public MissionMyPhotoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount sizes the slots a subclass can register through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    public abstract void setMission(@Nullable MissionViewModel Mission);

}
