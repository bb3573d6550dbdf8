/*
 * Handles a click for AdsAndSurveysDescriptionFragment, the branch picked by the action code fixed
 * at construction. Code 0 shows the fragment's rewarded ad when one is loaded, or a toast saying
 * it failed or is still loading. Any other code starts surveys through SurveyManager. It reads the
 * fragment's isAdLoaded, adLoadFailed and rewardedAd fields and sets skipResumeCheck.
 */
package app.premium.fragments;

import app.survey.SurveyManager;
import com.google.android.gms.ads.rewarded.RewardedAd;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ralrovo.android.R;

import app.crowd4.CallbackDispatcher;
import app.ui.utils.Logger;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * 0 selects the rewarded-ad branch; every other value selects surveys.
    */
   public final int action;
   public final AdsAndSurveysDescriptionFragment fragment;

   public ActionClickListener(AdsAndSurveysDescriptionFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      AdsAndSurveysDescriptionFragment fragment = this.fragment;
      switch (action) {
      case 0: {
         FragmentActivity activity = fragment.getActivity();
         // Needs a loaded ad and an attached activity; otherwise adLoadFailed picks the
         // failed-to-load toast over the still-loading one.
         if (fragment.isAdLoaded && activity != null) {
            RewardedAd rewardedAd = fragment.rewardedAd;
            if (rewardedAd != null) {
               rewardedAd.show(activity, new CallbackDispatcher(fragment, 13));
            } else {
               Logger.getInstance().debug(fragment.getLOG_TAG(), "The rewarded ad wasn't ready yet.");
            }
            // Set whenever this branch runs, even when rewardedAd was null and only a debug line
            // was logged.
            fragment.skipResumeCheck = true;
         } else if (fragment.adLoadFailed) {
            Toast.makeText(activity, R.string.ad_failed_to_load, Toast.LENGTH_SHORT).show();
         } else {
            Toast.makeText(activity, R.string.ad_still_loading, Toast.LENGTH_SHORT).show();
         }
         return;
      }
      default: {
         Logger.getInstance().debug(fragment.getLOG_TAG(), "Launching surveys");
         // DescriptionSurveyListener receives the survey result for this fragment.
         SurveyManager.getInstance().showSurveys(fragment.getActivity(), new DescriptionSurveyListener(fragment));
         return;
      }
      }
   }
}
