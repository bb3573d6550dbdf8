/*
 * Forwards clicks to a view model's onItemClick; setValue returns null for a null model, so
 * passing its result to setOnClickListener removes the listener.
 */
package app.databinding;

import videos2.VideoItemViewModel;

public final class PhotoItemClickListener implements android.view.View.OnClickListener{
    public VideoItemViewModel handler;
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onItemClick(arg0) ; 
    }
    public PhotoItemClickListener setValue(VideoItemViewModel value) {
        this.handler = value;
        return value == null ? null : this;
    }
}
