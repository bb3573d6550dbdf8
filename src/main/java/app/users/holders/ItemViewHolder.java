/*
 * Plain recycler view holder that exposes its row view as rootView, the same object as itemView.
 */
package app.users.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public ItemViewHolder(View rowView) {
        super(rowView);
        this.rootView = this.itemView;
    }
}
