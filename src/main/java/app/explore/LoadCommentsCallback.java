/*
 * Handles the reply to a request for a page of comments for CommentsFragment. On success it parses
 * the list and adds it in reverse at the start of the adapter. Page 1 replaces the whole list and
 * scrolls to the end, while later pages are inserted above and the scroll follows the item that
 * was selected. Network and server errors show a toast, and every path re-enables the send button.
 * On the error paths this happens only while the fragment is attached.
 */
package app.explore;

import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.JsonErrorListener;
import com.ralrovo.foapdata.model.old.Comment;

import com.koushikdutta.ion.Response;
import app.ui.utils.Logger;

import java.util.List;

import org.json.JSONException;

public final class LoadCommentsCallback implements JsonErrorListener {

    @Override
    public void noInternetConnection() {
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), fragment
                    .getString(R.string.no_internet_dialog_msg), Toast.LENGTH_LONG).show();
            fragment.enabledButtonSend();
        }
    }

    @Override
    public void response(Response response) {
        try {

            List<Comment> comments = ApiParser.parseCommentsList((String)response.getResult());

            // An empty page sets the loading flag, which CommentsPagerCallback checks before
            // asking for more. Paging therefore stops once the server returns nothing.
            // PostCommentCallback clears the flag again.
            if (comments.size() == 0) {
                fragment.loading = true;
            }

            if (fragment.page == 1) {
                fragment.adapter.cleanList();
                fragment.adapter.addCommentsAtStartReverse(comments);
                fragment.adapter.notifyDataSetChanged();
                // Scrolling to the item count lands on the newest comment at the bottom.
                fragment.scrollToPosition(fragment.adapter.getCount());
            } else {
                fragment.adapter.addCommentsAtStartReverse(comments);
                // Older comments were inserted above, so the selected item has moved down by the
                // number added. For example, 20 new comments with selectedPosition 3 scroll to 20
                // + 3 + 2 = 25.
                fragment.scrollToPosition(comments.size() + fragment.selectedPosition + 2);
            }

            fragment.enabledButtonSend();
        } catch (JSONException jsonException) {
            Logger.getInstance().e(fragment.getLOG_TAG(), jsonException.toString());
            // A parse failure takes the same path as a server error: the generic server toast is
            // shown and the button is re-enabled.
            serverException(jsonException);
        }
    }

    @Override
    public void serverException(Exception exception) {
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), fragment
                    .getString(R.string.problem_with_server_msg), Toast.LENGTH_LONG).show();
            fragment.enabledButtonSend();
        }
    }

    @Override
    public void serverJsonException(String exceptionMessage) {
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), exceptionMessage, Toast.LENGTH_LONG).show();
            fragment.enabledButtonSend();
        }
    }

    public LoadCommentsCallback(CommentsFragment fragment) {
        this.fragment = fragment;
    }

    public final CommentsFragment fragment;
}
