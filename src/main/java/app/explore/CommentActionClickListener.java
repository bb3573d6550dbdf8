/*
 * Handles taps on the comment screen's controls, with the action code given at construction
 * choosing the branch. Action 0 posts the typed comment when it has non-blank text, and its reply
 * goes to a CommentsResponseListener in mode 0, which routes it to PostCommentCallback. Any other
 * code shows the block-comment info dialog.
 */
package app.explore;

import android.view.View;

import com.ralrovo.android.api.ApiRequestHandler;

import com.ralrovo.foapdata.realm.session.SessionManager;

public final class CommentActionClickListener implements View.OnClickListener {
    public final int action;
    public final CommentsFragment fragment;

    public CommentActionClickListener(CommentsFragment commentsFragment, int action) {
        this.action = action;
        this.fragment = commentsFragment;
    }

    @Override
    public final void onClick(View view) {
        CommentsFragment fragment = this.fragment;

        switch (action) {
            case 0:
                // The check uses the trimmed text, but the untrimmed text is what gets sent.
                if (fragment.commentInput.getText().toString().trim().length() > 0) {
                    // Disabling and dimming the button before the request stops a second tap from
                    // posting the same comment again. PostCommentCallback's error paths turn it
                    // back on through enabledButtonSend.
                    fragment.sendButton.setEnabled(false);
                    fragment.sendButton.setAlpha(0.5F);
                    (new ApiRequestHandler(fragment.getActivity())).postComments(fragment.photoId, SessionManager.getInstance().getToken(), fragment.commentInput.getText().toString(), new CommentsResponseListener(fragment, 0));
                    return;
                }
                return;
            default:
                fragment.showBlockCommentInfoDialog();
        }

    }
}
