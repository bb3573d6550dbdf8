/*
 * Plain holder for a row's image, content text and time text, set and read through its accessors.
 */
package app.ui2;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class PhotoHolder {

    public SimpleDraweeView imageView;

    public TextView content;

    public TextView time;

    /**
     * The adapter argument is not stored; every field starts null until its setter is called.
     */
    public PhotoHolder(NotificationsAdapter adapter) {}

    public final SimpleDraweeView getImageView() {
        return this.imageView;
    }

    public final void setImageView(SimpleDraweeView notificationImage) {
        this.imageView = notificationImage;
    }

    public final TextView getContent() {
        return this.content;
    }

    public final void setContent(TextView notificationDescription) {
        this.content = notificationDescription;
    }

    public final TextView getTime() {
        return this.time;
    }

    public final void setTime(TextView textViewTime) {
        this.time = textViewTime;
    }
}
