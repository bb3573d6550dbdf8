/*
 * Drives login by email, Facebook and TikTok. Each authenticate call checks its input or picks a
 * flow, may record the attempt in authType, and subscribes an observer to a UserAuthRepository
 * request. The static onLoginSuccess tags the user for analytics and Zendesk and fills the
 * onboarding view model. It then logs a success event chosen by the shared instance's authType,
 * and opens either the TikTok e-mail screen or the menu before finishing the calling activity. The
 * static singleton carries this state and is cleared after each login, so the next getInstance
 * starts fresh.
 */
package app.auth2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.joda.time.DateTime;
import org.joda.time.Years;

import c3.a_2;
import c3.t_2;

import app.notification.UsersManager;
import app.cache.CacheLevel;
import onboarding.OnboardingViewModel;
import app.profile.OnboardingManager;
import app.countries.CountryRepository;
import com.ralrovo.android.enums.Gender;
import app.auth.EmailUtils;
import app.user.UserAuthRepository;
import analytics.AnalyticsTracker;
import app.analytics.AnalyticsLogger;
import app.ui.utils.Logger;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.login.activities.TikTokEmailActivity;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.foapdata.realm.users.User;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

final public class LoginViewModel {

    /**
     * Shared instance that onLoginSuccess reads and then sets back to null. Because the field and
     * the constructor are public, other instances can exist beside it.
     */
    public static LoginViewModel instance;
    /**
     * Current stage of the login. onLoginSuccess branches on the value held by the shared
     * instance, so a LOGGED_WITH state must be set there for any success event to be logged.
     */
    public final ObservableValue<AuthState> authType = new ObservableValue<>();

    public final ObservableValue<String> usernameError = new ObservableValue<>();
    public final ObservableValue<String> passwordError = new ObservableValue<>();
    public final ObservableValue<Integer> errorCount = new ObservableValue<>();
    public final ObservableValue<Boolean> loading = new ObservableValue<>();
    public final ObservableValue<Boolean> tikTokState = new ObservableValue<>();
    public final ObservableValue<String> facebookState = new ObservableValue<>();

    /**
     * Creates the instance lazily on the first call and again after each reset by onLoginSuccess.
     */
    public static LoginViewModel getInstance() {
        if (instance == null) {
            instance = new LoginViewModel();
        }
        return instance;
    }

    /**
     * Only authType, errorCount and loading get starting values; the other observables begin
     * unset.
     */
    public LoginViewModel() {
        authType.set(AuthState.NULL);
        errorCount.set(0);
        loading.set(false);
    }

    /**
     * Log a failed TikTok login; the error text is cut to 200 characters
     */
    public static void logTikTokLoginFailure(LoginViewModel viewModel, String error) {
        // A null error is logged as unknown, and a 250-character error is sent as its first 200
        // characters. logFailedTikTokLogin, by contrast, sends its reason unchanged.
        if (error == null) {
            error = "unknown";
        }
        String truncatedError = error.length() > 200 ? error.substring(0, 200) : error;
        AnalyticsLogger.instance.logLoginEvent("failed", "tiktok", truncatedError, null);
    }

    /**
     * Authenticate with email and password
     */
    public void authenticate(Context context, String email, String password) {
        // Clearing old messages first means a retry that passes the checks shows no stale error.
        usernameError.set(null);
        passwordError.set(null);

        //Check if username is empty
        email = email.trim();
        // The email is trimmed but the password is not, so an email of only spaces fails here
        // while a password of spaces passes. The email is checked first, so when both are blank
        // only the username error shows.
        if (TextUtils.isEmpty(email)) {
            usernameError.set(context.getString(R.string.username_cant_be_blank));
            // Resetting authType to NULL on a failed check means no request goes out and no login
            // shows as in progress.
            setActiveType(AuthState.NULL);
            return;
        }

        //check if password is empty
        if (TextUtils.isEmpty(password)) {
            passwordError.set(context.getString(R.string.password_cant_be_blank));
            setActiveType(AuthState.NULL);
            return;
        }

        // The state is set before subscribing, so it already reads LOGIN_EMAIL when the observer
        // gets a result.
        setActiveType(AuthState.LOGIN_EMAIL);
        EmailLoginObserver observer = new EmailLoginObserver(this, context);
        new UserAuthRepository().authenticateWithEmail(email, password).subscribe(observer);
    }

