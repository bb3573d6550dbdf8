/*
 * Minimal logged-in screen that just sets the empty layout; it supplies no parent view for
 * snackbars and does nothing when a snackbar is clicked.
 */
package com.ralrovo.android.core.activities;

import android.os.Bundle;
import android.view.View;

import com.ralrovo.android.R;

public class EmptyViewActivity extends SnackbarBaseActivity {
    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }


    @Override
    public View onParentSnackBarView() {
        return null;
    }

    @Override
    public void onSnackbarClick(String message) {

    }
}
