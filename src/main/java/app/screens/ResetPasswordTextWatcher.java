/*
 * Text watcher for ResetPasswordActivity that refreshes the options menu on each change to the
 * text, so the menu can reflect the email field's current content.
 */
package app.screens;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.ralrovo.android.activities.ResetPasswordActivity;

public final class ResetPasswordTextWatcher implements TextWatcher
{
    public final ResetPasswordActivity activity;

    public ResetPasswordTextWatcher(ResetPasswordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        //nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        Patterns.EMAIL_ADDRESS.matcher(activity.emailField.getText().toString())
                .matches();
        // The menu is rebuilt on every change, including deletions.
        activity.invalidateOptionsMenu();
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        //nothing
    }
}
