/*
 * Runs the welcome screen that offers social sign-in: it builds the layout and its click handlers,
 * wires the Facebook callback manager, and accepts TikTok authorization redirects. Redirects can
 * arrive through onCreate, onNewIntent, onResume or onActivityResult, and all four pass the intent
 * to handleIntent. handleIntent matches the URI, asks the TikTok SDK to parse it, and hands the
 * outcome to handleAuthResponse or handleRedirectError. PKCE values are shared between the
 * in-memory fields and the private preferences file tiktok_auth_pkce, and both the SDK success
 * path and the HTTPS code fallback remove the stored copies after reading them. Failures reset the
 * shared LoginViewModel to AuthState.NULL and, in most branches, show a non-cancelable dialog.
 */
package com.ralrovo.android.modules.login.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.ralrovo.android.R;
import com.ralrovo.android.modules.onboarding.activities.OnBoardingActivity;

import account.support.DialogButtonClickListener;

import app.databinding.FooterButtonsBinding;
import app.ui.utils.VersionUtils;
import app.ui.utils.Constants;
import app.ui.utils.Logger;
import app.util.DialogThemeUtils;
import app.auth2.AuthState;
import app.auth2.LoginViewModel;

import onboarding.OnboardingScreens;

import com.tiktok.open.sdk.auth.AuthResponse;
import com.tiktok.open.sdk.auth.TikTokAuthorizer;

import app.login.WelcomeClickListener;
import app.login.LoginStateCallback;
import app.login.FacebookLoginCallback;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

/**
 * The activity serves as the context for both SDKs and is passed into each callback and listener
 * object it creates, so those objects act on this instance.
 */
public class WelcomeActivity extends LoginBaseActivity {

    /**
     * Arrays.asList returns a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List loginPermissions = Arrays.asList("public_profile", "email");
    /**
     * Created in onCreate, registered with LoginManager there, and fed results in
     * onActivityResult; it is null until onCreate runs, hence the guard there.
     */
    public CallbackManager callbackManager;
    /**
     * Set in onCreate; until it and the client key are non-null, handleIntent only logs and
     * returns.
     */
    public TikTokAuthorizer mTikTokAuthorizer;
    public String mTikTokClientKey;
    public String mTikTokRedirectUri;
    /**
     * Restored from preferences in onCreate and cleared in handleAuthResponse; a null value means
     * the code falls back to the stored copies.
     */
    public String mPkceCodeVerifier;
    public String mPkceRedirectUri;
    /**
     * Assigned in getContentLayout; the root view of this binding is what that method returns as
     * the screen content.
     */
    public FooterButtonsBinding binding;
    /**
     * Added to LoginViewModel.loading in onCreate and removed in onDestroy; keep that pairing so
     * each add has exactly one matching remove.
     */
    public final LoginStateCallback propertyChangedCallback = new LoginStateCallback(this);
    /**
     * Registered with LoginManager against callbackManager, so Facebook results only reach it
     * after callbackManager has been fed in onActivityResult.
     */
    public final FacebookLoginCallback loginCallback = new FacebookLoginCallback(this);

