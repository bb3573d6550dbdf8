package com.ralrovo.android.commons.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fills its bounds with the image like centerCrop, but keeps the image's top
 * edge and crops only from the bottom (and evenly from the sides).
 */
public class TopCropImageView extends AppCompatImageView {

    /** Extra shift of the image, in pixels, set through adjustImagePosition. */
    private float offsetX;
    private float offsetY;

    public TopCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float viewWidth = r - l - getPaddingLeft() - getPaddingRight();
            float viewHeight = b - t - getPaddingTop() - getPaddingBottom();
            float scale = Math.max(viewWidth / drawable.getIntrinsicWidth(), viewHeight / drawable.getIntrinsicHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((viewWidth - drawable.getIntrinsicWidth() * scale) / 2f + offsetX, offsetY);
            setImageMatrix(matrix);
        }
        return changed;
    }

    /**
     * Shifts the image by the given amounts in dp (negative y moves it up), e.g. (0, -50) on the
     * onboarding pages; the view lays the image out again.
     */
    public void adjustImagePosition(Context context, int xDp, int yDp) {
        float density = context.getResources().getDisplayMetrics().density;
        offsetX = xDp * density;
        offsetY = yDp * density;
        requestLayout();
        invalidate();
    }
}
