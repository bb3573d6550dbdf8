/*
 * Loads photos into a Fresco drawee view. One helper takes a URI string and renders progressively.
 * The other takes a local file path and sets a decode size tied to the view's width. Both do
 * nothing when their string is null or empty, and both replace the view's controller while passing
 * in the old one.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FoapPhotoView extends SimpleDraweeView {
    public FoapPhotoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static void setPhotoImage(FoapPhotoView photoView, String uri) {
        if (!TextUtils.isEmpty(uri)) {
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                    .setProgressiveRenderingEnabled(true)
                    .build();

            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(photoView.getController())
                    .build();
            photoView.setController(controller);
        }
    }

    public static void setLocalPhoto(FoapPhotoView photoView, String photo) {
        if (!TextUtils.isEmpty(photo)) {
            // Before layout, getWidth returns 0, so an unmeasured view falls back to 640 pixels; a
            // view 360 pixels wide uses 360.
            int width = photoView.getWidth();
            if(width <= 0) {
                width = 640;
            }
            // The path is wrapped in a file-scheme URI so the pipeline reads it from local
            // storage; the resize target is the chosen width with a height of 1.
            final ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(new Uri.Builder().scheme("file").path(photo).build())
                    .setResizeOptions(new ResizeOptions(width, 1))
                    .build();
            // The view's context is passed along with the request as its caller context.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setCallerContext(photoView.getContext())
                    .setImageRequest(request)
                    .setOldController(photoView.getController())
                    .build();
            photoView.setController(controller);
        }
    }
}
