package com.ralrovo.android.modules.photoupload.views;

import app.callbacks.SwitchedCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.photoupload3.BackPressListener;

public class EditTag extends AppCompatEditText {
    public BackPressListener listener;

    public EditTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * After this, back presses no longer reach any listener.
     */
    public void cleanListener() {
        listener = null;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back pressed while the keyboard is shown
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            // Back is caught before the input method consumes it, so the listener runs while the
            // keyboard is still up.
            if (listener != null) {
                listener.onBackPressed();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public void setListener(BackPressListener listener) {
        this.listener = listener;
    }
}
