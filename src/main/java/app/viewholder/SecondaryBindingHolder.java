/*
 * RecyclerView row holder that uses the binding's root as its item view and keeps the binding cast
 * to SingleTextBinding; any other binding type throws ClassCastException.
 */
package app.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBinding;

public final class SecondaryBindingHolder extends RecyclerView.ViewHolder {
    public final SingleTextBinding binding;

    public SecondaryBindingHolder(ViewDataBinding sBinding) {
        super(sBinding.getRoot());
        binding = (SingleTextBinding) sBinding;
    }

    public SingleTextBinding getBinding() {
        return binding;
    }
}
