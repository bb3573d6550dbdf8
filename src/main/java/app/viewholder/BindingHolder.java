/*
 * RecyclerView row holder that uses the binding's root as its item view and keeps the binding cast
 * to CheckboxPairBinding; any other binding type throws ClassCastException.
 */
package app.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckboxPairBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final CheckboxPairBinding binding;

    public BindingHolder(ViewDataBinding sBinding) {
        super(sBinding.getRoot());
        binding = (CheckboxPairBinding) sBinding;
    }

    public CheckboxPairBinding getBinding() {
        return binding;
    }
}
