package app.explore;

/**
 * The callback the comments screen hands to CommentsFragment.
 */
public interface CommentDialogCallback {
}
