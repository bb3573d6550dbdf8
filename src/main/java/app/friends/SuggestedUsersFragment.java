/*
 * Lists users in a swipe-refreshable RecyclerView in one of two modes: Facebook friends,
 * downloaded with the current Facebook access token, or suggested users. Downloads go through
 * UserSocialManager. The list is refreshed when bus events report new data, a Facebook follow or a
 * change of user position. The Facebook CallbackManager that is created along with the list
 * receives activity results.
 */
package app.friends;

import android.content.Intent;

import app.api.handlers.UserListType;
import app.api.handlers.UserSocialManager;
import app.event.FacebookFollowEvent;
import app.event.ProgressShowEvent;
import app.event.SuggestedUsersUpdatedEvent;
import app.event.SuggestedUsersLoadedEvent;
import app.event.UserPositionEvent;
import app.fragments.RecyclerViewFragment;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.timing.TimedBase;
import app.ui.adapters.UserListAdapter;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;

public class SuggestedUsersFragment extends app.fragments.RecyclerViewFragment {

    public UserListAdapter adapter;
    /**
     * Because this is 0, the expression INITIAL_TYPE == 0 ? 1 : 0 below always yields 1.
     */
    public static final int INITIAL_TYPE = 0;

    public boolean         facebookFriends = false;
    public CallbackManager callbackManager;
    /**
     * Set only through newInstanceFacebookFriends and passed on only in Facebook mode.
     */
    public boolean         signup          = false;

    public static SuggestedUsersFragment newInstance() {
        return new SuggestedUsersFragment();
    }

    public static SuggestedUsersFragment newInstanceFacebookFriends(boolean isFromSignup) {
        SuggestedUsersFragment suggestedUsersFragment = new SuggestedUsersFragment();
        suggestedUsersFragment.setFacebookFriends(true);
        suggestedUsersFragment.signup = isFromSignup;
        return suggestedUsersFragment;
    }

    @Override
    public boolean onEnableSwipeRefresh() {
        return true;
    }

    @Override
    public void onCreateRecyclerView() {
        // Created each time the list is built; onActivityResult forwards to this instance.
        callbackManager = CallbackManager.Factory.create();

        setVisibleProgressBar();
        if (facebookFriends) {
            adapter = new UserListAdapter(UserSocialManager.getInstance().getFbUsers(), getActivity(), INITIAL_TYPE, SessionManager.getInstance().getUserId(), UserListType.FACEBOOK, signup);
        } else {
            // Suggested users use a different adapter constructor, and the signup flag is not
            // passed.
            adapter = new UserListAdapter(getActivity(), UserSocialManager.getInstance().getSuggestedUser(), false, INITIAL_TYPE == 0 ? 1 : 0, SessionManager.getInstance().getUserId(), UserListType.FIND_FRIENDS);
        }
        // Orientation 1 is DividerItemDecoration.VERTICAL.
        getRecyclerView().addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(getActivity(), 1));
        getRecyclerView().setAdapter(adapter);

        // Downloads start only after the adapter is set, because the bus handlers below
        // dereference it.
        if (facebookFriends) {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            UserSocialManager.getInstance().downloadFacebookSuggestedUsers(accessToken.getToken());
        } else {
            UserSocialManager.getInstance().downloadSuggestedUsers();
        }


        getSwipeRefreshLayout().setOnRefreshListener(this::onSwipeRefresh);
    }

    @Override
    public void onSnackbarClick(String action) {
    }


    public void onSwipeRefresh() {
        // In Facebook mode a pull does not download again; the spinner is stopped at once.
        if (!facebookFriends) {
            UserSocialManager.getInstance().downloadSuggestedUsers();
        } else {
            getSwipeRefreshLayout().setRefreshing(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBusEvent(TimedBase timedBase) {

        if (timedBase instanceof SuggestedUsersUpdatedEvent) {
            adapter.notifyDataSetChanged();
            getSwipeRefreshLayout().setRefreshing(false);
            // Updated and loaded events both end the refresh and hide the progress bar.
            setGoneProgressBar();
        } else if (timedBase instanceof FacebookFollowEvent) {
            // The Facebook list is downloaded again only for a Facebook follow in Facebook mode;
            // every other case downloads suggested users again, even in Facebook mode.
            if (((FacebookFollowEvent) timedBase).isFacebookFollow() && facebookFriends) {
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                UserSocialManager.getInstance().downloadFacebookSuggestedUsers(accessToken.getToken());
            } else {
                UserSocialManager.getInstance().downloadSuggestedUsers();
            }
            adapter.notifyDataSetChanged();
            // Turns the spinner on; a later updated or loaded event turns it off.
            getSwipeRefreshLayout().setRefreshing(true);
            setGoneProgressBar();
        } else if (timedBase instanceof SuggestedUsersLoadedEvent) {
            adapter.notifyDataSetChanged();
            getSwipeRefreshLayout().setRefreshing(false);
            setGoneProgressBar();
        } else if (timedBase instanceof UserPositionEvent) {
            UserPositionEvent event = (UserPositionEvent) timedBase;
            // Position changes from other list types are ignored.
            if (event.getType() == UserListType.FIND_FRIENDS || event.getType() == UserListType.FACEBOOK) {
                adapter.notifyDataSetChanged();
            }
        } else if (timedBase instanceof ProgressShowEvent) {
            setVisibleProgressBar();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes results to the Facebook callback manager before the base class sees them.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setFacebookFriends(boolean facebookFriends) {
        this.facebookFriends = facebookFriends;
    }
}
