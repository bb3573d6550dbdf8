package app.ui.adapters;

/**
 * What the subheader of a user row shows (UserListAdapter's content type, by ordinal).
 */
public final class ResponseCallback {

    public enum UserContentType {
        NONE,
        FOLLOWERS,
        LOCATION
    }
}
