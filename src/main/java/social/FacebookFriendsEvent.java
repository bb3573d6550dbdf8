package social;

import app.timing.TimedBase;

/**
 * Posted once the user's Facebook friends who use the app have been downloaded and stored.
 */
public final class FacebookFriendsEvent extends TimedBase {
}
