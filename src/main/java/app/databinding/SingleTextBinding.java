/*
 * Abstract binding base that stores the FontTextView passed as text in sectionTitle and forwards
 * the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final FontTextView sectionTitle;

  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = text;
  }
}
