/*
 * Handles the reply to posting a comment. On success it logs analytics with the user's circle
 * membership and adds the returned comment at the bottom. It then clears the input, resets paging
 * to page 1 and reloads the list. Network, server and parse errors show a toast and re-enable the
 * send button that CommentActionClickListener disabled before posting, but only while the fragment
 * is attached. The success path does not re-enable the button itself.
 */
package app.explore;

import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.JsonErrorListener;

import org.json.JSONException;

import analytics.AnalyticsTracker;
import app.analytics.AnalyticsLogger;
import app.cache.CacheLevel;
import com.koushikdutta.ion.Response;
import app.notification.UsersManager;
import app.ui.utils.Logger;

public final class PostCommentCallback implements JsonErrorListener {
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
            // Circle membership is read from the cached current user at LOW_CACHE and is used only
            // as an analytics parameter.
            boolean isCircleMember = UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).isCircleMember.get().booleanValue();

            AnalyticsLogger.INSTANCE.logCommentedPhoto(isCircleMember);
            AnalyticsTracker.INSTANCE.logCommentedPhoto();

            fragment.adapter.addCommentBottm(ApiParser.parseComment((String)response.getResult()));
            // Scrolling to count + 1 moves past the newly added last item.
            fragment.scrollToPosition(fragment.adapter.getCount() + 1);
            // Clearing the input fires CommentTextWatcher, which hides the send button because the
            // text is now blank.
            fragment.commentInput.setText("");
            // Page 1 makes the reload take the replacing branch in LoadCommentsCallback. Clearing
            // loading reopens paging that an earlier empty page may have stopped.
            fragment.page = 1;
            fragment.loading = false;
            fragment.loadComments();

        } catch (JSONException e) {
            // On a parse error the log line is written and the usual failure handling runs.
            Logger.getInstance().e(fragment.getLOG_TAG(), e.toString());
            serverException(e);
        }
    }

    @Override
    public void serverException(Exception exception) {
        if (fragment.getActivity() != null) {
            Toast.makeText(
                    fragment.getActivity(),
                    fragment.getString(R.string.problem_with_server_msg),
                    Toast.LENGTH_LONG).show();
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

    public PostCommentCallback(CommentsFragment fragment) {
        this.fragment = fragment;
    }

    public final CommentsFragment fragment;
}
