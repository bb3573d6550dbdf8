package app.norvarel;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NorvaRelItemBinding;

/**
 * Wraps the item binding so the adapter can reach its views and view model.
 */
public final class NorvaRelViewHolder extends RecyclerView.ViewHolder {
    public final NorvaRelItemBinding binding;

    public NorvaRelViewHolder(NorvaRelItemBinding binding) {
        // The binding's container becomes the item view that RecyclerView recycles.
        super(binding.container);
        this.binding = binding;
    }

}
