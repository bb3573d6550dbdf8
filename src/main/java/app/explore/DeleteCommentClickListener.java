/*
 * Confirms deletion of one comment from a dialog. On click it asks the API to delete the comment
 * at the stored adapter index for the fragment's photo. PhotoStatusTransaction receives the
 * outcome along with the same index. The item is looked up at click time, so the index must still
 * point at that comment in the adapter.
 */
package app.explore;

import android.content.DialogInterface;

import com.ralrovo.android.api.ApiRequestHandler;

import com.ralrovo.foapdata.realm.session.SessionManager;

public final class DeleteCommentClickListener implements DialogInterface.OnClickListener {

    public DeleteCommentClickListener(CommentsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CommentsFragment fragment = this.fragment;
        int index = this.position;
        new ApiRequestHandler(fragment.getActivity()).deleteComment(fragment.photoId,
                SessionManager.getInstance().getToken(), fragment.adapter.getItem(index).getCommentId(), new PhotoStatusTransaction(fragment, index));
    }

    public final CommentsFragment fragment;

    public final int position;
}
