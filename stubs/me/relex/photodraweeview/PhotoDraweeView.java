package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Stand-in for PhotoDraweeView (me.relex:photodraweeview, not served): a Fresco drawee view that
 * shows the whole picture. update() takes the decoded picture's size, as the library's does, and
 * keeps its proportions; pinch zoom is not rebuilt.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update(int imageInfoWidth, int imageInfoHeight) {
        if (imageInfoWidth > 0 && imageInfoHeight > 0) {
            setAspectRatio((float) imageInfoWidth / imageInfoHeight);
        }
    }
}
