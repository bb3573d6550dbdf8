/*
 * Relays events from the comments pager to CommentsFragment. A true flag requests the next page
 * unless the fragment's loading flag is set. The reported position is stored so
 * LoadCommentsCallback can scroll back to it after older comments are inserted.
 */
package app.explore;

import app.ui2.CommentsCallback;

public final class CommentsPagerCallback implements CommentsCallback {

    public void callBackComments(boolean ifDelete, int positionToDelete) {
        if (ifDelete) {
            CommentsFragment commentsFragment = this.fragment;
            // LoadCommentsCallback sets loading once a page comes back empty, so paging stops
            // here.
            if (!commentsFragment.loading) {
                // For example, page 2 becomes 3 before loadComments runs.
                commentsFragment.page = 1 + commentsFragment.page;
                commentsFragment.loadComments();
            }
        }
    }

    public void currentPage(int selectedPos) {
        fragment.selectedPosition = selectedPos;
    }

    public CommentsPagerCallback(CommentsFragment fragment) {
        this.fragment = fragment;
    }

    public final CommentsFragment fragment;
}
