package com.ralrovo.android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import app.ui.utils.ScrollCallbacks;

/**
 * The photo list under a parallax header (ToolBarTransitionStaggeredGridBaseActivity): a list
 * with header views that reports how far its content has scrolled.
 */
public class ObservableStaggeredGridView extends ListView {

    private ScrollCallbacks callbacks;

    public ObservableStaggeredGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (callbacks != null) {
                    callbacks.onScrollChanged(getContentScrollY());
                }
            }
        });
    }

    public void setCallbacks(ScrollCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * How far the content has scrolled, counting the rows above the first visible one at that
     * row's height.
     */
    private int getContentScrollY() {
        View first = getChildAt(0);
        if (first == null) {
            return 0;
        }
        return getFirstVisiblePosition() * first.getHeight() - first.getTop();
    }
}