    /**
     * Authenticate with Facebook API
     */
    public void authenticateFb(Context context, String fbAccessToken) {
        // Unlike the email path, this sets no auth state and does no check on the token before the
        // request.
        FacebookLoginObserver observer = new FacebookLoginObserver(this, context, fbAccessToken);
        new UserAuthRepository().authenticateWithFacebook(fbAccessToken).subscribe(observer);
    }

    /**
     * Authenticate with TikTok
     */
    public void authenticateTikTok(Context context, String token) {
        // Passing null for openId and accessToken makes loginWithTikTok take the token-only flow.
        loginWithTikTok(context, token, null, null);
    }

    /**
     * Authenticate with TikTok (app flow - with openId and accessToken)
     */
    public void authenticateTikTok(Context context, String token, String openId, String accessToken) {
        loginWithTikTok(context, token, openId, accessToken);
    }

    /**
     * Unified login flow for TikTok
     */
    public final void loginWithTikTok(Context context, String token, String openId, String accessToken) {
        // The app flow needs both values. If only one is given, the token-only request is made,
        // and that value reaches the observer but not the repository.
        boolean isAppFlow = (openId != null && accessToken != null);

        setActiveType(AuthState.LOGIN_TIKTOK);

        TikTokLoginObserver observer = new TikTokLoginObserver(this, context, isAppFlow, token, openId, accessToken);

        if (isAppFlow) {
            new UserAuthRepository().authenticateWithTikTokApp(token, openId, accessToken).subscribe(observer);
        } else {
            new UserAuthRepository().authenticateWithTikTok(token).subscribe(observer);
        }
    }

    /**
     * Prepare TikTok authentication
     */
    public final void prepareTikTok(Context context, String token, String openId, String accessToken) {
        // Same flow choice as loginWithTikTok, but authType is left unchanged and a signup
        // observer gets the result.
        boolean isAppFlow = (openId != null && accessToken != null);

        TikTokSignupObserver observer = new TikTokSignupObserver(this, context, isAppFlow, token, openId, accessToken);

        if (isAppFlow) {
            new UserAuthRepository().prepareWithTikTokApp(token, openId, accessToken).subscribe(observer);
        } else {
            new UserAuthRepository().prepareWithTikTok(token).subscribe(observer);
        }
    }

    public void setActiveType(AuthState type) {
        authType.set(type);
    }

    public AuthState getActiveType() {
        return authType.get();
    }

    /** Logs a failed TikTok login, with its reason, to the analytics. */
    public static void logFailedTikTokLogin(LoginViewModel viewModel, String reason) {
        AnalyticsLogger.instance.logLoginEvent("failed", "tiktok", reason, null);
    }

    /**
     * Handle successful login
     */
    public static void onLoginSuccess(LoginViewModel instance, Context context, User user) {
        // Hands the shared analytics singletons to the private overload, which holds the
        // login-success steps.
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
        instance.onLoginSuccess(tracker, analyticsLogger, context, user);
    }

