/*
 * Fresco controller listener: when the final image is set, it forwards the image's width and
 * height to the zoom view's update method. A null image info or a null view skips the update.
 */
package app.dialogs;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.ralrovo.android.views.FoapPhotoZoomView;

public final class PhotoZoomListener extends BaseControllerListener<ImageInfo> {

    public final FoapPhotoZoomView photoView;

    public PhotoZoomListener(FoapPhotoZoomView photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        super.onFinalImageSet(id, imageInfo, anim);
        if (imageInfo != null && photoView != null) {
            photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
        }
    }
}
