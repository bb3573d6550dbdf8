/*
 * Exposes the crowd members layout's FrameLayout container as a final field, set once by the
 * constructor after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CrowdMembersBaseBinding extends ViewDataBinding {

  public final FrameLayout crowdMembersContainer;

  public CrowdMembersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout crowdMembersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crowdMembersContainer = crowdMembersContainer;
  }
}
