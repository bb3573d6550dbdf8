/*
 * Routes a signed-in user to one of three places and then runs the onboarding flow. launch sends a
 * Facebook-linked profile flagged for forced logout back to StartActivity, opens the menu when the
 * store is initialized and the tutorial is switched off, and otherwise opens this activity.
 * Inside, the main pager's pages are chosen by an integer page status on onboardingAdapter. A
 * second pager and adapter, fixed at status 4, back the find-friends screen. Bus events from the
 * pages move the status forward, save which screens are done in profile settings, and switch
 * between the signup layout and the onboarding layout. Back and toolbar navigation both go through
 * confirmDiscard.
 */
package com.ralrovo.android.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.AccessToken;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.adapters.OnboardingPagerAdapter;
import com.ralrovo.android.activities.core.SnackbarBaseActivity;
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Logger;
import com.ralrovo.android.events.FindFriendsScreenEvent;
import com.ralrovo.android.events.TutorialEvent;
import com.ralrovo.android.events.profile.ProfileUpdateEvent;
import com.ralrovo.android.managers.ProfileStore;
import com.ralrovo.android.models.Profile;
import com.ralrovo.android.models.ProfileSettings;
import com.ralrovo.android.utils.DialogUtils;
import com.ralrovo.android.utils.ViewUtils;
import com.parse.ParseInstallation;

public class StartTutorialActivity extends SnackbarBaseActivity {

   /**
    * A null context is only logged to the logger and to crash reporting, and no activity is
    * started.
    */
   public static void launch(final Context context) {
      if (context == null) {
         Logger.getInstance().e(StartTutorialActivity.logTag, "Can't launch activity without context");
         Throwable t = new Throwable(StartTutorialActivity.logTag + " Can't launch activity without context");
         com.crashlytics.android.Crashlytics.logException(t);
      } else {
         Profile profile = ProfileStore.getInstance().getProfile();

         // The logout branch needs all three conditions: the profile has a Facebook id, there is
         // no current access token or its token string is empty, and the profile's force-logout
         // flag is set. Any profile without a Facebook id always takes the else branch.
         if (!TextUtils.isEmpty(profile.getFacebookId()) && (AccessToken.getCurrentAccessToken() == null || (AccessToken.getCurrentAccessToken() != null && TextUtils.isEmpty(AccessToken.getCurrentAccessToken().getToken())))
                 && profile.isForceLogout()) {
            profile.setActive(false);
            profile.setForceLogout(false);
            ProfileStore.getInstance().updateProfileAllValues(profile);
            // The "userId" key is removed from the Parse installation and saved in the background
            // before StartActivity opens, so the device is unlinked from the deactivated profile.
            ParseInstallation.getCurrentInstallation().remove("userId");
            ParseInstallation.getCurrentInstallation().saveInBackground();

            context.startActivity(new Intent(context, StartActivity.class));
         } else {
            // In this branch the force-logout flag is cleared and saved every time, even when
            // nothing is launched below.
            profile.setForceLogout(false);
            ProfileStore.getInstance().updateProfileAllValues(profile);

            // Null profile settings mean no activity is started at all. When the store is not yet
            // initialized, the tutorial opens even if the tutorial flag is off.
            if (ProfileStore.getInstance().getProfileSettings() != null) {
               if (ProfileStore.getInstance().isInitialized() && !ProfileStore.getInstance().getProfileSettings().isShowOnboardingTutorial()) {
                  MenuActivity.launch(context);
               } else {
                  context.startActivity(new Intent(context, StartTutorialActivity.class));
               }
            }
         }
      }
   }

   public static final String logTag = StartTutorialActivity.class.getSimpleName();

   /**
    * viewPager always shows onboardingAdapter and viewPagerExtended always shows
    * findFriendsAdapter. Only one of the two is visible at a time.
    */
   private ViewPager viewPagerExtended;
   private ViewPager viewPager;
   private Toolbar toolbarMain;
   private Toolbar toolbarOne;
   private Toolbar toolbarExtended;

   private OnboardingPagerAdapter onboardingAdapter;
   private OnboardingPagerAdapter findFriendsAdapter;

   private CoordinatorLayout coordinatorLayout;
   private TabLayout tabLayout;

