package app.ui2;

/**
 * The notifications list adapter that a PhotoHolder row is made for. The holder only names it
 * (its constructor takes the adapter and keeps nothing), so the type has no members of its own.
 */
public final class NotificationsAdapter {
}
