/*
 * Keeps one photo row's data binding so the adapter can reach its view model and photo view. The
 * binding's container is used as the row view.
 */
package app.managephotos;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ManagePhotosItemBinding;

public final class ManagePhotosViewHolder extends RecyclerView.ViewHolder {
    public final ManagePhotosItemBinding binding;

    public ManagePhotosViewHolder(ManagePhotosItemBinding binding) {
        super(binding.container);
        this.binding = binding;
    }

}
