/*
 * Click handler for the portfolio prompt's "Not now" button: it finishes the prompt without
 * opening anything else, unlike OkClickListener.
 */
package com.ralrovo.android.activities;

import android.view.View;

/**
 * "Not now" on the portfolio prompt closes it.
 */
public final class NotNowClickListener implements View.OnClickListener {
    public final PromotePortfolioWhenUploadedActivity activity;

    public NotNowClickListener(PromotePortfolioWhenUploadedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
