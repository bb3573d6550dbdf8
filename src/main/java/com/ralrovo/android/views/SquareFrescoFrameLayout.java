/*
 * A Fresco drawee view that makes its height match its measured width; it has only the context
 * constructor, so it is created from code.
 */
package com.ralrovo.android.views;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;

public class SquareFrescoFrameLayout extends SimpleDraweeView {

    public SquareFrescoFrameLayout(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a drawee measured at 200 pixels wide becomes 200 by 200, whatever height
        // the parent offered.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
