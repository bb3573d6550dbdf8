/*
 * Abstract base for a portfolio-tips layout. Its constructor receives an icon and three text views
 * but keeps none of them, so subclasses hold only the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class PortfolioTipsBaseBinding extends ViewDataBinding {
  public PortfolioTipsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView portfolioIcon, FontTextView tipsContent, FontTextView tipsTitle,
      FontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
