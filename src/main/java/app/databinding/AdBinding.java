/*
 * Abstract data binding base that keeps the AdView handed in by a subclass and forwards the
 * remaining constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdBinding extends ViewDataBinding {
  public final AdView adView;

  public AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }
}
