/*
 * Abstract binding base for an achievement list item. It keeps the divider view and leaves
 * subclasses to implement setViewModel for the public AchievementViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.achievements2.AchievementViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
    public final View divider;
    public  AchievementViewModel viewModel;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achievementContainer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setViewModel(AchievementViewModel viewModel);
}
