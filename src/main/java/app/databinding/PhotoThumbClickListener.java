/*
 * Forwards clicks to a view model's onClickPictureThumb; setValue returns null for a null model,
 * so passing its result to setOnClickListener removes the listener.
 */
package app.databinding;

import videos2.VideoItemViewModel;

public final class PhotoThumbClickListener implements android.view.View.OnClickListener{
    public VideoItemViewModel handler;
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onClickPictureThumb(arg0) ; 
    }
    public PhotoThumbClickListener setValue(VideoItemViewModel value) {
        this.handler = value;
        return value == null ? null : this;
    }
}
