package callbacks;

import android.util.Patterns;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.modules.login.activities.TikTokEmailActivity;
import com.ralrovo.foapdata.realm.users.User;

import app.login.EmailLoginObserver;
import app.user.UserRepository;

/**
 * Clicks of the TikTok e-mail screen: 0 the toolbar's back arrow (handled as a back press), 1 the
 * next button, which saves a valid e-mail on the signed-in user's profile (only the e-mail
 * changes) while the screen shows its progress; EmailLoginObserver takes the answer.
 */
public final class TikTokEmailClickListener implements View.OnClickListener {
    public final TikTokEmailActivity activity;
    public final int action;

    public TikTokEmailClickListener(TikTokEmailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        String email = activity.emailEditText.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.emailContainer.setError(activity.getString(R.string.email_not_valid));
            return;
        }
        String userId = activity.getIntent().getStringExtra("tiktok_email_user_id");
        User user = UserRepository.getInstance().getUser(userId);
        activity.setLoading(true);
        UserRepository.getInstance()
                .updateUserApi(userId, email, user.getFirstName(), user.getLastName(), user.getBiography(),
                        user.getDateOfBirth(), user.getCountryCode(), user.getCity(), user.getPhoneNumber(), null)
                .subscribe(new EmailLoginObserver(activity, userId));
    }
}
