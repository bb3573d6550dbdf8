/*
 * Shows one paged list of users: followers or followed of a user, followers of a brand, mission
 * participants, or user search results. A factory method sets listType and the id that type needs;
 * onCreateRecyclerView binds a UserListAdapter to the matching list held by UserSocialManager and
 * requests page 1. Results arrive as bus events that refresh the adapter and clear hasMore when a
 * page comes back empty. UserListPagingListener drives later pages and pull-to-refresh by changing
 * page and hasMore directly, and loadPage stops sending requests once hasMore is false.
 */
package app.ui.fragments;

import android.text.TextUtils;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.user.ApiUser;

import java.util.List;

import app.api.handlers.UserListType;
import app.api.handlers.UserSocialManager;
import app.event.UserPositionEvent;
import app.fragments.RecyclerViewFragment;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.event.BrandFollowersCountEvent;
import app.event.FollowersCountEvent;
import app.event.FollowingCountEvent;
import app.event.ParticipantsCountEvent;
import app.event.SearchResultsEvent;
import com.ralrovo.android.enums.SortDirection;
import app.timing.TimedBase;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.ui.adapters.UserListAdapter;

public class UserListFragment extends RecyclerViewFragment {

   public UserListType listType;
   public Mission mission;
   /**
    * The 1-based page last requested; loadNextPage advances it and refreshes reset it to 1.
    */
   public int page = 1;
   /**
    * Cleared when a result event reports zero entries; while it is false, loadPage sends nothing
    * until a refresh sets it back to true.
    */
   public boolean hasMore = true;
   public UserListAdapter adapter;
   public String brandId;
   public SortDirection order;
   public String userId;
   public boolean sortByDate;
   public boolean sortByName;

   /**
    * Lists start in descending order until setOrder changes it.
    */
   public UserListFragment() {
      this.order = SortDirection.DESC;
   }

   /**
    * Each factory sets only the list type and the one id field that loadPage and
    * onCreateRecyclerView read for that type.
    */
   public static UserListFragment newInstanceBrandFollowers(String brandId, boolean sortByDate) {
      UserListFragment fragment = new UserListFragment();
      fragment.listType = UserListType.BRAND_FOLLOWERS;
      fragment.brandId = brandId;
      return fragment;
   }

   public static UserListFragment newInstanceFollowers(String userId, boolean sortByDate) {
      UserListFragment fragment = new UserListFragment();
      fragment.listType = UserListType.FOLLOWERS;
      fragment.userId = userId;
      return fragment;
   }

   public static UserListFragment newInstanceFollowing(String userId, boolean sortByDate) {
      UserListFragment fragment = new UserListFragment();
      fragment.listType = UserListType.FOLLOWED;
      fragment.userId = userId;
      return fragment;
   }

   public static UserListFragment newInstanceMissionParticipants(Mission mission, boolean sortByDate) {
      UserListFragment fragment = new UserListFragment();
      fragment.listType = UserListType.MISSION_PARTICIPANTS;
      fragment.mission = mission;
      return fragment;
   }

   /**
    * Sets both sort flags on UserSocialManager right before each request. Brand followers ignore
    * order, search sends a null query, and ordinals without a case send nothing.
    */
   public final void loadPage(int currentPage) {
      if (this.hasMore) {
         UserSocialManager.getInstance().setSortByDate(this.sortByDate);
         UserSocialManager.getInstance().setSortByName(this.sortByName);
         // Dispatches on the ordinal of the list type; ordinal 7 loads user search results
         switch (this.listType.ordinal()) {
            case 1:
               UserSocialManager.getInstance().downloadMissionParticipants(this.mission.getMissionId(), currentPage, this.order);
               break;
            case 0:
               UserSocialManager.getInstance().downloadFollowers(currentPage, this.userId, this.order);
               break;
            case 3:
               UserSocialManager.getInstance().downloadFollowed(currentPage, this.userId, this.order);
               break;
            case 2:
               UserSocialManager.getInstance().downloadBrandFollowers(this.brandId, currentPage);
               break;
            case 7:
               UserSocialManager.getInstance().downloadSearchUsers((String) null, currentPage);
               break;
         }
      }
   }

   @Override
   public void onBusEvent(TimedBase event) {
      // Every result event ends the same way: notify the adapter, stop the swipe spinner and hide
      // the progress bar. A result of size 0 means there are no further pages, so hasMore becomes
      // false.
      if(event instanceof SearchResultsEvent) {
         SearchResultsEvent searchResultsEvent = (SearchResultsEvent)event;
         this.getTextCenter().setText("");
         this.getTextCenter().setVisibility(View.GONE);
         // An empty page alone is not an empty search: the no-matches text appears only when the
         // accumulated search list is also empty, so page 3 returning nothing leaves earlier
         // results on screen.
         if(searchResultsEvent.getSize() == 0) {
            this.hasMore = false;
            if(UserSocialManager.getInstance().getSearchUserList().size() == 0) {
               this.getTextCenter().setText(this.getString(R.string.sorry_we_didnt_find_any_matches_for_your_search_combination));
               this.getTextCenter().setVisibility(View.VISIBLE);
            }
         }

         this.adapter.notifyDataSetChanged();
         this.getSwipeRefreshLayout().setRefreshing(false);
         this.setGoneProgressBar();
      } else if(event instanceof FollowersCountEvent) {
         if(((FollowersCountEvent)event).getCount() == 0) {
            this.hasMore = false;
         }

         this.adapter.notifyDataSetChanged();
         this.getSwipeRefreshLayout().setRefreshing(false);
         this.setGoneProgressBar();
      } else if(event instanceof FollowingCountEvent) {
         if(((FollowingCountEvent)event).getCount() == 0) {
            this.hasMore = false;
         }

         this.adapter.notifyDataSetChanged();
         this.getSwipeRefreshLayout().setRefreshing(false);
         this.setGoneProgressBar();
      } else if(event instanceof ParticipantsCountEvent) {
         if(((ParticipantsCountEvent)event).getCount() == 0) {
            this.hasMore = false;
         }

         this.adapter.notifyDataSetChanged();
         this.getSwipeRefreshLayout().setRefreshing(false);
         this.setGoneProgressBar();
      } else if(event instanceof BrandFollowersCountEvent) {
         if(((BrandFollowersCountEvent)event).getCount() == 0) {
            this.hasMore = false;
         }

         this.adapter.notifyDataSetChanged();
         this.getSwipeRefreshLayout().setRefreshing(false);
         this.setGoneProgressBar();
      } else if(event instanceof UserPositionEvent) {
         UserPositionEvent userPositionEvent = (UserPositionEvent)event;
         // Redraws just the changed row when the event carries a user id and comes from the user
         // this list belongs to; otherwise the whole list is redrawn.
         if(!TextUtils.isEmpty(userPositionEvent.getUserId()) && userPositionEvent.getFromUserId().equalsIgnoreCase(this.userId)) {
            this.adapter.notifyItemChanged(userPositionEvent.getPositionInArray());
         } else {
            this.adapter.notifyDataSetChanged();
         }
      }

   }

