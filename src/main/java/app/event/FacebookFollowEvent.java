package app.event;

import app.timing.TimedBase;

/**
 * Users were followed in bulk; facebookFollow tells whether they were the Facebook friends.
 */
public final class FacebookFollowEvent extends TimedBase {

    public final boolean facebookFollow;

    public FacebookFollowEvent(boolean facebookFollow) {
        this.facebookFollow = facebookFollow;
    }

    public boolean isFacebookFollow() {
        return facebookFollow;
    }
}
