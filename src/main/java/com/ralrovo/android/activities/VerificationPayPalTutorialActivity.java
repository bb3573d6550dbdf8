/*
 * Shows a swipeable PayPal verification tutorial with a circle page indicator, and the toolbar
 * menu changes with the current page. The next action advances one page. The save action either
 * just closes, when opened without verification, or clears the verified tutorial flag and opens
 * VerificationActivity. VerificationActivity sends users back here while that flag is set, so
 * clearing it comes before opening that screen.
 */
package com.ralrovo.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.adapters.PayPalTutorialPagerAdapter;
import com.ralrovo.android.activities.core.FoapBaseActivity;
import com.ralrovo.android.models.ProfileSettings;
import com.viewpagerindicator.CirclePageIndicator;

public class VerificationPayPalTutorialActivity extends FoapBaseActivity {
   public static void launcher(final Context context) {
      if (context == null) {
         com.crashlytics.android.Crashlytics.logException(new Throwable("context cannot be null"));
      } else {
         final Intent intent = new Intent(context, VerificationPayPalTutorialActivity.class);
         context.startActivity(intent);
      }
   }

   /**
    * Unlike launcher, this has no null check, and it marks the intent so save only closes the
    * tutorial.
    */
   public static void launcherWithoutVerification(final Context context) {
      final Intent intent = new Intent(context, VerificationPayPalTutorialActivity.class);
      intent.putExtra(EXTRA_WITHOUT_VERIFICATION, true);
      context.startActivity(intent);
   }

   private boolean withoutVerification;

   private static final String EXTRA_WITHOUT_VERIFICATION = "EXTRA_WITHOUT_VERIFICATION";

   private Toolbar toolbar;
   private CirclePageIndicator tabIndicator;
   private ViewPager pager;

   private PayPalTutorialPagerAdapter pagerAdapter;

   @Override
   public void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_paypal_tutorial);

         // Defaults to false, so intents from launcher take the path that clears the flag on save.
         withoutVerification = getIntent().getBooleanExtra(EXTRA_WITHOUT_VERIFICATION, false);

         toolbar = (Toolbar) findViewById(R.id.toolbar);
         setSupportActionBar(toolbar);
         toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
               finish();
            }
         });
         toolbar.setTitle("");
         getSupportActionBar().setTitle("");

         tabIndicator = (CirclePageIndicator) findViewById(R.id.activity_tutorial_tabs);

         pager = (ViewPager) findViewById(R.id.activity_tutorial_pager);
         pagerAdapter = new PayPalTutorialPagerAdapter(getSupportFragmentManager());

         pager.setAdapter(pagerAdapter);
         pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
               // Each page change rebuilds the menu, so onCreateOptionsMenu runs again for the new
               // page.
               supportInvalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
         });

         tabIndicator.setViewPager(pager);
   }

   @Override
   public boolean onCreateOptionsMenu(final Menu menu) {
      menu.clear();

      // Only the page at index 2, the third one, gets the edit-profile menu. The null check covers
      // a menu built before onCreate assigns pager.
      if (pager != null && pager.getCurrentItem() == 2) {
         getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
         return true;
      } else {
         return super.onCreateOptionsMenu(menu);
      }
   }

   @Override
   public boolean onOptionsItemSelected(final MenuItem item) {
      final int id = item.getItemId();

      if (id == R.id.action_next) {
         // Moves one page forward with smooth scrolling. ViewPager clamps the index, so on the
         // last page this stays put.
         pager.setCurrentItem(pager.getCurrentItem() + 1, true);
      } else if (id == R.id.action_save) {
         // In this mode save only closes the tutorial, and the verified tutorial flag is left
         // unchanged.
         if (withoutVerification) {
            finish();
            return super.onOptionsItemSelected(item);
         }
         // A new ProfileSettings with only this flag set is handed to the store, rather than the
         // current settings object.
         ProfileSettings profileSettings = new ProfileSettings();
         profileSettings.setShowVerifiedTutorial(false);

         FoapApplication.getProfilesManager().updateProfileSettingsValues(profileSettings);

         // VerificationActivity checks this flag on create and sends the user back here while it
         // is still set.
         final Intent intent = new Intent(this, VerificationActivity.class);
         startActivity(intent);
         finish();
      }
      return super.onOptionsItemSelected(item);
   }
}
