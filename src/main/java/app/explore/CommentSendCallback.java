/*
 * Handles the outcome of a comment request tied to one list position. On a response, the comment
 * at that position is removed from the fragment's adapter. On any of the three failure kinds, a
 * long toast is shown and the send button is re-enabled, but only while the fragment is attached
 * to an activity.
 */
package app.explore;

import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.api.JsonErrorListener;

import com.koushikdutta.ion.Response;

import app.handlers.ItemClickHandler;

public final class CommentSendCallback implements JsonErrorListener {
    public final CommentsFragment fragment;
    /**
     * Adapter index captured when the request was made; response() removes exactly this index.
     */
    public final int position;

    public CommentSendCallback(CommentsFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public void response(Response apiResponse) {
        CommentsFragment commentsFragment = this.fragment;
        commentsFragment.adapter.removeItem(this.position);
        ((ItemClickHandler) commentsFragment.callback).getClass();
    }

    @Override
    public void noInternetConnection() {
        CommentsFragment commentsFragment = this.fragment;
        // When the fragment is detached nothing happens: no toast is shown and the send button
        // stays disabled.
        if (commentsFragment.getActivity() != null) {
            Toast.makeText(commentsFragment.getActivity(), commentsFragment.getString(R.string.no_internet_dialog_msg), Toast.LENGTH_LONG)
                    .show();
            commentsFragment.enabledButtonSend();
        }
    }

    @Override
    public void serverException(Exception exception) {
        CommentsFragment commentsFragment = this.fragment;
        if (commentsFragment.getActivity() != null) {
            Toast.makeText(commentsFragment.getActivity(), commentsFragment.getString(R.string.problem_with_server_msg), Toast.LENGTH_LONG)
                    .show();
            commentsFragment.enabledButtonSend();
        }
    }

    @Override
    public void serverJsonException(String str) {
        CommentsFragment commentsFragment = this.fragment;
        if (commentsFragment.getActivity() != null) {
            // The server-supplied message is shown as is, unlike the other two failures, which use
            // fixed string resources.
            Toast.makeText(commentsFragment.getActivity(), str, Toast.LENGTH_LONG).show();
            commentsFragment.enabledButtonSend();
        }
    }
}
