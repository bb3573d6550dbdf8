/*
 * A TextInputLayout subclass with a static helper that shows an error message on any
 * TextInputLayout.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class FoapTextInputLayout extends TextInputLayout {

    public FoapTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Accepts any TextInputLayout, not just this subclass; a null error clears the shown message.
     */
    public static void setErrorMessage(TextInputLayout inputLayout, String error) {
        inputLayout.setError(error);
    }
}
