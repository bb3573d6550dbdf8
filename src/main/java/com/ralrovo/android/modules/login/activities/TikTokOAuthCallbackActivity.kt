/*
 * Receives TikTok OAuth redirects and either hands them to WelcomeActivity for sign-in or finishes
 * connecting TikTok to the signed-in account. Both onCreate and onNewIntent first filter with
 * isTikTokCallback and then branch on SessionManager's session. In the connect path, handleIntent
 * reads the TikTok SDK response, or parses the raw redirect query if the SDK returns none. It then
 * takes the PKCE code verifier and redirect URI from the "tiktok_auth_pkce" preferences and calls
 * exchangeAuthCode. A successful exchange posts OpenCameraEvent and returns to MenuActivity, and
 * failures are logged through logFailure.
 */
package com.ralrovo.android.modules.login.activities

import app.analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.auth2.AuthState
import app.auth2.LoginViewModel
import org.greenrobot.eventbus.EventBus
import com.ralrovo.android.R
import com.ralrovo.android.activities.MenuActivity
import app.ui.utils.Logger
import app.event.OpenCameraEvent
import io.reactivex.disposables.CompositeDisposable
import app.user.UserAuthRepository
import com.ralrovo.foapdata.realm.session.SessionManager
import com.tiktok.open.sdk.auth.TikTokAuthorizer

/**
 * Handles TikTok OAuth callbacks.
 *
 * For connect flow (already logged in): exchanges the auth code to connect TikTok to the account.
 * For login flow (not logged in): delegates to WelcomeActivity with the callback data.
 */
class TikTokOAuthCallbackActivity : AppCompatActivity() {

    companion object {
        /**
         * Matches either a tiktok* scheme with host "auth", or an https link whose host contains
         * "photos.example" (the redirect that the sign-in and connect requests send) and whose path
         * or full URI mentions auth/tiktok. A null intent, data or
         * scheme gives false.
         */
        fun isTikTokCallback(intent: Intent?): Boolean {
            val data = intent?.data ?: return false
            val scheme = data.scheme ?: return false
            val host = data.host
            val path = data.path
            val fullUri = data.toString()
            if (scheme.startsWith("tiktok") && host == "auth") return true
            return scheme == "https" && host != null && host.contains("photos.example") &&
                (path == "/auth/tiktok/callback" || path?.startsWith("/auth/tiktok") == true || fullUri.contains("auth/tiktok"))
        }
        private fun logFailure(reason: String) {
            // Caps the analytics reason at 200 characters, so a 350-character error message is
            // sent as its first 200 characters.
            val reasonTruncated = if (reason.length > 200) reason.take(200) else reason
            AnalyticsLogger.instance.logSocialConnectEvent("failed", "tiktok", reasonTruncated)
        }
    }

    /**
     * Holds the connect subscription so that onDestroy can dispose it and a late result does not
     * reach a destroyed activity.
     */
    private val disposables = CompositeDisposable()
    /**
     * Created in onCreate. handleIntent finishes without doing anything while this is null.
     */
    private var authClient: TikTokAuthorizer? = null

    /**
     * Read from string resources in onCreate before any callback is handled, so onNewIntent can
     * rely on them already being set.
     */
    private var clientKey: String? = null
    private var redirectUri: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loaded before the callback check, so a later onNewIntent still finds the key and
        // redirect URI even when this first intent was not a callback.
        clientKey = getString(R.string.tiktok_client_key)
        redirectUri = getString(R.string.tiktok_redirect_uri)
        authClient = TikTokAuthorizer(this)

        val intent = intent
        if (!isTikTokCallback(intent)) {
            finish()
            return
        }

        // Having no session means this is a sign-in, so the callback URI is forwarded unchanged
        // and this activity closes.
        if (!SessionManager.getInstance().hasSession()) {
            // Not logged in - delegate to WelcomeActivity for login flow
            val welcomeIntent = Intent(this, WelcomeActivity::class.java)
            welcomeIntent.action = Intent.ACTION_VIEW
            welcomeIntent.data = intent.data
            // CLEAR_TOP brings an existing WelcomeActivity forward and removes what sits above it,
            // and the callback data arrives with the intent.
            welcomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(welcomeIntent)
            finish()
            return
        }

