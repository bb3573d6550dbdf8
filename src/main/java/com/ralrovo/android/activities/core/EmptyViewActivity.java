/*
 * Shows the empty layout once the user is logged in and exposes its root view, looked up again on
 * each getRoot call. It returns null as the snackbar parent view and ignores snackbar clicks.
 */
package com.ralrovo.android.activities.core;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ralrovo.android.R;

public class EmptyViewActivity extends SnackbarBaseActivity {

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }

    public LinearLayout getRoot() {
        return (LinearLayout) findViewById(R.id.root);
    }

    @Override
    protected View onParentSnackBarView() {
        return null;
    }

    @Override
    protected void onSnackbarClick(String configuration) {

    }
}