   @Override
   protected void onCreateLoggedIn(final Bundle savedInstanceState) {
      super.onCreateLoggedIn(savedInstanceState);
      this.setContentView(R.layout.activity_start_tutorial);

      viewPagerExtended = (ViewPager) this.findViewById(R.id.activity_start_tutorial_view_pager_extended);
      toolbarMain = (Toolbar) this.findViewById(R.id.activity_start_tutorial_toolbar);
      coordinatorLayout = (CoordinatorLayout) this.findViewById(R.id.activity_start_tutorial_toolbar_hide_grid_coordinator);
      toolbarExtended = (Toolbar) this.findViewById(R.id.activity_start_tutorial_toolbar_extended);
      tabLayout = (TabLayout) this.findViewById(R.id.activity_start_tutorial_tab_layout);
      viewPager = (ViewPager) this.findViewById(R.id.activity_start_tutorial_view_pager);
      toolbarOne = (Toolbar) this.findViewById(R.id.activity_start_tutorial_toolbar_one);

      viewPager.setOffscreenPageLimit(1);

      // Status 1 is set before any profile checks, so it is the default when none of the checks
      // below match.
      onboardingAdapter = new OnboardingPagerAdapter(this.getSupportFragmentManager(), false);
      onboardingAdapter.setPageStatus(1);
      onboardingAdapter.notifyDataSetChanged();

      findFriendsAdapter = new OnboardingPagerAdapter(this.getSupportFragmentManager(), true);
      findFriendsAdapter.setPageStatus(4);
      findFriendsAdapter.notifyDataSetChanged();

      // These four checks run in order, and each match overwrites the status and layout from
      // earlier ones, so the last true check wins. For example, both settings flags set plus an
      // empty username go 5, then 3, then 1, and end on the signup layout.
      if (this.getProfilesManager().getProfileSettings().isShowOnboardingTutorial()) {
         onboardingAdapter.setPageStatus(5);
         showOnboardingLayout();
      }

      if (this.getProfilesManager().getProfileSettings().isShowFindFriendsScreen()) {
         onboardingAdapter.setPageStatus(3);
         showOnboardingLayout();
      }

      Profile profile = ProfileStore.getInstance().getProfile();
      // A default avatar or cover photo URL means profile media is still missing, which selects
      // signup status 2.
      if (profile.getAvatar().getUrlW180().contains("default_user_avatar") || profile.getCoverPhotos().getUrlW1080().contains("default_user_cover_photo")) {
         // Display onboarding sign up profile data
         onboardingAdapter.setPageStatus(2);
         showSignupLayout();
      }

      // Any missing username, last name or country code, or a date of birth of 0, forces status 1.
      // This overrides the media check above.
      if (TextUtils.isEmpty(profile.getUsername()) || TextUtils.isEmpty(profile.getLastName()) || TextUtils.isEmpty(profile.getCountryCode()) || profile.getDateOfBirth() == 0) {
         onboardingAdapter.setPageStatus(1);
         showSignupLayout();
      }

      // The adapter is attached only after the final status is known, so the pager builds its
      // pages for that status.
      viewPager.setAdapter(onboardingAdapter);
      viewPager.setEnabled(false);
      viewPagerExtended.setAdapter(findFriendsAdapter);
   }

