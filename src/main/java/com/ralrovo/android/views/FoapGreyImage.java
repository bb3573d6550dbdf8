/*
 * Applies a saturation color filter to any ImageView when asked; the view type itself adds only
 * the inflation constructor.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FoapGreyImage extends ImageView {

    public FoapGreyImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static void setGreyImage(ImageView imageView, boolean shouldGrey, int turnGrey) {
        if (shouldGrey) {
            ColorMatrix grey = new ColorMatrix();
            // A saturation of 0 gives greyscale and 1 leaves colors unchanged; when shouldGrey is
            // false, whatever filter is already on the view is left in place.
            grey.setSaturation(turnGrey);
            ColorMatrixColorFilter greyFilter = new ColorMatrixColorFilter(grey);
            imageView.setColorFilter(greyFilter);
        }
    }

}
