/*
 * Shared frame for the login screens. onCreate sets the common welcome layout, binds the
 * LoginViewModel singleton to it and adds the subclass's getContentLayout view into topContainer.
 * getToolbar reads from binding, so subclasses can call it inside getContentLayout only because
 * binding is assigned before that call.
 */
package com.ralrovo.android.modules.login.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.FoapBaseActivity;

import app.databinding.LoginBaseBinding;

import app.auth2.LoginViewModel;

public abstract class LoginBaseActivity extends FoapBaseActivity {

    public LoginBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_welcome_page);

        binding.setLogin(LoginViewModel.getInstance());

        binding.topContainer.addView(getContentLayout());
    }

    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    /**
     * Called once from onCreate, after binding exists. It must return a view with no parent, since
     * the view is added to topContainer.
     */
    public abstract View getContentLayout();
}
