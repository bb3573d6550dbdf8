/*
 * Recycler view holder that keeps a data-binding object. The constructor accepts any
 * ViewDataBinding but casts it, so anything other than a TitleContainerBinding throws
 * ClassCastException.
 */
package app.users.holders;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleContainerBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final TitleContainerBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {

        super(binding.getRoot());
        this.binding = (TitleContainerBinding) binding;
    }

    public TitleContainerBinding getViewDataBinding() {

        return this.binding;
    }
}
