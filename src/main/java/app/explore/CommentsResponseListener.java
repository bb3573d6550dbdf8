/*
 * Receives the raw replies for both comment requests and hands them through
 * ApiRequestHandler.ionErrorHandler to the matching callback. Mode 0 goes to PostCommentCallback,
 * and any other value goes to LoadCommentsCallback. A reply that arrives after the fragment has
 * lost its activity is dropped, because getActivity() then returns null.
 */
package app.explore;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import com.koushikdutta.ion.Response;

public final class CommentsResponseListener implements OnResponseReceivedListener {

    @Override
    public final void onResponseReceived(Exception exception, Object result) {
        switch (position) {
            case 0:
                if (fragment.getActivity() != null) {
                    ApiRequestHandler.ionErrorHandler(exception, (Response) result, new PostCommentCallback(this.fragment));
                }
                return;
            default:
                if (fragment.getActivity() != null) {
                    ApiRequestHandler.ionErrorHandler(exception, (Response) result, new LoadCommentsCallback(fragment));
                }
        }
    }

    public CommentsResponseListener(CommentsFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    public final CommentsFragment fragment;

    public final int position;
}
