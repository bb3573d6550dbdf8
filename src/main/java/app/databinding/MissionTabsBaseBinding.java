/*
 * Declares the views of a mission screen with a collapsing toolbar, app bar, tabs and a view
 * pager. It also holds the MissionViewModel that a concrete binding's setMission stores and its
 * executeBindings reads. Subclasses pass in the views found in their own layout, and this
 * constructor only keeps references to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.mission4.MissionViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MissionTabsBaseBinding extends ViewDataBinding {

    /**
     * MissionVideoActivityBinding.setMission assigns this and marks bit 0x8 dirty; a direct
     * assignment marks nothing, so the views keep their old values until some other change
     * triggers a rebind.
     */
    public MissionViewModel mMission;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    public MissionTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, TextView brandText, Button actionButton, AppBarLayout appBar, TabLayout tabLayout, TextView missionTitle, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.brandText = brandText;
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Null is accepted. MissionVideoActivityBinding then binds null title, cover and brand values.
     */
    public abstract void setMission(@Nullable MissionViewModel mission);

}