        handleIntent(intent)

    }

    override fun onDestroy() {
        // Disposes any pending connectTikTokApp call before the activity is torn down.
        disposables.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see this callback rather than
        // the one that started the activity.
        setIntent(intent)
        // An intent that is not a callback is ignored here, and the activity stays open unchanged.
        if (!isTikTokCallback(intent)) return
        if (!SessionManager.getInstance().hasSession()) {
            // Not logged in - delegate to WelcomeActivity for login flow
            val welcomeIntent = Intent(this, WelcomeActivity::class.java)
            welcomeIntent.action = Intent.ACTION_VIEW
            welcomeIntent.data = intent.data
            welcomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(welcomeIntent)
            finish()
        } else {
            // Logged in - handle TikTok connection
            handleIntent(intent)
        }
    }

    // ─── Connect flow (user is logged in, connecting TikTok to the account) ──

    private fun exchangeAuthCode(authCode: String, codeVerifier: String, redirectUri: String) {
        val repository = UserAuthRepository()
        // Both outcomes end the activity: success through onConnectSuccess, and failure after
        // logging and showing an error toast.
        val disposable = repository.connectTikTokApp(authCode, codeVerifier, redirectUri).subscribe(
            { onConnectSuccess() },
            { error ->
                Logger.getInstance().e("TikTokOAuthCallback", "connectTikTokApp failed: ${error.message}")
                logFailure("connectTikTokApp: ${error.message}")
                Toast.makeText(this, R.string.tiktok_connect_error, Toast.LENGTH_LONG).show()
                finish()
            }
        )
        disposables.add(disposable)
    }

    private fun onConnectSuccess() {
        // Posted on the default EventBus before navigating, so subscribers receive it while
        // MenuActivity is brought back.
        EventBus.getDefault().post(OpenCameraEvent())
        AnalyticsLogger.instance.logSocialConnectEvent("success", "tiktok", null)
        Toast.makeText(this, R.string.tiktok_connect_success, Toast.LENGTH_SHORT).show()

        // Navigate back to MenuActivity and refresh the drawer
        val intent = Intent(this, MenuActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP reuses a running MenuActivity, which receives this
        // intent and its refresh-drawer extra instead of a new instance being created.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("extra_refresh_drawer_after_tiktok", true)
        startActivity(intent)
        finish()
    }

    private fun handleIntent(intent: Intent) {
        val client = authClient
        if (client == null) {
            finish()
            return
        }
        // A null or empty key, or the value YOUR_TIKTOK_CLIENT_KEY, is treated as unconfigured, so
        // no SDK parsing is attempted.
        if (clientKey.isNullOrEmpty() || clientKey == "YOUR_TIKTOK_CLIENT_KEY") {
            logFailure("tiktok_not_configured")
            Toast.makeText(this, R.string.tiktok_connect_error, Toast.LENGTH_LONG).show()
            finish()
            return
        }
        // Any exception from SDK parsing or preference access falls through to the catch, which
        // logs it, shows an error and finishes.
        try {
            // Match the redirect_uri used in the auth request (must use https)
            val redirectUriFromIntent = redirectUri?.takeIf { it.isNotBlank() && it.startsWith("https://") }
                ?: "https://app.example/auth/tiktok/callback"
            val response = client.getAuthResponseFromIntent(intent, redirectUriFromIntent)
            val authCode = response?.authCode
            // SDK results are checked in a fixed order: a non-empty code with errorCode 0 first,
            // then errorCode -2 (a silent finish), then any other response as an error.
            if (response != null && authCode != null && authCode.isNotEmpty() && response.errorCode == 0) {
                // Retrieve code_verifier stored before the auth request launched
                val prefs = getSharedPreferences("tiktok_auth_pkce", MODE_PRIVATE)
                val codeVerifier = prefs.getString("code_verifier", null)
                val storedRedirectUri = prefs.getString("redirect_uri", null)
                // The verifier and redirect URI are cleared before the exchange, so each stored
                // pair is used once. A repeated callback then finds nothing and reports
                // pkce_missing.
                getSharedPreferences("tiktok_auth_pkce", MODE_PRIVATE).edit()
                    .remove("code_verifier")
                    .remove("redirect_uri")
                    .apply()

                // The exchange needs both stored values and is sent the stored redirect URI, not
                // the one used for parsing.
                if (codeVerifier != null && storedRedirectUri != null) {
                    exchangeAuthCode(authCode, codeVerifier, storedRedirectUri)
                } else {
                    logFailure("pkce_missing")
                    Toast.makeText(this, R.string.problem_with_server_msg, Toast.LENGTH_LONG).show()
                    finish()
                }
            } else if (response != null && response.errorCode == -2) {
                // User cancelled - nothing to do
                finish()
            } else if (response != null) {
                // Uses the SDK's errorMsg when present and otherwise the generic tiktok_auth_error
                // reason.
                logFailure(response.errorMsg ?: "tiktok_auth_error")
                Toast.makeText(this, R.string.tiktok_connect_error, Toast.LENGTH_LONG).show()
                finish()
            } else if (intent.data?.query?.contains("error=") == true) {
                intent.data?.let { uri ->
                    val error = uri.getQueryParameter("error")
                    // Resets the login view model's active auth type before finishing.
                    LoginViewModel.getInstance().activeType = AuthState.NULL
                    // access_denied finishes quietly. Any other error value, or a missing one
                    // reported as oauth_error, is logged and shown.
                    if ("access_denied" != error) {
                        logFailure(error ?: "oauth_error")
                        Toast.makeText(this, R.string.tiktok_connect_error, Toast.LENGTH_LONG).show()
                    }
                }
                finish()
            } else if (intent.data?.scheme == "https" && intent.data?.query?.contains("code=") == true) {
                intent.data?.let { uri ->
                    val authCodeValue = uri.getQueryParameter("code")
                    if (!authCodeValue.isNullOrEmpty()) {
                        // Retrieve code_verifier stored before the auth request launched
                        val prefs = getSharedPreferences("tiktok_auth_pkce", MODE_PRIVATE)
                        val codeVerifier = prefs.getString("code_verifier", null)
                        val storedRedirectUri = prefs.getString("redirect_uri", null)
                        getSharedPreferences("tiktok_auth_pkce", MODE_PRIVATE).edit()
                            .remove("code_verifier")
                            .remove("redirect_uri")
                            .apply()

                        if (codeVerifier != null && storedRedirectUri != null) {
                            exchangeAuthCode(authCodeValue, codeVerifier, storedRedirectUri)
                        } else {
                            logFailure("pkce_missing")
                            Toast.makeText(this, R.string.problem_with_server_msg, Toast.LENGTH_LONG).show()
                            finish()
                        }
                    } else {
                        // A code= parameter with an empty value finishes without logging.
                        finish()
                    }
                }
            } else {
                // Any other redirect finishes silently.
                finish()
            }
        } catch (e: Exception) {
            Logger.getInstance().e("TikTokOAuthCallback", "TikTok connect intent error: ${e.message}")
            // Uses the exception message, or the exception's simple class name when the message is
            // null.
            logFailure(e.message ?: e.javaClass.simpleName)
            Toast.makeText(this, R.string.tiktok_connect_error, Toast.LENGTH_LONG).show()
            finish()
        }
    }
}
