package app.auth2;

import android.content.Context;
import android.text.TextUtils;

import com.ralrovo.android.viewmodels.ObservableValue;

import app.user.UserAuthRepository;

/**
 * Holds sign-up form state. The Facebook fields must be filled before signUpFacebook runs, because
 * it reads them at call time.
 */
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

    public final ObservableValue<Boolean> loading = new ObservableValue<>();
    public SignUpObserver signUpObserver;

    public boolean tikTokSignup;

    public static final int DEFAULT_VALUE = 0;

    public SignUpViewModel() {
        loading.set(false);
        signUpState.set(SignUpState.NULL);
    }

    /**
     * Facebook sign-up is detected only by the token. A null or empty token means it is not
     * Facebook.
     */
    public boolean isFacebook() {
        String facebookToken = this.facebookToken.get();
        return !TextUtils.isEmpty(facebookToken);
    }

    /**
     * This flag gates TikTok sign-up analytics in SignUpObserver, on success and on failure.
     */
    public void setTikTokSignup(boolean tikTokSignup) {
        this.tikTokSignup = tikTokSignup;
    }

    public void signUpEmail(Context context, String email, String password, String passwordConfirmation, boolean sendNewsletter) {
        signUpState.set(SignUpState.SIGN_UP_EMAIL);
        loading.set(true);

        // Each call replaces the stored observer. The earlier subscription is not disposed.
        signUpObserver = new SignUpObserver(this, context, false);
        new UserAuthRepository().signUpWithEmail(email, password, passwordConfirmation, sendNewsletter).subscribe(signUpObserver);
    }

    public void signUpFacebook(Context context, String phone, String password, boolean sendNewsletter) {
        signUpState.set(SignUpState.SIGN_UP_FB);
        loading.set(true);

        signUpObserver = new SignUpObserver(this, context, true);
        // The Facebook values are read when this line runs, not when the request was prepared.
        new UserAuthRepository().signUpWithFb(facebookId.get(), facebookName.get(),
                facebookPhoto.get(), facebookEmail.get(), phone, password, sendNewsletter, facebookToken.get()).subscribe(signUpObserver);
    }
}
