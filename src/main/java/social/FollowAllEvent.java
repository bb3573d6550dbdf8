package social;

import app.timing.TimedBase;

/**
 * Posted once the server has followed (true) or unfollowed (false) the whole list of users.
 */
public final class FollowAllEvent extends TimedBase {
    public final boolean follow;

    public FollowAllEvent(boolean follow) {
        this.follow = follow;
    }

    public boolean isFollow() {
        return follow;
    }
}
