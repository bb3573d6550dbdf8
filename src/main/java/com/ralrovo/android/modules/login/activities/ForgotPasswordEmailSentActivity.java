/*
 * Confirmation screen shown after the reset email is requested. Unlike the other login screens, it
 * sets its own layout through data binding instead of LoginBaseActivity's frame. Its one button
 * gets an ActivityClickListener. Back opens LoginActivity and finishes this screen.
 */
package com.ralrovo.android.modules.login.activities;

import app.callbacks.ActivityClickListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.FoapBaseActivity;

import app.databinding.ForgotPasswordSentBaseBinding;

public class ForgotPasswordEmailSentActivity extends FoapBaseActivity {

    public static final int DEFAULT_CODE = 0;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ForgotPasswordEmailSentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ForgotPasswordSentBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_sent);

        binding.button.setOnClickListener(new ActivityClickListener(this, 26));
    }

    @Override
    public void onBackPressed() {
        LoginActivity.launch(this);
        finish();
    }

}
