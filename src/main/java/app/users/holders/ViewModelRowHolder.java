/*
 * Recycler view holder around a ListItemBinding that sets an AchievementViewModel on the binding
 * for each row. The constructor casts its argument, so any other binding type throws
 * ClassCastException.
 */
package app.users.holders;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.achievements2.AchievementViewModel;
import app.databinding.ListItemBinding;

public final class ViewModelRowHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public ViewModelRowHolder(ViewDataBinding binding) {

        super(binding.getRoot());
        this.binding = (ListItemBinding) binding;
    }

    public void setViewModel(AchievementViewModel viewModel) {

        this.binding.setViewModel(viewModel);
    }
}