    private void onLoginSuccess(AnalyticsTracker tracker, AnalyticsLogger analyticsLogger,
                                Context context, User user) {
        Logger.getInstance().logCurrentMethodName("g");

        a_2.getInstance().setUserId(user.getApiUserId());

        t_2 userTraits = new t_2();
        userTraits.set("Email", user.getEmail());
        userTraits.set("User name", user.getUserName());
        // Age counts whole years only: a birth date one day short of its 24th anniversary gives
        // 23.
        int years = Years.yearsBetween(new DateTime(user.getDateOfBirth()), new DateTime()).getYears();
        userTraits.set("Age", years);
        userTraits.set("City", user.getCity());
        userTraits.set("Coins", user.getCoins());
        userTraits.set("Country code", user.getCountryCode());
        userTraits.set("First name", user.getFirstName());
        userTraits.set("Last name", user.getLastName());

        // The plan flag is sent as the text Yes or No, not as a boolean.
        if (user.isFoapPlus()) {
            userTraits.set("Foap Plus", "Yes");
        } else {
            userTraits.set("Foap Plus", "No");
        }

        userTraits.set("Following count", user.getFollowingUserCount());
        userTraits.set("Followers count", user.getFollowersCount());
        userTraits.set("Gender", user.getGender());
        userTraits.set("Phone number", user.getPhoneNumber());
        userTraits.set("Photos sold", user.getTotalPhotosSold());
        userTraits.set("Confirmed at", new DateTime(user.getConfirmedAt()).toString());
        userTraits.set("Facebook Id", user.getFacebookId());
        userTraits.set("Photos uploaded", user.getPublishedPhotosCount());
        a_2.getInstance().identify(userTraits);

        // The state is read from the shared instance, not from this object. Any value other than
        // the three LOGGED_WITH states logs no login event.
        if (LoginViewModel.getInstance().authType.get() == AuthState.LOGGED_WITH_EMAIL) {
            // Whether the cached user has a phone number is sent with the login event.
            Boolean isPhoneNumber = !TextUtils.isEmpty(UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).phoneNumber.get());
            analyticsLogger.logLoginEvent("success", "email", null, isPhoneNumber);
            tracker.logLoginEvent("success", "email", null);

        } else if (LoginViewModel.getInstance().authType.get() == AuthState.LOGGED_WITH_FB) {
            Boolean isPhoneNumber = !TextUtils.isEmpty(UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).phoneNumber.get());
            analyticsLogger.logLoginEvent("success", "facebook", null, isPhoneNumber);
            tracker.logLoginEvent("success", "facebook", null);

        } else if (LoginViewModel.getInstance().authType.get() == AuthState.LOGGED_WITH_TIKTOK) {
            // TikTok success goes only to the analytics logger, never the tracker. An account that
            // still needs an e-mail is logged as a signup, and the phone flag is sent only on the
            // login path.
            Boolean isPhoneNumber = !TextUtils.isEmpty(UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).phoneNumber.get());

            // Check if user needs to provide email
            boolean needsEmailStep = EmailUtils.needsTikTokEmailStep(user.getEmail());

            if (needsEmailStep) {
                analyticsLogger.logSignupEvent("success", "tiktok", null);
            } else {
                analyticsLogger.logLoginEvent("success", "tiktok", null, isPhoneNumber);
            }
        }

        Identity identity = new AnonymousIdentity.Builder()
                .withNameIdentifier(user.getUserName())
                .withEmailIdentifier(user.getEmail())
                .build();

        Zendesk.INSTANCE.setIdentity(identity);

        OnboardingManager manager = OnboardingManager.instance;
        OnboardingViewModel onboardingViewModel = manager.getOnboardingViewModel();
        onboardingViewModel.getBio().set(user.getBiography());
        onboardingViewModel.getGender().set(Gender.Companion.fromValue(user.getGender()));
        String countryCode = user.getCountryCode();

        // The country is looked up only for a non-empty code, so a missing code leaves the
        // onboarding country as it was.
        if (!TextUtils.isEmpty(countryCode)) {
            onboardingViewModel.getCountry().set(CountryRepository.INSTANCE.getCountryByCode(context, countryCode));
        }

        // Return value is not used
        UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE);

        // Check if user needs to provide email before continuing
        boolean needsEmailStep = LoginViewModel.getInstance().authType.get() == AuthState.LOGGED_WITH_TIKTOK
                && EmailUtils.needsTikTokEmailStep(user.getEmail());

        // The same TikTok e-mail test as above picks the next screen: a TikTok user who needs an
        // e-mail goes to TikTokEmailActivity, and everyone else goes to the menu.
        if (needsEmailStep) {
            TikTokEmailActivity.launch(context, user);
            // Clearing the static field makes the next getInstance build a new view model,
            // dropping this login's state. The calling screen is finished only when the context is
            // an Activity.
            instance = null;
            // Finish current activity
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } else {
            MenuActivity.Companion.launch(context);
            // Same reset and finish as the e-mail branch, done after launching the menu.
            instance = null;
            // Finish current activity
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }
}