   final void confirmDiscard() {

      // Statuses 3, 5, 6 and 7 leave for the menu without asking. Statuses 1, 2 and 4 first show a
      // discard confirmation.
      if (onboardingAdapter.getPageStatus() == 3 || onboardingAdapter.getPageStatus() == 5 || onboardingAdapter.getPageStatus() == 6 || onboardingAdapter.getPageStatus() == 7) {
         MenuActivity.launch(this);
         this.finish();
      } else {
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
         builder.setTitle(this.getString(R.string.cancel));
         builder.setMessage(this.getString(R.string.are_you_sure_you_want_to_discard_changes));
         // Only the "discard" button leaves. The "no" button has an empty listener, so it just
         // closes the dialog and the activity stays.
         builder.setNegativeButton(this.getString(R.string.discard), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               MenuActivity.launch(StartTutorialActivity.this);
               StartTutorialActivity.this.finish();
            }
         });
         builder.setPositiveButton(this.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
         });
         final AlertDialog dialog = builder.create();
         dialog.show();
         // Made non-cancelable after show, so back or an outside tap cannot dismiss it; only the
         // two buttons can.
         dialog.setCancelable(false);
         DialogUtils.applyFoapDividerColor(this, dialog);
      }
   }

   @Override
   protected View onParentSnackBarView() {
      return null;
   }

   @Override
   protected void onSnackbarClick(final String s) {

   }

   @Override
   protected void onBusEvent(final BusEvent event) {
      if (event instanceof ProfileUpdateEvent) {
         // Update 1 means the first signup screen is done: the pager moves to status 2 and the
         // first signup flag is cleared.
         if (((ProfileUpdateEvent) event).getUpdateProfil() == 1) {
            onboardingAdapter.setPageStatus(2);

            // Views are removed and the adapter re-attached so the pager rebuilds its pages for
            // the new status.
            viewPager.removeAllViews();
            viewPager.setAdapter(onboardingAdapter);

            onboardingAdapter.notifyDataSetChanged();

            // The keyboard is hidden because the page holding the focused field is being replaced.
            View view = this.getCurrentFocus();
            if (view != null) {
               InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
               imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // A failure while saving settings is only logged, so the page change still happens.
            try {
               ProfileSettings profileSettings = this.getProfilesManager().getProfileSettings();
               profileSettings.setShowSignupDataScreen1(false);
               FoapApplication.getProfilesManager().updateProfileSettingsValues(profileSettings);
            } catch (Exception e) {
               Logger.getInstance().e(StartTutorialActivity.logTag, e.toString());
            }

            showSignupLayout();
         } else if (((ProfileUpdateEvent) event).getUpdateProfil() == 2) {
            onboardingAdapter.setPageStatus(3);
            onboardingAdapter.notifyDataSetChanged();

            viewPager.removeAllViews();
            viewPager.setAdapter(onboardingAdapter);

            View view = this.getCurrentFocus();
            if (view != null) {
               InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
               imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            showOnboardingLayout();
            try {
               ProfileSettings profileSettings = this.getProfilesManager().getProfileSettings();
               profileSettings.setShowSignupDataScreen2(false);
               FoapApplication.getProfilesManager().updateProfileSettingsValues(profileSettings);
            } catch (Exception e) {
               Logger.getInstance().e(StartTutorialActivity.logTag, e.toString());
            }
         }
      } else if (event instanceof TutorialEvent) {
         int type = ((TutorialEvent) event).getTutorialType();
         // Tutorial types 0, 1 and 2 select statuses 4, 6 and 7. Type 3 ends the tutorial.
         if (type == 0) {
            onboardingAdapter.setPageStatus(4);
            onboardingAdapter.notifyDataSetChanged();

            viewPager.removeAllViews();
            viewPager.setAdapter(onboardingAdapter);

            // A Facebook-linked profile with a token gets the tabbed find-friends pager, and its
            // navigation opens the menu. Otherwise the main pager stays visible with status 4
            // under toolbarOne, and its navigation only finishes this activity.
            if (!TextUtils.isEmpty(ProfileStore.getInstance().getProfile().getFacebookId()) && AccessToken.getCurrentAccessToken() != null && AccessToken.getCurrentAccessToken().getToken() != null) {
               tabLayout.setVisibility(View.VISIBLE);
               coordinatorLayout.setVisibility(View.VISIBLE);
               toolbarExtended.setVisibility(View.VISIBLE);
               viewPagerExtended.setVisibility(View.VISIBLE);
               viewPager.setVisibility(View.GONE);

               toolbarExtended.setTitle(getString(R.string.find_friends));
               // The title is set on the action bar currently installed and again on the toolbar
               // being installed, so whichever is showing carries it.
               this.getSupportActionBar().setTitle(getString(R.string.find_friends));
               setSupportActionBar(toolbarExtended);
               toolbarExtended.getNavigationIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
               toolbarExtended.setNavigationOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                     MenuActivity.launch(StartTutorialActivity.this);
                     StartTutorialActivity.this.finish();
                  }
               });
            } else {
               toolbarOne.setVisibility(View.VISIBLE);
               toolbarOne.setTitle(getString(R.string.find_friends));
               this.getSupportActionBar().setTitle(getString(R.string.find_friends));
               setSupportActionBar(toolbarOne);
               toolbarOne.getNavigationIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
               toolbarOne.setNavigationOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                     finish();
                  }
               });
            }
            // The main toolbar is hidden in both branches. invalidateOptionsMenu then rebuilds the
            // menu against the newly installed toolbar.
            toolbarMain.setVisibility(View.GONE);

            this.invalidateOptionsMenu();
         } else if (type == 1) {
            onboardingAdapter.setPageStatus(6);
            onboardingAdapter.notifyDataSetChanged();

            viewPager.removeAllViews();
            viewPager.setAdapter(onboardingAdapter);

            showOnboardingLayout();
         } else if (type == 2) {
            onboardingAdapter.setPageStatus(7);
            onboardingAdapter.notifyDataSetChanged();

            viewPager.removeAllViews();
            viewPager.setAdapter(onboardingAdapter);

            showOnboardingLayout();
         } else if (type == 3) {

            // Clearing the tutorial flag means launch will go straight to the menu next time, as
            // long as the store is initialized.
            try {
               ProfileSettings profileSettings = this.getProfilesManager().getProfileSettings();
               profileSettings.setShowOnboardingTutorial(false);
               FoapApplication.getProfilesManager().updateProfileSettingsValues(profileSettings);
            } catch (Exception e) {
               Logger.getInstance().e(StartTutorialActivity.logTag, e.toString());
            }

            MenuActivity.launch(this);

            // The gallery picker starts after the menu, so it opens on top of it, and this
            // activity then finishes.
            if (((TutorialEvent) event).isShowCustomPicker()) {
               CustomGalleryPickerActivity.launchFloatingButtonClick(this);
            }

            this.finish();
         }
         // The keyboard is hidden after every TutorialEvent type, including type 3, which has
         // already called finish.
         View view = this.getCurrentFocus();
         if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
      } else if (event instanceof FindFriendsScreenEvent) {
         // Finishing find-friends clears its flag, returns the main pager to status 5 and resets
         // it to the first page.
         try {
            ProfileSettings profileSettings = this.getProfilesManager().getProfileSettings();
            profileSettings.setShowFindFriendsScreen(false);
            FoapApplication.getProfilesManager().updateProfileSettingsValues(profileSettings);
         } catch (Exception e) {
            Logger.getInstance().e(StartTutorialActivity.logTag, e.toString());
         }

         viewPager.removeAllViews();
         onboardingAdapter.setPageStatus(5);
         onboardingAdapter.notifyDataSetChanged();
         viewPager.setAdapter(onboardingAdapter);
         viewPager.setCurrentItem(0);

         View view = this.getCurrentFocus();
         if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         showOnboardingLayout();
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Results are forwarded to each non-null fragment the support fragment manager lists. Both
      // pager adapters add their pages through this manager.
      for (Fragment fragment : this.getSupportFragmentManager().getFragments()) {
         if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
         }
      }
   }

   private void showOnboardingLayout() {
      // The negative top padding is half the value ViewUtils.getToolbarHeight returns. For
      // example, 56 gives -28, which pulls the pages up under the toolbar.
      viewPager.setPadding(0, -ViewUtils.getToolbarHeight(this) / 2, 0, 0);
      toolbarOne.setVisibility(View.GONE);
      viewPagerExtended.setVisibility(View.GONE);
      viewPager.setVisibility(View.VISIBLE);
      tabLayout.setVisibility(View.GONE);
      coordinatorLayout.setVisibility(View.VISIBLE);
      toolbarExtended.setVisibility(View.GONE);
      toolbarMain.setVisibility(View.VISIBLE);
      // The onboarding layout tints the navigation icon grey; the signup layout uses white.
      toolbarMain.getNavigationIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
      setSupportActionBar(toolbarMain);
      toolbarMain.setTitle("");
      this.getSupportActionBar().setTitle("");
      // Navigation here goes through confirmDiscard, so it follows the same status rules as back.
      toolbarMain.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            confirmDiscard();
         }
      });
      this.invalidateOptionsMenu();
   }

   private void showSignupLayout() {
      // Only padding and toolbars change here. The other pager, the tabs, toolbarOne and the
      // coordinator keep whatever visibility they had before.
      viewPager.setPadding(0, 0, 0, 0);

      toolbarExtended.setVisibility(View.GONE);
      toolbarMain.setVisibility(View.VISIBLE);
      setSupportActionBar(toolbarMain);
      toolbarMain.setTitle("");
      this.getSupportActionBar().setTitle("");
      toolbarMain.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
      toolbarMain.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            confirmDiscard();
         }
      });
      this.invalidateOptionsMenu();
   }

   @Override
   public void onBackPressed() {
      // super is never called, so back always goes through confirmDiscard instead of simply
      // closing.
      confirmDiscard();
   }

   /**
    * The tab layout is made visible only in the Facebook find-friends branch of TutorialEvent type
    * 0.
    */
   public TabLayout getTabLayout() {
      return tabLayout;
   }
}
