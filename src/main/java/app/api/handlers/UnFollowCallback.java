/*
 * Applies a successful unfollow to the in-memory user lists of UserSocialManager and broadcasts
 * it. On an HTTP 200 response it clears the follow state of the entry at position in the list
 * chosen by listType. It then sets the loaded field of the cached model for userId to FALSE and
 * posts an UN_FOLLOW UserPositionEvent carrying fromUserId, position and type. Unlike the follow
 * path, it leaves the settings flag untouched. Failures report under REQUEST_UN_FOLLOW.
 */
package app.api.handlers;

import android.text.TextUtils;

import com.ralrovo.android.api.JsonErrorListener;
import com.ralrovo.android.models.FbUser;
import com.ralrovo.foapdata.model.user.ApiUser;

import org.greenrobot.eventbus.EventBus;
import app.cache.CacheLevel;
import app.db.callback.ErrorReporter;
import app.event.UserPositionEvent;
import com.koushikdutta.ion.Response;
import app.notification.UsersManager;

public final class UnFollowCallback implements JsonErrorListener
{
    public final UserSocialManager owner;
    /**
     * Key into userFollowers or userFollowing; only the FOLLOWERS and FOLLOWED cases read it.
     */
    public final String            fromUserId;
    /**
     * Id of the unfollowed user, compared case-insensitively with list entries and used for the
     * model and the event.
     */
    public final String userId;
    /**
     * Index in the target list; -1 skips the list update but is still copied into the event.
     */
    public final int               position;
    /**
     * Null skips the list and model updates; the event is then posted with a null type.
     */
    public final UserListType      listType;

    public UnFollowCallback(UserSocialManager owner,
                            UserListType listType,
                            int position,
                            String fromUserId,
                            String userId)
    {
        this.owner = owner;
        this.listType = listType;
        this.position = position;
        this.fromUserId = fromUserId;
        this.userId = userId;
    }

    @Override
    public void noInternetConnection()
    {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_UN_FOLLOW", EventBus.getDefault());
    }

    @Override
    public void response(Response r)
    {
        Response response = r;
        // Any other status code does nothing: no list change and no event.
        if(response.getHeaders()
                .code() == 200)
        {
            final UserListType type = listType;
            final String      uuid  = userId;
            final String      from  = fromUserId;
            final int         pos   = position;
            ApiUser           user;
            if(type != null)
            {
                switch(type)
                {
                    case FOLLOWERS:
                    {
                        // The entry at pos must still be uuid (case-insensitive) before it is
                        // changed. It is skipped when the list for from is missing or too
                        // short.
                        if(pos != -1 && !TextUtils.isEmpty(from) && owner.userFollowers.get(from) != null
                                && owner.userFollowers.get(from).size() > pos && ((ApiUser) owner.userFollowers.get(from)
                                .get(pos))
                                .getUserId()
                                .equalsIgnoreCase(uuid))
                        {
                            user = (ApiUser) owner.userFollowers.get(from)
                                    .get(pos);
                            user.setFollow(false);
                        }
                        break;
                    }
                    case FOLLOWED:
                    {
                        // Same id and bounds check as FOLLOWERS, against the userFollowing map.
                        if(pos != -1 && !TextUtils.isEmpty(from) && owner.userFollowing.get(from) != null
                                && owner.userFollowing.get(from).size() > pos && ((ApiUser) owner.userFollowing.get(from)
                                .get(pos))
                                .getUserId()
                                .equalsIgnoreCase(uuid))
                        {
                            user = (ApiUser) owner.userFollowing.get(from)
                                    .get(pos);
                            user.setFollow(false);
                        }
                        break;
                    }
                    case MISSION_PARTICIPANTS:
                    {
                        // Shared lists are only bounds-checked by size, with no id match; for
                        // example pos 5 on a list of size 5 is skipped.
                        if(pos != -1 && owner.missionParticipants.size() > pos)
                        {
                            ((ApiUser) owner.missionParticipants.get(pos))
                                    .setFollow(false);
                        }
                        break;
                    }
                    case BRAND_FOLLOWERS:
                    {
                        if(pos != -1 && owner.brandParticipants.size() > pos)
                        {
                            ((ApiUser) owner.brandParticipants.get(pos))
                                    .setFollow(false);
                        }
                        break;
                    }
                    case QUERY:
                    {
                        if(pos != -1 && owner.searchUserList.size() > pos)
                        {
                            ((ApiUser) owner.searchUserList.get(pos))
                                    .setFollow(false);
                        }
                        break;
                    }
                    case FACEBOOK:
                    {
                        if(pos != -1 && owner.fbUsers.size() > pos)
                        {
                            // Facebook entries are FbUser objects and use setFollowingState.
                            FbUser fbUser = (FbUser) owner.fbUsers.get(pos);
                            fbUser.setFollowingState(false);
                        }
                        break;
                    }
                    // Last case of the switch, so no break is needed before the model update.
                    case FIND_FRIENDS:
                    {
                        if(pos != -1 && owner.suggestedUsers.size() > pos)
                        {
                            user = (ApiUser) owner.suggestedUsers.get(pos);
                            user.setFollow(false);
                        }
                    }
                }
                // Runs for every non-null type, even when no list entry was changed.
                if(!TextUtils.isEmpty(uuid))
                {
                    UsersManager.companion.getInstance()
                            .getModel(uuid,
                                      false,
                                      CacheLevel.LOW_CACHE).loaded
                            .set(Boolean.FALSE);
                }
            }
            // Posted for every 200 response, whatever the type, position or match result.
            UserPositionEvent event = new UserPositionEvent("UN_FOLLOW", uuid);
            event.setFromUserId(from);
            event.setPositionInArray(pos);
            event.setType(type);
            EventBus.getDefault()
                    .post(event);
        }
    }

    /**
     * A JSON error body produces no event here.
     */
    @Override
    public void serverJsonException(String response)
    {

    }

    @Override
    public void serverException(Exception e)
    {
        // Reports ERROR_SERVER, while noInternetConnection reports ERROR_INTERNET.
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_UN_FOLLOW", EventBus.getDefault());
    }
}
