/*
 * Shows the profile's PayPal verification status as one of three fragments, chosen from the PayPal
 * authorized and verified-account flags. It also shows a progress overlay driven by ProgressEvent.
 * If the verified tutorial flag is still set, it opens the PayPal tutorial and finishes.
 * verificationState remembers which fragment is shown, so refresh events replace it only when the
 * status changes. The first delayed actions use 0 ms; once firstLaunch clears they use 1000 ms.
 */
package com.ralrovo.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.SnackbarBaseActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Logger;
import com.ralrovo.android.events.InternetReceiverEvent;
import com.ralrovo.android.events.PhotoRefreshEvent;
import com.ralrovo.android.events.ProgressEvent;
import com.ralrovo.android.events.VerificationResumedEvent;
import com.ralrovo.android.fragments.settings.VerificationStatusFragment;

import de.greenrobot.event.EventBus;

public class VerificationActivity extends SnackbarBaseActivity  {

   private Toolbar toolbar;

   private VerificationStatusFragment verificationFragment;
   RelativeLayout progressBar;

   /**
    * -1 matches none of the states, so the first update always replaces. 0 is verified, 1 is
    * authorized only, 2 is not verified.
    */
   private int verificationState = -1;
   private RelativeLayout rootLayout;

   /**
    * Cleared by a runnable posted after the first fragment replace, which switches
    * getFragmentDelay from 0 to 1000.
    */
   boolean firstLaunch = true;

   public static void launchNoAnimation(final Context context) {
      if (context == null) {
         com.crashlytics.android.Crashlytics.logException(new Throwable("context cannot be null"));
      } else {
         Intent intent = new Intent(context, VerificationActivity.class);
         context.startActivity(intent);
      }
   }

   @Override
   protected View onParentSnackBarView() {
      return rootLayout;
   }

   @Override
   protected void onSnackbarClick(final String s) {

   }

   @Override
   protected void onCreateLoggedIn(final Bundle savedInstanceState) {
      super.onCreateLoggedIn(savedInstanceState);

         // finish() does not return from this method, so the layout and the fragment below are
         // still set up while the tutorial opens.
         if (FoapApplication.getProfilesManager().getProfileSettings().isShowVerifiedTutorial()) {
            VerificationPayPalTutorialActivity.launcher(this);
            finish();
         }

         this.setContentView(R.layout.activity_verification);

         rootLayout = (RelativeLayout) findViewById(R.id.verification_root);
         toolbar = (Toolbar) findViewById(R.id.activity_verification_toolbar);
         progressBar = (RelativeLayout) findViewById(R.id.activity_verification_progress_bar);

         toolbar.setTitle(this.getString(R.string.verification));
         this.setSupportActionBar(toolbar);
         this.getSupportActionBar().setTitle(this.getString(R.string.verification));
         this.getSupportActionBar().setHomeButtonEnabled(true);
         this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
            // Navigation is ignored while the progress overlay is shown, so the screen cannot be
            // left mid-operation.
            if (!progressBar.isShown()) {
                  VerificationActivity.this.finish();
            }
               }
            });

         updateVerificationFragment();

   }

   private void updateVerificationFragment() {
      boolean replace = false;

         // Both flags give state 0; authorized alone gives 1; anything else gives 2. A new
         // fragment is created only when the state differs from the last one.
         if (FoapApplication.getProfilesManager().getProfile().isPayPalAuthorized() && FoapApplication.getProfilesManager().getProfile().isPayPalVerifiedAccount()) {
            if (verificationState != 0) {
               verificationFragment = VerificationStatusFragment.newInstanceVerified();
               replace = true;
            }
            verificationState = 0;
         } else if (FoapApplication.getProfilesManager().getProfile().isPayPalAuthorized()) {
            if (verificationState != 1) {
               verificationFragment = VerificationStatusFragment.newInstanceHalfVerified();
               replace = true;
            }
            verificationState = 1;
         } else {
            if (verificationState != 2) {
               verificationFragment = VerificationStatusFragment.newInstanceNotVerified();
               replace = true;
            }
            verificationState = 2;
         }

      if (replace) {
         // commitAllowingStateLoss lets the replace go through even if it runs after the activity
         // state is saved, for example from a bus event.
         getSupportFragmentManager().beginTransaction().replace(R.id.activity_verification_frame_conteiner, verificationFragment, "null").commitAllowingStateLoss();

         // On the first replace the delay is 0, so firstLaunch is cleared on the next message-loop
         // pass. Every later replace posts with 1000 ms.
         new Handler().postDelayed(() -> {
            firstLaunch = false;
         }, getFragmentDelay());
      }
   }

   private long getFragmentDelay() {
      // Returns 0 before the first replace's runnable runs and 1000 afterwards.
      return firstLaunch ? 0 : 1000;
   }

   @Override
   protected void onBusEvent(final BusEvent event) {
      if (event instanceof PhotoRefreshEvent) {
         // A PhotoRefreshEvent re-reads the PayPal flags, which replaces the fragment only if the
         // status changed.
         updateVerificationFragment();
      } else if (event instanceof InternetReceiverEvent) {
         Logger.getInstance().i(LOG_TAG, "InternetReceiverEvent");
      } else if (event instanceof ProgressEvent) {
         if (((ProgressEvent) event).isShowProgress()) {
            progressBar.setVisibility(View.VISIBLE);
         } else {
            // Showing the overlay is immediate, but hiding it waits getFragmentDelay: 0 ms early
            // on, then 1000 ms.
            new Handler().postDelayed(() -> {
               progressBar.setVisibility(View.GONE);
            }, getFragmentDelay());
         }
      }
      // The base class receives every event after this handling, whatever its type.
      super.onBusEvent(event);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // RESULT_CANCELED (0) or result code 2 hides the overlay at once. Other codes leave it to a
      // ProgressEvent.
      if (resultCode == RESULT_CANCELED || resultCode == 2) {
         progressBar.setVisibility(View.GONE);
      }
   }

   @Override
   public void onResume() {
      // Posted sticky before super.onResume, so subscribers that register later still receive the
      // latest resume event.
      EventBus.getDefault().postSticky(new VerificationResumedEvent());
      super.onResume();
   }
}
