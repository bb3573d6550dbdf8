/*
 * Describes a user's place in a list: the user id is fixed at construction, while the source user,
 * list type and array position are filled in later through setters.
 */
package app.event;

import app.api.handlers.UserListType;
import app.timing.TimedBase;

public final class UserPositionEvent extends TimedBase {

    public final String userId;
    /**
     * Null until setFromUserId runs.
     */
    public String fromUserId;
    /**
     * Null until setType runs.
     */
    public UserListType type;
    /**
     * Defaults to 0, which cannot be told apart from an explicit position of 0.
     */
    public int positionInArray;

    public UserPositionEvent(String fromUserId, String userId) {
        this.userId = userId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public int getPositionInArray() {
        return positionInArray;
    }

    public UserListType getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setPositionInArray(int positionInArray) {
        this.positionInArray = positionInArray;
    }

    public void setType(UserListType type) {
        this.type = type;
    }
}
