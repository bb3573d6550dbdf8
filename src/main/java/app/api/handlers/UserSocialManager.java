/*
 * Process-wide singleton for user lists: followers and following (kept in Relay objects per mode),
 * mission participants, brand followers, search results, and Facebook and suggested users. It also
 * sends follow, unfollow, follow-all and account-deletion requests. Each request builds an
 * ApiRequestHandler from the application set by init and hands the answer to a callback holding
 * this manager, the page and a numeric type that selects the list. Page 1 is a fresh load, so an
 * empty result on page 1 clears the matching list. The sortByDate and sortByName flags go with the
 * follower, following, mission participant and brand follower requests.
 */
package app.api.handlers;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;
import app.event.BrandFollowersCountEvent;
import app.event.FollowersCountEvent;
import app.event.FollowingCountEvent;
import app.event.ParticipantsCountEvent;
import app.event.SearchResultsEvent;
import app.internal.StringUtils;
import com.ralrovo.android.enums.SortDirection;
import app.rx.Relay;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.ui.utils.Logger;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.models.FbUser;
import com.ralrovo.foapdata.model.user.ApiUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserSocialManager {
    public static UserSocialManager instance;

    public FoapApplication application;

    /**
     * Followers and following lists, looked up per mode with get(mode), as notifyLoadResult does.
     */
    public Relay userFollowing;
    public Relay userFollowers;

    public ArrayList fbUsers;
    public ArrayList suggestedUsers;
    public ArrayList missionParticipants;
    public ArrayList brandParticipants;
    public ArrayList searchUserList;

    //sorting
    public boolean sortByDate;
    public boolean sortByName;

    /**
     * Handles a page of users from a list response. A null or empty list skips the details request
     * and goes straight to notifyLoadResult, so page 1 still clears the old list. Otherwise user
     * details are fetched, and the answer goes to a FollowersResponseCallback with the same page,
     * mode, list and type.
     */
    public static void fetchUserDetails(final int page, final String mode, final List<ApiUser> data, final UserListType type, final UserSocialManager manager) {

        if (data == null) {
            manager.notifyLoadResult(type, mode, page);
            return;
        }

        if (data != null) {
            if (data.size() == 0) {
                manager.notifyLoadResult(type, mode, page);
                return;
            }
        }

        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(manager.application);
        apiRequestHandler.getUserDetails(data, null, SessionManager.getInstance().getToken(), new FollowersResponseCallback(page, mode, data, type, manager));
    }

    /**
     * Creates all lists and both relays before publishing the instance. Sorting starts by date,
     * not by name, and application stays null until init.
     */
    public static UserSocialManager getInstance() {
        if (instance == null) {
            UserSocialManager simpleClass = new UserSocialManager();
            simpleClass.userFollowing = Relay.create();
            simpleClass.userFollowers = Relay.create();

            simpleClass.fbUsers = new ArrayList<FbUser>();
            simpleClass.suggestedUsers = new ArrayList<ApiUser>();
            simpleClass.missionParticipants = new ArrayList<ApiUser>();
            simpleClass.brandParticipants = new ArrayList<ApiUser>();
            simpleClass.searchUserList = new ArrayList<ApiUser>();
            Relay.create();

            simpleClass.sortByDate = true;
            simpleClass.sortByName = false;

            instance = simpleClass;
        }
        return instance;
    }

    /**
     * Handles an empty result. Page 1 clears the list for the given type, while later pages keep
     * it; every case then posts a count event of 0. Event classes per type: MISSION_PARTICIPANTS
     * posts BrandFollowersCountEvent, QUERY posts SearchResultsEvent, FOLLOWERS posts
     * ParticipantsCountEvent, FOLLOWED posts FollowingCountEvent, and BRAND_FOLLOWERS posts
     * FollowersCountEvent. Subscribers must listen for these exact classes.
     */
    public final void notifyLoadResult(UserListType type, String mode, int page) {
        switch (type) {
            case MISSION_PARTICIPANTS://Participants
                if (page == 1) {
                    missionParticipants.clear();
                }
                // prepare an Event to handle in the Observer
                EventBus.getDefault().post(new BrandFollowersCountEvent(0));

                break;

            case QUERY://SearchUser
                if (page == 1) {
                    searchUserList.clear();
                }
                // prepare an Event to handle in the Observer
                EventBus.getDefault().post(new SearchResultsEvent(0));
                break;
            case FOLLOWERS://Followers
                // prepare an Event to handle in the Observer
                if (page == 1) {
                    // Only the list for this mode is cleared; lists for other modes stay in the
                    // relay.
                    userFollowers.get(mode).clear();
                }
                EventBus.getDefault().post(new ParticipantsCountEvent(0));
                break;
            case FOLLOWED://Following
                // prepare an Event to handle in the Observer
                if (page == 1) {
                    userFollowing.get(mode).clear();
                }
                EventBus.getDefault().post(new FollowingCountEvent(0));
                break;

            case BRAND_FOLLOWERS://Brand
                // prepare an Event to handle in the Observer
                if (page == 1) {
                    brandParticipants.clear();
                }
                EventBus.getDefault().post(new FollowersCountEvent(0));
                break;
        }
    }

    /**
     * The answer goes to ErrorHandlingCallback with type 0. downloadSuggestedUsers uses type 1 and
     * downloadFacebookSuggestedUsers uses type 2.
     */
    public void deleteAccount(int currentStatus, String message) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.deleteAccount(currentStatus, message, new ErrorHandlingCallback(this, 0));
    }

    /**
     * Type 2 of ResponseDispatchCallback marks brand followers; mission participants use 1 and
     * user search uses 0.
     */
    public void downloadBrandFollowers(String brandName, int page) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);

        apiRequestHandler.getBrandFollowers(sortByDate, sortByName, brandName, page,
                SessionManager.getInstance().getToken(), new ResponseDispatchCallback(this, page, 2));
    }

    /**
     * after is passed unchanged to getFbFriends along with the signed-in user's id and token.
     */
    public void downloadFacebookSuggestedUsers(String after) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.getFbFriends(SessionManager.getInstance().getToken(), after, SessionManager.getInstance().getUserId(), new ErrorHandlingCallback(this, 2));
    }

    /**
     * A null sort falls back to DESC. Type 1 of UserListErrorCallback marks following;
     * downloadFollowers uses 0.
     */
    public void downloadFollowed(int page, final String mode, SortDirection sort) {
        if (sort == null) {
            sort = SortDirection.DESC;
        }

        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.getFollowed(sort, sortByDate, sortByName, mode, page,
                SessionManager.getInstance().getToken(), new UserListErrorCallback(this, mode, page, 1));
    }

    /**
     * A null sort falls back to DESC, as in downloadFollowed.
     */
    public void downloadFollowers(int page, final String mode, SortDirection sort) {
        if (sort == null) {
            sort = SortDirection.DESC;
        }

        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.getFollowers(sort, sortByDate, sortByName, mode, page,
                SessionManager.getInstance().getToken(), new UserListErrorCallback(this, mode, page, 0));
    }

    /**
     * Asks for only id, username, avatars and is_blocked for each user; ApiUser.generateHashMapURL
     * turns these into URL parameters under the user_includes key. Unlike the follower downloads,
     * sort is passed on unchanged, even when it is null.
     */
    public void downloadMissionParticipants(String missionId, int page, SortDirection sort) {
        HashMap<String, List<String>> hashMap = new HashMap<>();

        ArrayList<String> list = new ArrayList<>();
        list.add("id");
        list.add("username");
        list.add("avatars");
        list.add("is_blocked");
        hashMap.put("user_includes", list);

        Map<String, List<String>> params = new ApiUser().generateHashMapURL(hashMap);

        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.getMissionParticipants(sort, sortByDate, sortByName,
                SessionManager.getInstance().getToken(), missionId, page,
                params, new ResponseDispatchCallback(this, page, 1));
    }

    /**
     * The page is sent as text, so 2 becomes "2". Unlike the other downloads, no session token is
     * passed here.
     */
    public void downloadSearchUsers(String query, int page) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.searchUsers(query, StringUtils.concat(page, "")
                , new ResponseDispatchCallback(this, page, 0));
    }

    public void downloadSuggestedUsers() {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.getSuggestedUsers(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getToken(), new ErrorHandlingCallback(this, 1));
    }

    @Override
    public void finalize() throws Throwable {
        Logger.getInstance().logCurrentMethodName("i0");
        super.finalize();
    }

    /**
     * Each user's follow flag is set to true before the request is sent, whatever isFollowAdded
     * is. The callback receives the same list objects together with isFollowAdded.
     */
    public void followAllUsers(List<ApiUser> apiUserList, boolean isFollowAdded) {

        for (ApiUser apiUser : apiUserList) {
            apiUser.setFollow(true);
        }

        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);

        apiRequestHandler.setFollow(apiUserList, SessionManager.getInstance().getToken(),
                new com.google.firebase.remoteconfig.internal.b_2(this, apiUserList, isFollowAdded));
    }

    public List<ApiUser> getBrandParticipants() {
        return brandParticipants;
    }

    public List<FbUser> getFbUsers() {
        return fbUsers;
    }

    public List<ApiUser> getMissionParticipants() {
        return missionParticipants;
    }

    public List<ApiUser> getSearchUserList() {
        return searchUserList;
    }

    public List<ApiUser> getSuggestedUser() {
        return suggestedUsers;
    }

    public Relay getUserFollowers() {
        return userFollowers;
    }

    public Relay getUserFollowing() {
        return userFollowing;
    }

    /**
     * A null application is rejected with a NullPointerException carrying a message. init must run
     * before any request, because each request builds its ApiRequestHandler from this field.
     */
    public void init(FoapApplication application) {

        if (application == null) {
            throw new NullPointerException("i0" + ": " + "FoapApplication can't be null.");
        }

        this.application = application;
    }

    /**
     * context is not used. Follow and unfollow share FollowersResponseCallback and are told apart
     * by its last argument: 0 for follow, 1 for unfollow. caller, pos and mode are only carried
     * into that callback.
     */
    public void requestFollow(Context context, final String usernamePreview, final String mode, final int pos, final UserListType caller) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.setFollow(usernamePreview, SessionManager.getInstance().getToken()
                , new FollowersResponseCallback(this, caller, pos, mode, usernamePreview, 0));
    }

    /**
     * Same callback as requestFollow, with 1 as the last argument to mark an unfollow.
     */
    public void requestUnFollow(Context context, final String usernamePreview, final String mode, final int pos, final UserListType caller) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(application);
        apiRequestHandler.setUnFollow(usernamePreview, SessionManager.getInstance().getToken()
                , new FollowersResponseCallback(this, caller, pos, mode, usernamePreview, 1));
    }

    /**
     * Takes effect on the next download; lists already loaded are not re-sorted.
     */
    public void setSortByDate(boolean sortByDate) {
        this.sortByDate = sortByDate;
    }

    public void setSortByName(boolean sortByName) {
        this.sortByName = sortByName;
    }
}
