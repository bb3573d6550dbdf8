/*
 * Holds sign-up form state and starts e-mail or Facebook sign-up requests through
 * UserAuthRepository. Each request gets a fresh SignUpObserver, which clears loading and, on
 * success, sets signUpState to SUCCESSFUL_SIGN_UP.
 */
package app.auth2;

import android.content.Context;
import android.text.TextUtils;

import com.ralrovo.android.viewmodels.ObservableValue;

import app.user.UserAuthRepository;

final public class SignUpViewModel {

    public final ObservableValue<SignUpState> signUpState = new ObservableValue<>();

    public final ObservableValue<String> emailError = new ObservableValue<>();
    public final ObservableValue<String> passwordError = new ObservableValue<>();

    public final ObservableValue<String> username = new ObservableValue<>();

    public final ObservableValue<String> facebookId = new ObservableValue<>();
    public final ObservableValue<String> facebookName = new ObservableValue<>();
    public final ObservableValue<String> facebookToken = new ObservableValue<>();
    public final ObservableValue<String> facebookEmail = new ObservableValue<>();
    public final ObservableValue<String> facebookPhoto = new ObservableValue<>();

    /** The profile that the Facebook/TikTok sign-up screen fills from the prepared account. */
    public final ObservableValue<String> email = new ObservableValue<>();
    /**
     * This is the same object as username, so a value set through either name is seen by both.
     */
    public final ObservableValue<String> userName = username;
    public final ObservableValue<String> firstName = new ObservableValue<>();
    public final ObservableValue<String> lastName = new ObservableValue<>();
    public final ObservableValue<String> gender = new ObservableValue<>();

    public final ObservableValue<Boolean> loading = new ObservableValue<>();
    /**
     * Holds the observer of the latest request; each sign-up call replaces it.
     */
    public SignUpObserver signUpObserver;

    /**
     * Read by SignUpObserver: TikTok signup analytics are sent only while this is true.
     */
    public boolean tikTokSignup;

    public static final int DEFAULT_VALUE = 0;

    public SignUpViewModel() {
        loading.set(false);
        signUpState.set(SignUpState.NULL);
    }

    /**
     * True only for a non-empty Facebook token, so both null and empty count as not Facebook.
     */
    public boolean isFacebook() {
        String facebookToken = this.facebookToken.get();
        return !TextUtils.isEmpty(facebookToken);
    }

    public void setTikTokSignup(boolean tikTokSignup) {
        this.tikTokSignup = tikTokSignup;
    }

    /**
     * The observer's TikTok flag is false, so e-mail sign-ups send no signup analytics.
     */
    public void signUpEmail(Context context, String email, String password, String passwordConfirmation, boolean sendNewsletter) {
        signUpState.set(SignUpState.SIGN_UP_EMAIL);
        loading.set(true);

        signUpObserver = new SignUpObserver(this, context, false);
        new UserAuthRepository().signUpWithEmail(email, password, passwordConfirmation, sendNewsletter).subscribe(signUpObserver);
    }

    public void signUpFacebook(Context context, String phone, String password, boolean sendNewsletter) {
        signUpState.set(SignUpState.SIGN_UP_FB);
        loading.set(true);

        // The observer's TikTok flag is true here, so this sign-up sends TikTok signup analytics
        // when tikTokSignup is also set.
        signUpObserver = new SignUpObserver(this, context, true);
        // The profile values are read when this line runs, not when the request was prepared.
        // The repository hands its arguments on as first name, last name, sex, Facebook id, e-mail,
        // username, terms and token.
        new UserAuthRepository().signUpWithFb(firstName.get(), lastName.get(),
                gender.get(), facebookId.get(), phone, password, sendNewsletter, facebookToken.get()).subscribe(signUpObserver);
    }
}
