/*
 * Forwards a view's long click to a PhotoItemViewModel.
 */
package app.databinding;

import android.view.View;

import app.photo.PhotoItemViewModel;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public PhotoItemViewModel handler;

    @Override
    public boolean onLongClick(View view) {
        return handler.onItemLongClick(view);
    }

    public ItemLongClickListener setValue(PhotoItemViewModel value) {
        this.handler = value;
        // Returns null for a null model, so the caller sets no listener.
        return (value == null ? null : this);
    }
}
