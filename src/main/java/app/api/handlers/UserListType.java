package app.api.handlers;

/**
 * Kinds of user list, passed to fetchUserDetails and copied into position events.
 */
public enum UserListType {
    FOLLOWERS,
    MISSION_PARTICIPANTS,
    BRAND_FOLLOWERS,
    FOLLOWED,
    FACEBOOK,
    FIND_FRIENDS,
    PROFILE,
    QUERY
}
