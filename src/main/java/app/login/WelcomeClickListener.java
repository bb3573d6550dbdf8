/*
 * Serves every click target on the welcome screen through one listener, whose integer action,
 * fixed at construction, picks the behaviour. Action 0 opens the terms and conditions, 1 the
 * privacy policy, 2 the create-account screen, 3 Facebook login and 4 TikTok login; any other
 * value acts as Back. Both social logins first record the chosen provider as LoginViewModel's
 * active type. The TikTok path also leaves its PKCE verifier and redirect URI on the activity and
 * in shared preferences for a later step.
 */
package app.login;

import android.content.Context;
import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.common.activities.WebActivity;
import com.ralrovo.android.modules.login.activities.WelcomeActivity;
import com.tiktok.open.sdk.auth.AuthRequest;

import com.tiktok.open.sdk.auth.AuthMethod;

public final class WelcomeClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0: {
                WelcomeActivity activity = this.activity;
                java.util.List list = WelcomeActivity.loginPermissions;
                activity.getClass();
                WebActivity.Companion.launchTermsAndConditions(activity);
                return;
            }
            case 1: {
                WelcomeActivity activity = this.activity;
                java.util.List list = WelcomeActivity.loginPermissions;
                activity.getClass();
                WebActivity.Companion.launchPrivacyPolicy(activity);
                return;
            }
            case 2: {
                WelcomeActivity activity = this.activity;
                java.util.List list = WelcomeActivity.loginPermissions;
                activity.getClass();
                com.ralrovo.android.modules.login.activities.CreateAccountActivity.launch(activity);
                // Finishing the welcome screen takes it off the back stack, so Back from create
                // account does not return here.
                activity.finish();
                return;
            }
            case 3: {
                WelcomeActivity activity = this.activity;
                java.util.List list = WelcomeActivity.loginPermissions;
                activity.getClass();
                // The bars turn black only on API 21 and up, where the window colour setters
                // exist; FacebookLoginCallback restores them on cancel or error. The read
                // permissions come from the activity's shared static list.
                if (app.ui.utils.AndroidVersions.isVersion21()) {
                    activity.getWindow().setNavigationBarColor(activity.getResources().getColor(R.color.black));
                    activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.black));
                }
                app.auth2.LoginViewModel.getInstance().setActiveType(app.auth2.AuthState.OPEN_FB);
                com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(activity, WelcomeActivity.loginPermissions);
                return;
            }
            case 4: {
                WelcomeActivity activity = this.activity;
                // ── TikTok Login ──
                if (activity.mTikTokAuthorizer == null) {
                    app.ui.utils.Logger.getInstance().e(activity.getLOG_TAG(), "TikTok OpenSDK not initialized");
                    Toast.makeText(activity, "TikTok login is not available", Toast.LENGTH_SHORT).show();
                } else if (activity.mTikTokClientKey == null || activity.mTikTokClientKey.isEmpty() || activity.mTikTokClientKey.equals("YOUR_TIKTOK_CLIENT_KEY")) {
                    app.ui.utils.Logger.getInstance().e(activity.getLOG_TAG(), "TikTok Client Key not configured. Check product flavor resValue in PhotoApp/build.gradle");
                    Toast.makeText(activity, "TikTok login is not configured. Please set TikTok Client Key.", Toast.LENGTH_LONG).show();
                } else {
                    if (app.ui.utils.AndroidVersions.isVersion21()) {
                        activity.getWindow().setNavigationBarColor(activity.getResources().getColor(R.color.black));
                        activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.black));
                    }
                    app.auth2.LoginViewModel.getInstance().setActiveType(app.auth2.AuthState.OPEN_TIKTOK);
                    String redirectUri = activity.mTikTokRedirectUri;
                    if (redirectUri == null || redirectUri.trim().isEmpty() || !redirectUri.startsWith("https://")) {
                        redirectUri = "https://photos.example/auth/tiktok/callback";
                    }
                    app.ui.utils.Logger.getInstance().d(activity.getLOG_TAG(), "TikTok redirect URI (HTTPS): " + redirectUri);
                    app.ui.utils.Logger.getInstance().d(activity.getLOG_TAG(), "TikTok Auth Request - Client Key: " + activity.mTikTokClientKey);
                    app.ui.utils.Logger.getInstance().d(activity.getLOG_TAG(), "TikTok Auth Request - Redirect URI: " + redirectUri);
                    String tikTokScope = "user.info.basic,user.info.profile";
                    app.ui.utils.Logger.getInstance().d(activity.getLOG_TAG(), "TikTok Auth Request - Scope: " + tikTokScope);
                    String state = "tiktok_login_" + System.currentTimeMillis();
                    // Generate PKCE code_verifier
                    String carChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
                    java.security.SecureRandom rng = new java.security.SecureRandom();
                    StringBuilder verifierBuilder = new StringBuilder(43);
                    // Each of the 43 characters is drawn uniformly by SecureRandom from the
                    // 64-symbol alphabet, giving 43 × 6 = 258 random bits; 43 is also the shortest
                    // verifier that PKCE allows.
                    for (int i = 0; i < 43; i++) {
                        verifierBuilder.append(carChars.charAt(rng.nextInt(carChars.length())));
                    }
                    String codeVerifier = verifierBuilder.toString();
                    // Store PKCE params on the activity
                    activity.mPkceCodeVerifier = codeVerifier;
                    activity.mPkceRedirectUri = redirectUri;
                    // Persist PKCE params
                    activity.getSharedPreferences("tiktok_auth_pkce", Context.MODE_PRIVATE)
                            .edit()
                            .putString("code_verifier", codeVerifier)
                            .putString("redirect_uri", redirectUri)
                            .commit(); // synchronous commit
                    // The verifier and redirect URI were written with commit, not apply, so they
                    // are already on disk when authorize hands control to the TikTok app. The
                    // activity fields alone would be lost if the activity were recreated in the
                    // meantime.
                    AuthRequest tikTokRequest = new AuthRequest(
                            activity.mTikTokClientKey,
                            tikTokScope,
                            redirectUri,
                            codeVerifier,
                            false,
                            state,
                            null
                    );
                    // The listener returns right after starting authorization through the TikTok
                    // app and does not wait for the result.
                    activity.mTikTokAuthorizer.authorize(tikTokRequest, AuthMethod.TikTokApp);
                }
                return;
            }
            default: {
                WelcomeActivity activity = this.activity;
                java.util.List list = WelcomeActivity.loginPermissions;
                activity.onBackPressed();
                return;
            }
        }
    }
}
