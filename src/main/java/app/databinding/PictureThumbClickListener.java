/*
 * Forwards each click to the stored photo item model's onClickPictureThumb.
 */
package app.databinding;

public final class PictureThumbClickListener implements android.view.View.OnClickListener{
        public app.photo.PhotoItemViewModel value;
        public PictureThumbClickListener setValue(app.photo.PhotoItemViewModel value) {
            this.value = value;
            // onClick needs a non-null value, so a null model yields no listener rather than this
            // one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPictureThumb(arg0); 
        }
    }