    /**
     * Starts a fresh instance from any context with no extras; the launching intent therefore
     * carries no redirect data, and handleIntent ignores it.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only when the version check passes; setStatusBarColor takes effect only while
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the flag is added first.
     */
    public final void applyStatusBarColor() {
        if (VersionUtils.isVersion21()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.foap_grey_lightest));
        }
    }

    @Override
    public View getContentLayout() {
        // Inflated without a parent and not attached, because the caller receives the root view
        // and places it itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_welcome, null, false);

        // One listener class serves every control; the integer picks its action, and indices 0 to
        // 5 are each used once in this method.
        binding.subtitleText.setOnClickListener(new WelcomeClickListener(this, 0));
        binding.titleText.setOnClickListener(new WelcomeClickListener(this, 1));
        binding.firstButton.setOnClickListener(new WelcomeClickListener(this, 2));
        // Both buttons keep their listeners while hidden, so making them visible again needs no
        // further wiring.
        binding.firstButton.setVisibility(View.GONE);
        binding.secondButton.setVisibility(View.GONE);
        binding.secondButton.setOnClickListener(new WelcomeClickListener(this, 3));

        // Always show TikTok login button
        // The button should be visible by default
        binding.frame.setVisibility(View.VISIBLE);
        binding.frame.setOnClickListener(new WelcomeClickListener(this, 4));
        Logger.getInstance().d(getLOG_TAG(), "TikTok button initialized and set to visible");

        // Setup footer.
        final View footerView = binding.footer;
        // Side padding is 24 dp and bottom padding 148 dp, converted to pixels by the shared
        // helper; top padding stays zero.
        footerView.setPadding(Constants.defaults.dpToPx(this, 24),
                0,
                Constants.defaults.dpToPx(this, 24),
                Constants.defaults.dpToPx(this, 148));
        // The toolbar must be installed as the support action bar so that the menu built in
        // onCreateOptionsMenu appears on it.
        setSupportActionBar(getToolbar());
        getToolbar().setNavigationOnClickListener(new WelcomeClickListener(this, 5));

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before registerCallback below, which needs a non-null manager.
        callbackManager = CallbackManager.Factory.create();

        // Initialize TikTok authorization API
        mTikTokClientKey = getString(R.string.tiktok_client_key);
        mTikTokRedirectUri = getString(R.string.tiktok_redirect_uri);
        mTikTokAuthorizer = new TikTokAuthorizer(this);

        // Validate TikTok configuration
        if (mTikTokClientKey == null || mTikTokClientKey.isEmpty() ||
            mTikTokClientKey.equals("YOUR_TIKTOK_CLIENT_KEY")) {
            Logger.getInstance().w(getLOG_TAG(), "TikTok Client Key not configured. Check product flavor resValue in PhotoApp/build.gradle");
        }
        // An empty URI triggers only this warning, while a non-empty non-HTTPS URI triggers both
        // this one and the next.
        if (mTikTokRedirectUri == null || mTikTokRedirectUri.trim().isEmpty() ||
            !mTikTokRedirectUri.startsWith("https://")) {
            Logger.getInstance().w(getLOG_TAG(), "TikTok Redirect URI must be HTTPS. Check product flavor resValue in PhotoApp/build.gradle");
        }
        if (mTikTokRedirectUri != null && !mTikTokRedirectUri.trim().isEmpty() &&
            !mTikTokRedirectUri.startsWith("https://")) {
            Logger.getInstance().w(getLOG_TAG(), "TikTok Redirect URI should be HTTPS if configured. Using custom scheme instead.");
        }

        // Debug Facebook configuration
        try {
            // The whole debug block sits in a try so that a failed SDK lookup only logs and never
            // stops onCreate.
            String appId = com.facebook.FacebookSdk.getApplicationId();
            String clientToken = com.facebook.FacebookSdk.getClientToken();
            String packageName = getPackageName();

            Logger.getInstance().d("FB_DEBUG", "=== Facebook Configuration ===");
            Logger.getInstance().d("FB_DEBUG", "App ID: " + appId);
            // The client token itself is not written to the log
            Logger.getInstance().d("FB_DEBUG", "Client Token: " + (clientToken != null ? "[redacted]" : "null"));
            Logger.getInstance().d("FB_DEBUG", "Package Name: " + packageName);

            // Get key hash
            try {
                // The inner try lets a key-hash failure be logged while the closing separator line
                // below is still written.
                PackageInfo info = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                for (android.content.pm.Signature signature : info.signatures) {
                    // "SHA" gives a SHA-1 digest of 20 bytes, which Base64 turns into 28
                    // characters; DEFAULT also appends a line terminator to the string.
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                    Logger.getInstance().d("FB_DEBUG", "Key Hash (SHA1): " + keyHash);
                    Logger.getInstance().d("FB_DEBUG", "⚠️ IMPORTANT: Add this key hash to Facebook Developer Console!");
                    Logger.getInstance().d("FB_DEBUG", "   Go to: Settings > Basic > Android > Key Hashes");
                }
            } catch (Exception e) {
                Logger.getInstance().e("FB_DEBUG", "Error getting key hash: " + e.getMessage());
            }
            Logger.getInstance().d("FB_DEBUG", "==============================");
        } catch (Exception e) {
            Logger.getInstance().e("FB_DEBUG", "Error logging Facebook debug info: " + e.getMessage());
        }

        // Registration happens on every onCreate, so a recreated activity registers its own
        // callback again.
        LoginManager.getInstance().registerCallback(callbackManager, loginCallback);
        LoginViewModel.getInstance().loading.addOnPropertyChangedCallback(propertyChangedCallback);

        // Restore PKCE if activity was recreated (e.g. memory reclaim) before callback arrived
        if (mPkceCodeVerifier == null && mPkceRedirectUri == null) {
            SharedPreferences prefs = getSharedPreferences("tiktok_auth_pkce", MODE_PRIVATE);
            mPkceCodeVerifier = prefs.getString("code_verifier", null);
            mPkceRedirectUri = prefs.getString("redirect_uri", null);
        }

        // Handle TikTok redirect intent if activity was opened from callback
        Intent onCreateIntent = getIntent();
        Logger.getInstance().d(getLOG_TAG(), "onCreate getIntent().getData(): " + (onCreateIntent != null && onCreateIntent.getData() != null ? onCreateIntent.getData().toString() : "null"));
        // Handles the case where the redirect itself launched this activity; the same intent is
        // seen again in onResume unless a matching branch replaced it.
        handleIntent(onCreateIntent);
    }

    /**
     * Precondition: authorizer, intent and client key must be non-null, or the method just logs
     * which one is missing. A matching redirect is parsed and processed once, and each matching
     * branch then replaces the activity intent with an empty one, so the later onResume pass finds
     * no data and ignores it.
     */
    public final void handleIntent(Intent intent) {
        // Handle TikTok redirect intent
        if (mTikTokAuthorizer != null && intent != null && mTikTokClientKey != null) {
            String action = intent.getAction();
            android.net.Uri data = intent.getData();
            String scheme = data != null ? data.getScheme() : null;
            String host = data != null ? data.getHost() : null;
            String path = data != null ? data.getPath() : null;
            String query = data != null ? data.getQuery() : null;
            String dataString = data != null ? data.toString() : null;
            // toUri(0) renders the whole intent, including action and extras, for the debug log.
            String intentUriStr = intent.toUri(0);

            Logger.getInstance().d(getLOG_TAG(), "TikTok Intent Debug - Action: " + action +
                    ", Scheme: " + scheme + ", Host: " + host + ", Path: " + path + ", Query: " + query);
            Logger.getInstance().d(getLOG_TAG(), "TikTok Intent full URI: " + dataString);
            Logger.getInstance().d(getLOG_TAG(), "TikTok Intent raw URI: " + intentUriStr);

            if (intent.getExtras() != null && !intent.getExtras().isEmpty()) {
                Logger.getInstance().d(getLOG_TAG(), "TikTok Intent extras: " + intent.getExtras().toString());
            }

            Logger.getInstance().d(getLOG_TAG(), "TikTok Client Key: " + mTikTokClientKey);
            String expectedRedirectUri = (mTikTokRedirectUri != null && !mTikTokRedirectUri.trim().isEmpty() && mTikTokRedirectUri.startsWith("https://"))
                    ? mTikTokRedirectUri : "tiktok" + mTikTokClientKey + "://auth";
            Logger.getInstance().d(getLOG_TAG(), "Expected Redirect URI: " + expectedRedirectUri);

            // Two shapes match: a scheme starting with tiktok whose host is exactly auth, or an
            // https scheme whose host contains the fixed domain fragment and whose path or full
            // string mentions auth/tiktok. An http scheme or a null data URI matches neither and
            // falls to the ignore branch.
            if (data != null && scheme != null && (
                    (scheme.startsWith("tiktok") && "auth".equals(host)) ||
                    ("https".equals(scheme) && host != null && host.contains("photos.example") &&
                            ("/auth/tiktok/callback".equals(path) || (path != null && path.startsWith("/auth/tiktok")) ||
                             (dataString != null && dataString.contains("auth/tiktok"))))
            )) {
                // Any exception during parsing or login dispatch is caught below, so a malformed
                // redirect cannot crash the activity.
                try {
                    // Determine redirect URI for getting response from intent
                    // If we're using HTTPS, use the configured HTTPS redirect URI
                    // Otherwise, use the default HTTPS callback
                    String redirectUriForResponse = (mTikTokRedirectUri != null && mTikTokRedirectUri.startsWith("https://"))
                            ? mTikTokRedirectUri
                            : "https://photoapp.example/auth/tiktok/callback";

                    // Let the SDK parse the intent first.
                    AuthResponse authResponse = mTikTokAuthorizer.getAuthResponseFromIntent(
                            intent,
                            redirectUriForResponse
                    );

                    // If the SDK failed to parse but this is an HTTPS redirect with a code,
                    // fall back to reading the "code" param directly.
                    if (authResponse != null) {
                         // Order matters: a parsed SDK response wins, then an error= query, then a
                         // raw code= query on HTTPS; anything else is only logged. Example: an
                         // HTTPS redirect with code=abc that the SDK returns null for reaches the
                         // third branch.
                         Logger.getInstance().d(getLOG_TAG(), "TikTok response received, processing...");
                         handleAuthResponse(authResponse);
                         // Clear the intent to prevent reprocessing
                         setIntent(new Intent());
                     } else if (query != null && query.contains("error=")) {
                         // The error= test is a plain substring match, so it also fires when the
                         // query holds a parameter whose name ends in error.
                         handleRedirectError(data);
                         // Clear the intent to prevent reprocessing
                         setIntent(new Intent());
                     } else if ("https".equals(scheme) && query != null && query.contains("code=")) {
                         // Fallback when the SDK doesn't return a parsed response
                         String code = data.getQueryParameter("code");
                         // An empty code= value is treated like a missing one and lands in the
                         // else branch.
                         if (code != null && !code.isEmpty()) {
                             Logger.getInstance().d(getLOG_TAG(), "TikTok code from HTTPS intent, using PKCE from prefs");
                             // Read PKCE from prefs (in-memory may be null after process restart)
                             SharedPreferences prefs = getSharedPreferences("tiktok_auth_pkce", MODE_PRIVATE);
                             // Reads preferences directly rather than the fields, since the stored
                             // copies survive a process restart.
                             String codeVerifier = prefs.getString("code_verifier", null);
                             String redirectUri = prefs.getString("redirect_uri", null);
                             // The stored values are removed before the login call, so a second
                             // delivery of the same redirect cannot reuse them.
                             prefs.edit().remove("code_verifier").remove("redirect_uri").apply();
                             setIntent(new Intent());
                             // Both values are required for the four-argument PKCE call; unlike
                             // handleAuthResponse, there is no fallback to the two-argument call
                             // here.
                             if (codeVerifier != null && redirectUri != null) {
                                 LoginViewModel.getInstance().authenticateTikTok(this, code, codeVerifier, redirectUri);
                             } else {
                                 // PKCE lost (e.g. the app was restarted)
                                 Logger.getInstance().w(getLOG_TAG(), "TikTok PKCE missing (verifier or redirect null) – app may have been restarted. Ask user to try again.");
                                 // This branch shows a toast rather than the blocking dialog.
                                 Toast.makeText(this, getString(R.string.problem_with_server_msg), Toast.LENGTH_LONG).show();
                                 LoginViewModel.getInstance().setActiveType(AuthState.NULL);
                             }
                         } else {
                             // Reached when code= appears in the query but getQueryParameter finds
                             // no usable value.
                             Logger.getInstance().w(getLOG_TAG(), "HTTPS intent has no code param. Query: " + query);
                             setIntent(new Intent());
                         }
                     } else {
                         // Covers matched redirects with no SDK response, no error and no HTTPS
                         // code, for example a tiktok-scheme URI without parameters.
                         Logger.getInstance().w(getLOG_TAG(), "getAuthResponseFromIntent returned null. Intent: " + data + ", Client Key: " + mTikTokClientKey);
                         // Clear intent to prevent reprocessing
                         setIntent(new Intent());
                     }
                } catch (Exception e) {
                    // Log, reset and dialog all run after any failure in the try, whatever step
                    // threw.
                    Logger.getInstance().e(getLOG_TAG(), "Error handling TikTok intent: " + e.getClass().getSimpleName() + " - " + e.getMessage());
                    Logger.getInstance().e(getLOG_TAG(), "Intent data: " + data + ", Client Key: " + mTikTokClientKey);
                    e.printStackTrace();
                    // Clear the intent to prevent reprocessing
                    setIntent(new Intent());
                    // Resetting the active type before the dialog lets observers of the view model
                    // leave the in-progress state.
                    LoginViewModel.getInstance().setActiveType(AuthState.NULL);
                    showLoginProblemDialog();
                }
            } else {
                // Non-redirect intents, including the empty intents set above, end here with no
                // side effects.
                Logger.getInstance().d(getLOG_TAG(), "Intent does not contain TikTok auth data - ignoring. URI: " + dataString);
            }
        } else {
            // The three booleans show which precondition failed; a null data intent from
            // onActivityResult lands here.
            Logger.getInstance().d(getLOG_TAG(), "TikTok intent handler: null check failed - mTikTokAuthorizer: " + (mTikTokAuthorizer != null) +
                    ", intent: " + (intent != null) + ", clientKey: " + (mTikTokClientKey != null));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handle Facebook callback
        if (callbackManager != null) {
            // Facebook results are delivered first; the same data intent is then passed to
            // handleIntent, which ignores it unless it carries a matching redirect URI.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

        // Handle TikTok redirect intent
        handleIntent(data);
    }

    @Override
    public void onResume() {
        // Android calls onNewIntent before onResume, so a redirect already handled there has been
        // replaced with an empty intent by the time this runs.
        super.onResume();

        // Check if we have a pending TikTok intent when resuming
        Intent intent = getIntent();
        handleIntent(intent);
    }

    public final void handleAuthResponse(AuthResponse authResponse) {
        // Code 0 is the only success value; every other code is handled as an error below.
        int errorCode = authResponse.getErrorCode();
        if (errorCode == 0) {
            // Success - authentication response received
            String authCode = authResponse.getAuthCode();
            if (authCode != null && !authCode.isEmpty()) {
                Logger.getInstance().d(getLOG_TAG(), "TikTok login successful, authCode received");
                // In-memory values take priority; preferences are consulted only when either field
                // is null.
                String codeVerifier = mPkceCodeVerifier;
                String redirectUri = mPkceRedirectUri;
                if (codeVerifier == null || redirectUri == null) {
                    SharedPreferences prefs = getSharedPreferences("tiktok_auth_pkce", MODE_PRIVATE);
                    codeVerifier = prefs.getString("code_verifier", null);
                    redirectUri = prefs.getString("redirect_uri", null);
                }
                // Both storage locations are cleared before the login call, so the verifier is
                // used at most once whichever source supplied it.
                getSharedPreferences("tiktok_auth_pkce", MODE_PRIVATE).edit().remove("code_verifier").remove("redirect_uri").apply();
                mPkceCodeVerifier = null;
                mPkceRedirectUri = null;
                // Example: fields null and preferences holding both values gives the four-argument
                // call; if either is missing everywhere, the two-argument call is used instead of
                // failing.
                if (codeVerifier != null && redirectUri != null) {
                    LoginViewModel.getInstance().authenticateTikTok(this, authCode, codeVerifier, redirectUri);
                } else {
                    LoginViewModel.getInstance().authenticateTikTok(this, authCode);
                }
            } else {
                // An empty authorization code under a success code is treated as a failure.
                Logger.getInstance().e(getLOG_TAG(), "TikTok authCode is null or empty");
                LoginViewModel.getInstance().setActiveType(AuthState.NULL);
                showLoginProblemDialog();
            }
        } else {
            // Error occurred - get error message for debugging
            String errorMsg = authResponse.getErrorMsg();
            // Every nonzero code resets the active type here; the branches below only decide
            // whether the dialog appears.
            Logger.getInstance().e(getLOG_TAG(), "TikTok login error: " + errorMsg);
            LoginViewModel.getInstance().setActiveType(AuthState.NULL);

            // Error code -2 shows no error dialog
            if (authResponse.getErrorCode() == -2) {
                // Unlike other errors, -2 only reapplies the status bar color.
                applyStatusBarColor();
            } else {
                showLoginProblemDialog();
            }
        }
    }

    /**
     * Called only when the SDK returned no response but the query contains error=. It resets the
     * view model, shows optional toasts, and ends with the dialog unless the error is
     * access_denied.
     */
    public final void handleRedirectError(android.net.Uri uri) {
        // Handle error cases when getAuthResponseFromIntent returns null
        Logger.getInstance().e(getLOG_TAG(), "TikTok authentication error in redirect URI: " + uri);

        // Parse error from URI query parameters
        try {
            // getQueryParameter decodes the values and returns null for absent keys, so every
            // later check tolerates null.
            String error = uri.getQueryParameter("error");
            String errCode = uri.getQueryParameter("errCode");
            String errorDescription = uri.getQueryParameter("error_description");

            Logger.getInstance().e(getLOG_TAG(), "TikTok Error - error: " + error + ", errCode: " + errCode + ", description: " + errorDescription);

            // Reset happens before any branch, so even the early return for access_denied leaves
            // the state at NULL.
            LoginViewModel.getInstance().setActiveType(AuthState.NULL);

            // Handle specific errors
            if (errCode != null) {
                try {
                    // A non-numeric errCode throws NumberFormatException, which is swallowed so
                    // the string checks below still run.
                    int code = Integer.parseInt(errCode);
                    // This toast does not end the method; the checks below still run and normally
                    // add the dialog too.
                    if (code == 10042) {
                        // Sandbox user validation failed
                        String errorMsg = "TikTok authentication failed: " + (errorDescription != null
                                ? errorDescription
                                : "Sandbox user validation failed. Please ensure you're using a valid TikTok test account.");
                        Logger.getInstance().e(getLOG_TAG(), errorMsg);
                        Toast.makeText(this, "TikTok login failed. Please check your TikTok app configuration.", Toast.LENGTH_LONG).show();
                    }
                } catch (NumberFormatException e) {
                    // Not a number, continue
                }
            }

            // Handle invalid_client error
            if ("invalid_client".equals(error)) {
                 // invalid_client is checked first, so a description mentioning a redirect
                 // mismatch is ignored when this error is present.
                 String errorMsg = "TikTok authentication failed: Invalid client key. Please check your TikTok Client Key configuration.";
                 Logger.getInstance().e(getLOG_TAG(), errorMsg);
                 Toast.makeText(this, "TikTok login configuration error. Please contact support.", Toast.LENGTH_LONG).show();
            } else if (errorDescription != null && errorDescription.contains("redirect uri") && errorDescription.contains("does not match")) {
                // Handle redirect URI mismatch error
                String expected = (mTikTokRedirectUri != null && !mTikTokRedirectUri.trim().isEmpty() && mTikTokRedirectUri.startsWith("https://"))
                        ? mTikTokRedirectUri : "tiktok" + mTikTokClientKey + "://auth";
                // Matching needs both substrings, case-sensitive, in the description; expected is
                // computed as in handleIntent.
                String errorMsg = "TikTok Redirect URI Mismatch Error:\n" + errorDescription;
                Logger.getInstance().e(getLOG_TAG(), errorMsg);
                Logger.getInstance().e(getLOG_TAG(), "Expected Redirect URI: " + expected);
                Logger.getInstance().e(getLOG_TAG(), "⚠️ ACTION REQUIRED: Go to TikTok Developer Portal > Your App > Login Kit > Android");
                Logger.getInstance().e(getLOG_TAG(), "⚠️ Add Redirect URI: " + expected);
                Toast.makeText(this, "Redirect URI not configured. Please register '" + expected + "' in TikTok Developer Portal.", Toast.LENGTH_LONG).show();
            } else if ("access_denied".equals(error)) {
                // User denied - don't show error
                Logger.getInstance().d(getLOG_TAG(), "User denied TikTok authentication");
                // The only path that skips the dialog; the status bar color is still reapplied.
                applyStatusBarColor();
                return;
            }

            // Reached for invalid_client, a redirect mismatch, and any unrecognized error alike.
            showLoginProblemDialog();
            applyStatusBarColor();
        } catch (Exception e) {
            // Same ending as the normal path, so a parsing failure still leaves the user a dialog.
            Logger.getInstance().e(getLOG_TAG(), "Error parsing TikTok error response: " + e.getMessage());
            showLoginProblemDialog();
            applyStatusBarColor();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_login) {
            // finish() removes this screen, so back from the login screen does not return here.
            LoginActivity.launch(this);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the same title, message and OK listener for every failure path in this activity.
     */
    public void showLoginProblemDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(WelcomeActivity.this);
        dialogBuilder.setPositiveButton(getString(R.string.ok), new DialogButtonClickListener(5));
        dialogBuilder.setTitle(getString(R.string.app_name));
        dialogBuilder.setMessage(getString(R.string.problem_with_server_msg));
        AlertDialog dialog = dialogBuilder.create();
        // Non-cancelable, so back presses and outside taps do not dismiss it; only the OK button
        // does.
        dialog.setCancelable(false);
        dialog.show();
        // Called after show(), once the dialog has been created and displayed.
        DialogThemeUtils.applyFoapDividerColor(this, dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback added in onCreate.
        LoginViewModel.getInstance().loading.removeOnPropertyChangedCallback(propertyChangedCallback);
    }

    @Override
    public void onBackPressed() {
        // Back does not use the default pop; it opens a randomly chosen onboarding screen and
        // finishes this one.
        OnBoardingActivity.Companion.launch(this, OnboardingScreens.getRandomOnBoardingScreen());
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets onResume see it; if handleIntent below matches it, that
        // intent is replaced with an empty one before onResume runs.
        setIntent(intent);
        Logger.getInstance().d(getLOG_TAG(), "onNewIntent getData(): " + (intent != null && intent.getData() != null ? intent.getData().toString() : "null"));

        // Handle TikTok redirect intent when activity is already running
        handleIntent(intent);
    }

}
