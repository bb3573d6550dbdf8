package events;

/**
 * Posted on the default EventBus when the user taps "follow all", before the follow requests for
 * the whole list start.
 */
public final class FollowAllUsersEvent
{
}
