/*
 * A LinearLayout that slides vertically in and out by its own height and tracks whether it is
 * open. Opening makes it visible and slides it down into place. Closing slides it up by its
 * height, with a listener attached to that animation. The duration comes from a layout attribute
 * and defaults to 300 milliseconds.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.ralrovo.android.R;

import app.dialogs.SlideOutAnimationListener;

public class SlidingLinearLayout extends LinearLayout {

    /**
     * Attached only to the closing animation, and built around this layout.
     */
    public final SlideOutAnimationListener animationListener = new SlideOutAnimationListener(this);
    public int duration = 300;
    public boolean opened = false;

    public SlidingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Check for custom duration
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingLinearLayout, 0, 0);

        // Index 0 is the first attribute of the SlidingLinearLayout styleable; without it, the 300
        // ms default is used.
        duration = typedArray.getInt(0, 300);

        typedArray.recycle();
    }

    public void close() {
        opened = false;
        // Moves from the current position up by the full height; visibility is not changed here.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, -getHeight());
        animate.setAnimationListener(animationListener);
        animate.setDuration(duration);
        animate.setInterpolator(new AccelerateInterpolator(1f));
        startAnimation(animate);
    }

    public boolean isOpen() {
        return opened;
    }

    public void open() {
        opened = true;
        setVisibility(View.VISIBLE);
        // Visibility is set before the animation starts, since an invisible view would not show
        // it. A layout not yet measured has height 0 and does not move.
        TranslateAnimation animate = new TranslateAnimation(0, 0, -getHeight(), 0);
        animate.setDuration(duration);
        animate.setInterpolator(new AccelerateInterpolator(1f));
        startAnimation(animate);
    }

    public void toggle() {
        // The flag is flipped first to pick the branch; open and close then set it to the same
        // value again.
        opened = !opened;
        if (opened) {
            open();
        } else {
            close();
        }
    }
}
