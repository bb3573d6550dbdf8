/*
 * Forwards view clicks to the stored PhotoItemViewModel's onItemClick.
 */
package app.databinding;

import android.view.View;

import app.photo.PhotoItemViewModel;

public final class ItemClickForwarder implements android.view.View.OnClickListener{
    public PhotoItemViewModel itemCallback;

    public ItemClickForwarder setValue(PhotoItemViewModel itemCallback) {
        this.itemCallback = itemCallback;
        // A null model returns null, so the result can go straight to setOnClickListener to clear
        // the listener.
        return (itemCallback == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        itemCallback.onItemClick(view);
    }
}
