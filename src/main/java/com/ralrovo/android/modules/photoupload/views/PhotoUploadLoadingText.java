/*
 * Horizontal row with one padded label showing the loading_previous_tags string with its first
 * letter upper-cased, followed 400 ms after construction by a posted LoadingDotsRunnable.
 * checkApiId sets visibility from whether a value has arrived, and stopTextLoading and detaching
 * both clear the handler field.
 */
package com.ralrovo.android.modules.photoupload.views;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;

import app.ui.utils.DisplayUtils;

import app.photoupload3.LoadingDotsRunnable;

public class PhotoUploadLoadingText extends LinearLayout {
    public final TextView label;

    public Handler handler;
    public int step = 0;

    public PhotoUploadLoadingText(Context context, AttributeSet attrs) {
        super(context, attrs);
        String string = context.getString(R.string.loading_previous_tags);
        // charAt(0) needs a non-empty resource string; an empty one throws
        // StringIndexOutOfBoundsException during construction.
        String upperCase = String.valueOf(Character.toUpperCase(string.charAt(0)));
        String substring = string.substring(1);
        setOrientation(HORIZONTAL);
        label = new TextView(context);
        label.setPadding(DisplayUtils.dpToPx(10), 0, 0, 0);
        label.setTextColor(context.getResources().getColor(R.color.error_text_color_on_white));
        String finalString = upperCase + substring;
        label.setText(finalString);
        addView(label);
        handler = new Handler();
        handler.postDelayed(new LoadingDotsRunnable(this, finalString), 400);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler = null;
    }

    public static void checkApiId(PhotoUploadLoadingText view, String value, Boolean doWeHavePreviously) {
        // Null is treated like true and hides the view. Otherwise a non-empty value stops the
        // loading text and hides the view, while a null or empty value keeps it visible.
        if (doWeHavePreviously == null || doWeHavePreviously) {
            view.setVisibility(GONE);
        } else {
            if (!TextUtils.isEmpty(value)) {
                view.stopTextLoading();
                view.setVisibility(GONE);
            } else {
                view.setVisibility(VISIBLE);
            }
        }
    }

    public void stopTextLoading() {
        // Only the field is cleared; nothing is removed from the handler's queue here.
        handler = null;
    }
}
