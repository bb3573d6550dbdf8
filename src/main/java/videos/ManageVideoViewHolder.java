/*
 * Row holder for the manage-videos list; it keeps the data binding so the adapter can reach the
 * image view and the bound item model.
 */
package videos;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ManageVideosItemBinding;

public final class ManageVideoViewHolder extends RecyclerView.ViewHolder {

    public final ManageVideosItemBinding binding;

    public ManageVideoViewHolder(ManageVideosItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
