/*
 * ScrollView that reports its vertical scroll offset and touch down, up and cancel to a listener
 * set through setCallbacks. It can also be told not to scroll to a child that takes focus.
 */
package com.ralrovo.android.commons.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import app.ui.utils.ScrollCallbacks;

import ui.ToolbarScrollListener;

public class ObservableScrollView extends ScrollView {


    /**
     * Cast to ToolbarScrollListener at each use, so a ScrollCallbacks of another type throws
     * ClassCastException on the first scroll or touch.
     */
    public ScrollCallbacks callbacks;
    /**
     * Defaults to true; false makes requestChildFocus skip super, so a newly focused child is not
     * scrolled into view.
     */
    public boolean scrollingToFocusedView = true;


    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new vertical offset t is forwarded; the horizontal and previous offsets are
        // dropped.
        if (callbacks != null) {
            ((ToolbarScrollListener) callbacks).onScrollChanged(t);
        }
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (callbacks != null) {
            // Only down, up and cancel are reported; moves and other actions pass silently, and
            // super always handles the event.
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    ((ToolbarScrollListener) callbacks).onDownMotionEvent();
                    break;
                case MotionEvent.ACTION_UP:
                    ((ToolbarScrollListener) callbacks).onUpMotionEvent();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    ((ToolbarScrollListener) callbacks).onCancelMotionEvent();
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setCallbacks(ScrollCallbacks listener) {
        callbacks = listener;
    }

    public void setScrollingToFocusedView(boolean enabled) {
        scrollingToFocusedView = enabled;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        if (scrollingToFocusedView) {
            super.requestChildFocus(child, focused);
        }
    }
}
