/*
 * Abstract holder for a tab pager screen: the coordinator and relative layouts, the app bar, the
 * tab layout, the view pager and the included toolbar's own binding. All six are final and
 * assigned once in the constructor, so a subclass has to supply each of them in the listed order.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    
    @NonNull
    public final RelativeLayout relativeLayout;
    
    @NonNull
    public final AppBarLayout appBarLayout;
    
    @NonNull
    public final TabLayout tabLayout;
    
    /**
     * This is not a view but the nested binding of the included toolbar, kept alongside the views.
     */
    @NonNull
    public final ToolbarBinding toolbarInclude;
    
    @NonNull
    public final ViewPager viewPager;
    
    public TabPagerLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout coordinatorLayout,  RelativeLayout relativeLayout,
         AppBarLayout appBarLayout,  TabLayout tabLayout,  ToolbarBinding toolbarInclude,
         ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.relativeLayout = relativeLayout;
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.toolbarInclude = toolbarInclude;
        this.viewPager = viewPager;
    }
}
