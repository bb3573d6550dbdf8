/*
 * A ListView that reports touch down, up and cancel to a registered ScrollCallbacks before normal
 * handling, and drops any scroll listener set on it. Callbacks are optional; with none set,
 * touches go straight to the list.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

import app.ui.utils.ScrollCallbacks;


public class ObservableListView extends ListView {

    /**
     * May be null; onTouchEvent checks it on each event, so it can be set or cleared at any time.
     */
    public ScrollCallbacks callbacks;

    public void setCallbacks(ScrollCallbacks mcallbacks) {
        callbacks = mcallbacks;
    }

    /**
     * Ignores the listener, so a scroll listener set this way never receives events.
     */
    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
    }

    /**
     * Reports down, up and cancel to callbacks before the list handles the event. Other actions
     * are not reported.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (callbacks != null) {
            // getActionMasked strips the pointer index, so multi-touch events still match these
            // cases.
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    callbacks.onDownMotionEvent();
                    break;
                case MotionEvent.ACTION_UP:
                    callbacks.onUpMotionEvent();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    callbacks.onCancelMotionEvent();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Passes a null context to ListView.
     */
    protected ObservableListView() {
        super(null);
    }

    public ObservableListView(Context context) {
        super(context);
    }

    public ObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
