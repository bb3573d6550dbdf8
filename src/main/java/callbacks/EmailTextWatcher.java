/*
 * Watches the e-mail field of TikTokEmailActivity and clears the error shown on its container
 * after every edit; only onTextChanged does anything.
 */
package callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralrovo.android.modules.login.activities.TikTokEmailActivity;

/**
 * Clears the TikTok e-mail field's error as soon as the text changes.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final TikTokEmailActivity activity;

    public EmailTextWatcher(TikTokEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Removes the error that TikTokEmailClickListener sets for an invalid e-mail. It runs on
        // every change, with no visible effect when no error is shown.
        activity.emailContainer.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