   @Override
   public void onCreateRecyclerView() {
      // The progress bar stays visible until the first result event hides it. If listType is null,
      // nothing is set up and adapter stays null.
      this.setVisibleProgressBar();
      if(this.listType != null) {
         switch (this.listType.ordinal()) {
            case 0:
               // Followers and following lists come from maps keyed by userId; the other types use
               // a single list from the manager and the session user's id.
               this.adapter = new UserListAdapter(this.getActivity(), (List<ApiUser>) UserSocialManager.getInstance().getUserFollowers().get(this.userId), false, 2, this.userId, this.listType);
               break;
            case 3:
               this.adapter = new UserListAdapter(this.getActivity(), (List<ApiUser>) UserSocialManager.getInstance().getUserFollowing().get(this.userId), false, 2, this.userId, this.listType);
               break;
            case 1:
               this.adapter = new UserListAdapter(this.getActivity(), UserSocialManager.getInstance().getMissionParticipants(), false, 2, SessionManager.getInstance().getUserId(), this.listType);
               break;
            case 2:
               this.adapter = new UserListAdapter(this.getActivity(), UserSocialManager.getInstance().getBrandParticipants(), false, 2, SessionManager.getInstance().getUserId(), this.listType);
               break;
            case 7:
               // The search list is emptied before binding so that results from an earlier search
               // don't show.
               UserSocialManager.getInstance().getSearchUserList().clear();
               this.adapter = new UserListAdapter(this.getActivity(), UserSocialManager.getInstance().getSearchUserList(), false, 2, SessionManager.getInstance().getUserId(), this.listType);
               break;
         }

         // Orientation 1 is DividerItemDecoration's vertical constant, which draws dividers
         // between stacked rows.
         this.getRecyclerView().addItemDecoration(new DividerItemDecoration(this.getActivity(), 1));
         this.getRecyclerView().setAdapter(this.adapter);
         // Page 1 is requested only after the adapter is attached, so the result event has an
         // adapter to notify. Two separate UserListPagingListener objects serve pull-to-refresh
         // and the adapter's paging callback, and both act on this fragment's fields.
         this.loadPage(this.page);
         this.getSwipeRefreshLayout().setOnRefreshListener(new UserListPagingListener(this));
         this.adapter.setICallbackUserAdapter(new UserListPagingListener(this));
      }

   }

   @Override
   public boolean onEnableSwipeRefresh() {
      return true;
   }

   @Override
   public void onSnackbarClick(String payload) {
      // Retries the current page when the snackbar's tag matches this list type; search has no
      // retry tag. The swipe spinner is started only past page 1, and a retry sends nothing once
      // hasMore is false.
      switch (payload) {
         case "REQUEST_DOWNLOAD_BRAND_FOLLOWED":
            if(this.listType == UserListType.BRAND_FOLLOWERS) {
               if(this.page != 1) {
                  this.getSwipeRefreshLayout().setRefreshing(true);
               }

               this.loadPage(this.page);
            }
            break;
         case "REQUEST_DOWNLOAD_FOLLOWERS":
            if(this.listType == UserListType.FOLLOWERS) {
               if(this.page != 1) {
                  this.getSwipeRefreshLayout().setRefreshing(true);
               }

               this.loadPage(this.page);
            }
            break;
         case "REQUEST_DOWNLOAD_FOLLOWED":
            if(this.listType == UserListType.FOLLOWED) {
               if(this.page != 1) {
                  this.getSwipeRefreshLayout().setRefreshing(true);
               }

               this.loadPage(this.page);
            }
            break;
         case "REQUEST_MISSION_PARTICIPANTS":
            if(this.listType == UserListType.MISSION_PARTICIPANTS) {
               if(this.page != 1) {
                  this.getSwipeRefreshLayout().setRefreshing(true);
               }

               this.loadPage(this.page);
            }
            break;
      }

   }

   /**
    * Same reset as UserListPagingListener.onRefresh: it clears the end-of-list state and reloads
    * from page 1.
    */
   public void refreshList() {
      this.hasMore = true;
      this.page = 1;
      this.loadPage(1);
   }

   /**
    * The order and sort setters only store values; they take effect on the next loadPage call.
    */
   public void setOrder(SortDirection order) {
      this.order = order;
   }

   public void setSortByDate(boolean sortByDate) {
      this.sortByDate = sortByDate;
   }

   public void setSortByName(boolean sortByName) {
      this.sortByName = sortByName;
   }
}
