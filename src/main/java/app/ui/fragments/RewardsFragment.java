/*
 * Lists the user's rewards from the list cached in PaymentsCache, or shows a centered empty
 * message when that list has no entries.
 */
package app.ui.fragments;

import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.models.Winner;

import java.util.List;

import app.api.handlers.PaymentsCache;
import app.fragments.RecyclerViewFragment;
import app.timing.TimedBase;
import app.ui.adapters.WinnersAdapter;

public class RewardsFragment extends RecyclerViewFragment {


   public WinnersAdapter rewardsAdapter;

   public static RewardsFragment newInstance() {
      return new RewardsFragment();
   }

   @Override
   public void onBusEvent(TimedBase event) {
   }

   @Override
   public void onCreateRecyclerView() {
      // Swipe refresh is turned off at creation, and the list is read from the cache once, with no
      // download started here.
      this.getSwipeRefreshLayout().setEnabled(false);
      List<Winner> list = PaymentsCache.getInstance().getRewardsPhotoList();
      if(list.size() == 0) {
         this.getTextCenter().setText(this.getString(R.string.you_have_no_rewards));
         this.getTextCenter().setVisibility(View.VISIBLE);
      } else {
         this.getTextCenter().setVisibility(View.GONE);
         // The adapter is created only for a non-empty list, so rewardsAdapter stays null in the
         // empty case.
         this.rewardsAdapter = new WinnersAdapter(this.getActivity(), true, list, false);
         this.getRecyclerView().setAdapter(this.rewardsAdapter);
      }

   }

   @Override
   public boolean onEnableSwipeRefresh() {
      return true;
   }

   @Override
   public void onSnackbarClick(String payload) {
   }

}
