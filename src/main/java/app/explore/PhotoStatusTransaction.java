package app.explore;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import com.koushikdutta.ion.Response;

/**
 * Answer of a comment delete request from CommentsFragment: CommentSendCallback removes the row at
 * position on success and shows a toast on failure. An answer after the fragment is detached is
 * dropped.
 */
public final class PhotoStatusTransaction implements OnResponseReceivedListener {
    public final CommentsFragment fragment;
    public final int position;

    public PhotoStatusTransaction(CommentsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResponseReceived(Exception exception, Object result) {
        if (fragment.getActivity() != null) {
            ApiRequestHandler.ionErrorHandler(exception, (Response) result, new CommentSendCallback(fragment, position));
        }
    }
}
