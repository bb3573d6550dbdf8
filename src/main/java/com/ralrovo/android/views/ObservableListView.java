package com.ralrovo.android.views;

import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

import fragments.AuthType;

import dialogs.CrowdMembersObserver;

public class ObservableListView extends ListView {

    /**
     * While this is null, touch events are not reported.
     */
    public CrowdMembersObserver callbacks;

    public void setCallbacks(CrowdMembersObserver mcallbacks) {
        callbacks = mcallbacks;
    }

    /**
     * The listener is dropped, so callers never get scroll callbacks.
     */
    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
    }

    /**
     * Reports down, up and cancel to callbacks before the list handles the event. Other actions
     * are not reported. callbacks must also be an AuthType, or the cast throws ClassCastException.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (callbacks != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    ((AuthType) callbacks).onDownMotionEvent();
                    break;
                case MotionEvent.ACTION_UP:
                    ((AuthType) callbacks).onUpMotionEvent();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    ((AuthType) callbacks).onCancelMotionEvent();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    protected ObservableListView() {
        super(null);
    }
}
