/*
 * Long-click listener that passes the clicked view to the current VideoItemViewModel's
 * onItemLongClick and returns that result.
 */
package app.databinding;

public final class PhotoLongClickListener implements android.view.View.OnLongClickListener{
    public videos2.VideoItemViewModel value;
    @Override
    public boolean onLongClick(android.view.View view) {
        return this.value.onItemLongClick(view);
    }
    /**
     * Returns null for a null model, so the result can go straight to setOnLongClickListener.
     */
    public PhotoLongClickListener setValue( videos2.VideoItemViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
}
