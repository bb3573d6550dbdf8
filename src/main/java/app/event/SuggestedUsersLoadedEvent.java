package app.event;

import app.timing.TimedBase;

/**
 * The suggested users have been downloaded and stored.
 */
public final class SuggestedUsersLoadedEvent extends TimedBase {
}
