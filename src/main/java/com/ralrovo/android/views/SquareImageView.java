/*
 * An ImageView whose measured height is replaced by its measured width, giving a square.
 */
package com.ralrovo.android.views;

import android.widget.ImageView;

public class SquareImageView extends ImageView {

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    /**
     * Passes a null context to ImageView.
     */
    protected SquareImageView() {
        super(null);
    }
}
