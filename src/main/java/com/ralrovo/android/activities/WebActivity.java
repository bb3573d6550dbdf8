/*
 * Hosts either the help screen or the terms screen in one fragment container, chosen in onCreate
 * by which extra key the starting intent carries. Callers start it through the static Launcher
 * instance, which fills the intent with the matching keys. The chosen fragment is kept in a field.
 * Back presses, toolbar navigation and menu items route through that field, so the help fragment
 * can consume back navigation before the activity does.
 */
package com.ralrovo.android.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.FoapBaseActivity;
import app.ui.utils.Logger;
import com.ralrovo.android.fragments.help.HelpFragment;
import com.ralrovo.android.modules.login.terms.TermsFragment;
import com.ralrovo.foapdata.realm.session.SessionManager;
import com.ralrovo.foapdata.realm.users.User;
import com.ralrovo.foapdata.realm.users.UserDataManager;

public final class WebActivity extends FoapBaseActivity {

    /**
     * Intent extra keys. onCreate only tests presence with hasExtra and checks FAQ first, so an
     * intent carrying both keys opens the help screen.
     */
    private static final String TERMS_AND_CONDITION = "TERMS_AND_CONDITION";
    private static final String FAQ = "FAQ";
    private static final String FAQ_VERIFICATION = "FAQ_VERIFICATION";
    private static final String FAQ_URL_SUBMIT_A_REQUEST = "FAQ_URL_SUBMIT_A_REQUEST";
    private static final String FAQ_ADDITIONAL_EMAIL_USER = "FAQ_ADDITIONAL_EMAIL_USER";
    /**
     * Single shared Launcher; its private constructor means callers use this instance to read keys
     * and start the activity.
     */
    public static final Launcher Companion = new Launcher();
    private Toolbar toolbar;
    private HelpFragment fragment;
    private TermsFragment termsFragment;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        toolbar = (Toolbar) findViewById(R.id.custom_toolbar_toolbar);

        setSupportActionBar(toolbar);


        // If neither key is present, no fragment is added, both fields stay null, and
        // onBackPressed then does nothing.
        if (getIntent().hasExtra(FAQ)) {

            toolbar.setTitle(R.string.settings_faq);

            final User loggedInUser = UserDataManager.getInstance().getUser(SessionManager.getInstance().getUserId());

            // Without a logged-in user, the help fragment is built without a user argument.
            if (loggedInUser != null) {
                // The callback lets the fragment overwrite the toolbar title set above.
                fragment = HelpFragment.newInstance(loggedInUser, new HelpFragment.TitleCallback() {
                    @Override
                    public void setTitleText(final String text) {
                        toolbar.setTitle(text);
                    }
                });

                getSupportFragmentManager().beginTransaction().replace(R.id.activity_faq_fragment, fragment).commit();
            } else {
                fragment = HelpFragment.newInstance(new HelpFragment.TitleCallback() {
                    @Override
                    public void setTitleText(final String text) {
                        toolbar.setTitle(text);
                    }
                });

                getSupportFragmentManager().beginTransaction().replace(R.id.activity_faq_fragment, fragment, "null").commitAllowingStateLoss();
            }

            // Routed through onBackPressed rather than finish, so the help fragment gets the first
            // chance to handle the press.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    onBackPressed();
                }
            });
        } else if (getIntent().hasExtra(TERMS_AND_CONDITION)) {
            getSupportActionBar().setTitle(R.string.sign_up_agree_terms_of_service_2);

            termsFragment = TermsFragment.newInstance();

            getSupportFragmentManager().beginTransaction().replace(R.id.activity_faq_fragment, termsFragment, "null").commitAllowingStateLoss();

            // For terms, navigation closes the activity directly.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The terms screen uses default back behaviour. The help fragment is asked first, and the
        // default runs only when onBack returns false.
        if (termsFragment != null) {
            super.onBackPressed();
        } else if (fragment != null) {
            if (!fragment.onBack()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false only when a help fragment exists and both its onBack and the default
        // handler return false. Otherwise, including on the terms screen, the item counts as
        // handled and super is not consulted.
        if (fragment != null) {
            if (!fragment.onBack() && !super.onOptionsItemSelected(item)) {
                return false;
            }
        }
        return true;
    }

    public static final class Launcher {

        public final String getTERMS_AND_CONDITION() {
            return TERMS_AND_CONDITION;
        }

        public final String getFAQ_VERIFICATION() {
            return FAQ_VERIFICATION;
        }

        public final String getFAQ_URL_SUBMIT_A_REQUEST() {
            return FAQ_URL_SUBMIT_A_REQUEST;
        }

        public final String getFAQ_ADDITIONAL_EMAIL_USER() {
            return FAQ_ADDITIONAL_EMAIL_USER;
        }

        private Launcher() {
        }

        public final void launchTermsAndConditions(final Context context) {
            Intent intent = new Intent(context, (Class) WebActivity.class);
            // The value is the key itself; only the key's presence matters to onCreate.
            intent.putExtra(getTERMS_AND_CONDITION(), getTERMS_AND_CONDITION());
            context.startActivity(intent);
        }

        public final void launchSubmitARequest(Context context, String userNameEmail) {
            // A null context is logged locally and reported to Crashlytics, then the call returns
            // without starting anything.
            if (context == null) {
                Logger.getInstance().e(WebActivity.class.getSimpleName(), "Context cannot be null");
                Crashlytics.logException(new Throwable(WebActivity.class.getSimpleName() + " Context cannot be null"));
                return;
            }

            Intent intent = new Intent(context, (Class) WebActivity.class);

            intent.putExtra(getFAQ_URL_SUBMIT_A_REQUEST(), "");
            intent.putExtra(getFAQ_ADDITIONAL_EMAIL_USER(), userNameEmail);
            // The FAQ key selects the help branch in onCreate, so a submit-a-request launch opens
            // the help screen.
            intent.putExtra(FAQ, FAQ);

            context.startActivity(intent);
        }
    }
}
