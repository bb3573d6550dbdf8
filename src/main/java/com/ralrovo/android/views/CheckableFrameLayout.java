/*
 * FrameLayout that holds a checked flag and reports it as the android state_checked drawable
 * state, so state-list drawables follow setChecked and toggle.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class CheckableFrameLayout extends FrameLayout implements Checkable {

	public boolean checked;

	public CheckableFrameLayout(Context context) {
	    super(context);
	}

	@Override
	public boolean isChecked() {
	    return checked;
	}

	public static final int[] CHECKED_STATE_SET = {
	    android.R.attr.state_checked
	};

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
	    // One extra slot is requested so mergeDrawableStates has room to add state_checked.
	    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
	    if (isChecked()) {
	        mergeDrawableStates(drawableState, CHECKED_STATE_SET);
	    }
	    return drawableState;
	}

	@Override
	public void setChecked(boolean checked) {
	    this.checked = checked;
	    // refreshDrawableState makes the view call onCreateDrawableState again with the new flag.
	    refreshDrawableState();
	    invalidate();
	}

	@Override
	public void toggle() {
	    setChecked(!checked);
	}
}
