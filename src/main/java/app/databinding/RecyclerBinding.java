/*
 * Exposes one FoapRecyclerView, stored as recyclerView after the base ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.ralrovo.android.modules.awarded.FoapRecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FoapRecyclerView recyclerView;

  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FoapRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
