package app.customevent

/**
 * The YouTube channel card a newsfeed may carry (NewsfeedAdapter takes one, and the first page
 * clears it). The feed never fills one, so it has no fields yet.
 */
class YouTubeChannel
