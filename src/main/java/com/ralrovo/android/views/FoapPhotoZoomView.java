/*
 * Loads an image from a URL into a zoomable drawee view and attaches a listener that receives the
 * load callbacks for that view. A null or empty URL leaves the current image untouched.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

import me.relex.photodraweeview.PhotoDraweeView;

import app.dialogs.PhotoZoomListener;

public class FoapPhotoZoomView extends PhotoDraweeView {

    public FoapPhotoZoomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static void setPhotoZoom(FoapPhotoZoomView photoView, String url) {
        if (!TextUtils.isEmpty(url)) {
            PipelineDraweeControllerBuilder controller;
            controller = Fresco.newDraweeControllerBuilder();
            controller.setUri(url);
            controller.setOldController(photoView.getController());
            // A new listener is built around the target view on each load, so callbacks are bound
            // to the view being loaded.
            controller.setControllerListener(new PhotoZoomListener(photoView));
            photoView.setController(controller.build());
        }
    }
}
