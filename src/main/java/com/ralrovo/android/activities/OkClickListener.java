package com.ralrovo.android.activities;

import android.view.View;

/**
 * "OK" on the portfolio prompt opens portfolio management and closes the prompt.
 */
public final class OkClickListener implements View.OnClickListener {
    public final PromotePortfolioWhenUploadedActivity activity;

    public OkClickListener(PromotePortfolioWhenUploadedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MenuActivity.Companion.launchManagePortfolio(activity);
        activity.finish();
    }
}
