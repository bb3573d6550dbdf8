/*
 * ViewPager that wraps touch interception: an IllegalArgumentException thrown by the superclass is
 * logged instead of propagating.
 */
package com.ralrovo.android.views;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.ui.utils.Logger;

public class HackyFoapViewPager extends ViewPager {

    private String TAG = HackyFoapViewPager.class.getSimpleName();

    public HackyFoapViewPager(Context context) {
        super(context);
    }

    public HackyFoapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException exception) {
            Logger.getInstance().e(TAG, String.valueOf(exception));
            // Returning false means the pager does not claim the gesture, so the event continues
            // to child views.
            return false;
        }
    }
}
