/*
 * Declares the toolbar, tab strip, content frame and pager of a crowd screen as final fields, plus
 * the CrowdObservables variable that subclasses supply through setCrowd.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.viewmodel.CrowdObservables;

public abstract class CrowdToolbarBaseBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final FrameLayout contentFrame;

  public final ViewPager viewPager;

  /**
   * The constructor does not set this field, so it stays null until a subclass assigns it, for
   * example through setCrowd.
   */
  public CrowdObservables crowd;

  public CrowdToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar,
      FrameLayout contentFrame, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.viewPager = viewPager;
  }

  public abstract void setCrowd(CrowdObservables crowd);
}
