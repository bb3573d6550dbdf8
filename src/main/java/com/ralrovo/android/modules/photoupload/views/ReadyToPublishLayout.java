/*
 * RelativeLayout whose one added helper, setProgress, passes its int straight to setVisibility, so
 * callers supply View.VISIBLE, INVISIBLE or GONE.
 */
package com.ralrovo.android.modules.photoupload.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ReadyToPublishLayout extends RelativeLayout {
    public ReadyToPublishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setProgress(ReadyToPublishLayout readyToPublishLayout, int visibility) {
        readyToPublishLayout.setVisibility(visibility);
    }
}
