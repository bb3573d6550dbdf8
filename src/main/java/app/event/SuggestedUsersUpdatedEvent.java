package app.event;

import app.timing.TimedBase;

/**
 * The suggested users list changed (e.g. the Facebook friends were downloaded).
 */
public final class SuggestedUsersUpdatedEvent extends TimedBase {
}
