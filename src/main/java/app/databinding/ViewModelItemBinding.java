/*
 * Abstract binding base for an item that keeps the FontTextView passed as rateImageTitle in label.
 * It holds a RandomRateHandler in viewModel, which subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import app.randomrate.RandomRateHandler;

public abstract class ViewModelItemBinding extends ViewDataBinding {
    public final FontTextView label;

    public  RandomRateHandler viewModel;

  public ViewModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FontTextView rateImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = rateImageTitle;
  }

  public abstract void setViewModel(RandomRateHandler viewModel);
}
