/*
 * Progress bar whose visibility and mode are set by two static binding helpers, one taking a
 * progress value and one a status code.
 */
package com.ralrovo.android.modules.photoupload.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class PhotoUploadProgressBar extends ProgressBar {
    public PhotoUploadProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setProgress(PhotoUploadProgressBar progressBar, int value) {
        progressBar.setVisibility(VISIBLE);
        progressBar.setProgress(value);
        progressBar.setIndeterminate(false);
    }

    public static void setLocalStatus(PhotoUploadProgressBar progressBar, int status) {
        // 0, 1 and 2 hide the bar; 3 shows it indeterminate; 4 shows a determinate bar reset to 0.
        // Any other code leaves the bar unchanged.
        switch (status) {
            case 0:
            case 1:
            case 2:
                progressBar.setVisibility(GONE);
                break;
            case 4:
                progressBar.setIndeterminate(false);
                progressBar.setProgress(0);
                progressBar.setVisibility(VISIBLE);
                break;
            case 3:
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(VISIBLE);
                break;
        }
    }
}
