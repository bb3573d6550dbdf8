/*
 * An ImageView that wraps every image it is given in a RoundedDrawable with zero corner radius, no
 * border and no oval shape. The requested scale type is kept in a field and pushed to the wrapped
 * image and background. The ImageView itself is told FIT_XY for every type except MATRIX, so the
 * drawable fills the bounds and does the real scaling. Images set by bitmap, drawable or resource
 * all go through the same wrapping.
 */
package com.ralrovo.android.views;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.makeramen.RoundedDrawable;

public class RoundedImageView extends ImageView {
    private static final ScaleType[] SCALE_TYPES = {
            ScaleType.MATRIX,
            ScaleType.FIT_XY,
            ScaleType.FIT_START,
            ScaleType.FIT_CENTER,
            ScaleType.FIT_END,
            ScaleType.CENTER,
            ScaleType.CENTER_CROP,
            ScaleType.CENTER_INSIDE
    };
    /**
     * The wrapped image currently shown; null after a null image is set.
     */
    public Drawable roundedDrawable;
    /**
     * The last background set through either background setter, kept so that scale type changes
     * can reach it.
     */
    public Drawable backgroundDrawable;
    /**
     * The scale type callers asked for, which can differ from the one given to ImageView.
     */
    public ScaleType scaleType;

    /**
     * Invalidates after a state change so the wrapped drawable redraws in its new state.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    /**
     * Returns the requested type, not ImageView's own, which is FIT_XY for most types.
     */
    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    /**
     * Routes to setBackgroundDrawable so the field records every background.
     */
    @Override
    public void setBackground(Drawable background) {
        setBackgroundDrawable(background);
    }

    @Deprecated
    @Override
    public void setBackgroundDrawable(Drawable background) {
        backgroundDrawable = background;
        super.setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * A null bitmap clears the image; otherwise the bitmap becomes a new RoundedDrawable that uses
     * the current scale type.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        if (null != bm) {
            roundedDrawable = new RoundedDrawable(bm);
            ((RoundedDrawable) roundedDrawable).setScaleType(scaleType);
            ((RoundedDrawable) roundedDrawable).setCornerRadius(0);
            ((RoundedDrawable) roundedDrawable).setBorderWidth(0);
            ((RoundedDrawable) roundedDrawable).setBorderColor((android.content.res.ColorStateList) null);
            ((RoundedDrawable) roundedDrawable).setOval(false);
        } else {
            roundedDrawable = null;
        }
        // The wrapper goes straight to the superclass, because this class's setImageDrawable would
        // wrap it a second time.
        super.setImageDrawable(roundedDrawable);
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (null != drawable) {
            roundedDrawable = RoundedDrawable.fromDrawable(drawable);
            ((RoundedDrawable) roundedDrawable).setScaleType(scaleType);
            ((RoundedDrawable) roundedDrawable).setCornerRadius(0);
            ((RoundedDrawable) roundedDrawable).setBorderWidth(0);
            ((RoundedDrawable) roundedDrawable).setBorderColor((android.content.res.ColorStateList) null);
            ((RoundedDrawable) roundedDrawable).setOval(false);
        } else {
            roundedDrawable = null;
        }
        super.setImageDrawable(roundedDrawable);
        invalidate();
    }

    /**
     * ImageView loads the resource first; the loaded drawable is then read back and wrapped
     * through setImageDrawable.
     */
    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        setImageDrawable(getDrawable());
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (null == scaleType) {
            throw new NullPointerException();
        }

        // Setting the same type again does nothing, not even a redraw.
        if (this.scaleType != scaleType) {
            this.scaleType = scaleType;

            // For example, CENTER_CROP gives ImageView FIT_XY while the drawables get CENTER_CROP;
            // MATRIX is passed through unchanged.
            switch (scaleType) {
                case CENTER:
                case CENTER_CROP:
                case CENTER_INSIDE:
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                case FIT_XY:
                    super.setScaleType(ScaleType.FIT_XY);
                    break;
                default:
                    super.setScaleType(scaleType);
                    break;
            }

            // The image and background are updated only when they are RoundedDrawables whose type
            // differs.
            if (roundedDrawable instanceof RoundedDrawable && ((RoundedDrawable) roundedDrawable).getScaleType() != scaleType) {
                ((RoundedDrawable) roundedDrawable).setScaleType(scaleType);
            }

            if (backgroundDrawable instanceof RoundedDrawable && ((RoundedDrawable) backgroundDrawable).getScaleType() != scaleType) {
                ((RoundedDrawable) backgroundDrawable).setScaleType(scaleType);
            }

            setWillNotCacheDrawing(true);
            requestLayout();
            invalidate();
        }
    }

    protected RoundedImageView() {
        super(null);
    }
}
