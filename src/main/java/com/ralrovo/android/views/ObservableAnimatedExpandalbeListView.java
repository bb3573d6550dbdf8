/*
 * An animated expandable list that ignores scroll listeners and handles touch exactly as its
 * parent does.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;

import com.ralrovo.android.widgets.AnimatedExpandableListView;

public class ObservableAnimatedExpandalbeListView extends AnimatedExpandableListView {

    public ObservableAnimatedExpandalbeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The body is empty, so any listener passed in is dropped and never receives scroll events.
     */
    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }


}
