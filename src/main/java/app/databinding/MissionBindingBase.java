/*
 * Abstract binding for a mission screen with a collapsing toolbar, a title, a follow button, tabs
 * and a view pager. The constructor stores the views that a subclass casts from its bindings
 * array. Each subclass decides, through setMission, how or whether the mission view model reaches
 * those views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.mission4.MissionViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MissionBindingBase extends ViewDataBinding {

    /**
     * Not final, unlike the view fields, so it can be assigned after construction.
     */
    public MissionViewModel mission;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleView;
    public final Button followButton;
    public final AppBarLayout appBarLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Parameter names differ from the field names, for example smoothAppBarLayout is stored as
     * appBarLayout and collapsingToolbarTitle as titleView.
     */
    public MissionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CollapsingToolbarLayout collapsingToolbar, TextView collapsingToolbarTitle
        , Button followButton, AppBarLayout smoothAppBarLayout, TabLayout tabLayout
        , TextView textView, Toolbar toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.titleView = collapsingToolbarTitle;
        this.followButton = followButton;
        this.appBarLayout = smoothAppBarLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewpager;
    }
    public abstract void setMission(MissionViewModel mission);
}
