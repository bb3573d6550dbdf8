/*
 * Dispatches the results of follow, unfollow and user-list detail requests for UserSocialManager.
 * Types 0 and 1 pass the Ion result to ionErrorHandler with a FollowCallback2 or UnFollowCallback.
 * Those get userId as the from-user id and the String data as the followed user id. Any other
 * type, which the List constructor always sets, parses following-state details into the owner list
 * chosen by listType and posts a count event. In that path position 1 clears the target list
 * first, so page 1 replaces the contents and later pages append.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.android.responses.UsersFollowingStateResponse;
import com.ralrovo.foapdata.model.user.ApiUser;

import org.greenrobot.eventbus.EventBus;
import app.event.BrandFollowersCountEvent;
import app.event.FollowersCountEvent;
import app.event.FollowingCountEvent;
import app.event.ParticipantsCountEvent;
import app.event.SearchResultsEvent;
import com.koushikdutta.ion.Response;

import java.util.ArrayList;
import java.util.List;

public final class FollowersResponseCallback implements OnResponseReceivedListener
{
    /**
     * 0 is follow, 1 is unfollow, and any other value is list parsing; the List constructor fixes
     * it at 2.
     */
    public final int type;

    public final UserSocialManager owner;
    public final UserListType listType;
    public final int position;
    /**
     * Either the target user id String for follow and unfollow, or the List given to
     * parseUserFollowersDetails; the branch casts it, so its runtime type must match type or a
     * ClassCastException follows.
     */
    public final Object data;
    public final String userId;
    public FollowersResponseCallback(int position, String userId, List data, UserListType listType, UserSocialManager owner)
    {
        // Fixed at 2 so this constructor always takes the list-parsing default branch.
        type = 2;
        this.owner = owner;
        this.listType = listType;
        this.position = position;
        this.data = data;
        this.userId = userId;
    }

    /**
     * Used for follow (type 0) and unfollow (type 1), with data holding the id of the user being
     * followed or unfollowed.
     */
    public FollowersResponseCallback(UserSocialManager owner, UserListType listType, int position, String userId, String data, int type)
    {
        this.type = type;
        this.owner = owner;
        this.listType = listType;
        this.position = position;
        this.userId = userId;
        this.data = data;
    }

    @Override
    public final void onResponseReceived(Exception exception, Object response)
    {
        switch (type)
        {
            case 0:
                final UserSocialManager owner = this.owner;
                // Argument order swaps roles: userId fills FollowCallback2's fromUserId and data
                // fills its userId.
                ApiRequestHandler.ionErrorHandler(exception, (Response) response, new FollowCallback2(owner, listType, position, userId, (String) data));
                break;
            case 1:
                final UserSocialManager owner2 = this.owner;
                ApiRequestHandler.ionErrorHandler(exception, (Response) response, new UnFollowCallback(owner2, listType, position, userId, (String) data));
                break;
            default:
                final UserSocialManager owner3 = this.owner;
                // An unsuccessful request posts nothing and leaves every list unchanged.
                if(ApiRequestHandler.isRequestSuccessful(exception, (Response) response))
                {
                    // listType must not be null here, since a switch on a null enum throws
                    // NullPointerException; FACEBOOK and FIND_FRIENDS have no case and are
                    // ignored.
                    switch(listType)
                    {
                        case FOLLOWERS:
                        {
                            // Precondition: the owner must already hold a list under userId,
                            // because clear and addAll are called on the value without a null
                            // check.
                            List arraylist = owner3.userFollowers.get(userId);
                            // Example: position 1 empties the list before adding page one's users;
                            // position 2 appends after them.
                            if(position == 1)
                            {
                                arraylist.clear();
                            }
                            // ApiParser combines the response's following-state data with the
                            // passed user list, and the returned users are appended.
                            arraylist.addAll(ApiParser.parseUserFollowersDetails(((UsersFollowingStateResponse)((Response) response).getResult()).getResponse(), (List<ApiUser>) data));
                            // The count posted is the size of the passed data list, not of the
                            // parsed result.
                            EventBus.getDefault().post(new ParticipantsCountEvent(((List<String>) data).size()));
                            break;
                        }
                        case FOLLOWED:
                        {
                            List arraylist1 = owner3.userFollowing.get(userId);
                            if(position == 1)
                            {
                                arraylist1.clear();
                            }
                            arraylist1.addAll(ApiParser.parseUserFollowersDetails(((UsersFollowingStateResponse)((Response) response).getResult()).getResponse(), (List<ApiUser>) data));
                            EventBus.getDefault().post(new FollowingCountEvent(((List<String>) data).size()));
                            break;
                        }
                        case MISSION_PARTICIPANTS:
                        {
                            ArrayList arraylist2 = owner3.missionParticipants;
                            if(position == 1)
                            {
                                arraylist2.clear();
                            }
                            arraylist2.addAll(ApiParser.parseUserFollowersDetails(((UsersFollowingStateResponse)((Response) response).getResult()).getResponse(), (List<ApiUser>) data));
                            EventBus.getDefault().post(new BrandFollowersCountEvent(((List<String>) data).size()));
                            break;
                        }
                        case BRAND_FOLLOWERS:
                        {
                            ArrayList arraylist3 = owner3.brandParticipants;
                            if(position == 1)
                            {
                                arraylist3.clear();
                            }
                            arraylist3.addAll(ApiParser.parseUserFollowersDetails(((UsersFollowingStateResponse)((Response) response).getResult()).getResponse(), (List<ApiUser>) data));
                            EventBus.getDefault().post(new FollowersCountEvent(((List<String>) data).size()));
                            break;
                        }
                        case QUERY:
                        {
                            ArrayList arraylist4 = owner3.searchUserList;
                            if(position == 1)
                            {
                                arraylist4.clear();
                            }
                            arraylist4.addAll(ApiParser.parseUserFollowersDetails(((UsersFollowingStateResponse)((Response) response).getResult()).getResponse(), (List<ApiUser>) data));
                            EventBus.getDefault().post(new SearchResultsEvent(((List<String>) data).size()));
                            break;
                        }
                    }
                }
                break;
        }
    }
}
