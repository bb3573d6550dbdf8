/*
 * Click listener bound to one WebActivity that either goes back or closes the screen, depending on
 * the type given at construction.
 */
package app.webview;

import android.view.View;

import com.ralrovo.android.common.activities.WebActivity;

public final class WebActivityClickListener implements View.OnClickListener {
    public final int type;
    public final WebActivity webActivity;

    public WebActivityClickListener(WebActivity webActivity, int type) {
        this.type = type;
        this.webActivity = webActivity;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 and 1 both run onBackPressed; every other value calls finish directly.
        switch (this.type) {
            case 0:
                WebActivityKeys companion = WebActivity.Companion;
                this.webActivity.onBackPressed();
                return;
            case 1:
                companion = WebActivity.Companion;
                this.webActivity.onBackPressed();
                return;
            default:
                companion = WebActivity.Companion;
                this.webActivity.finish();
        }
    }
}
