package app.handlers;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialogs.ClickAction;
import app.explore.CommentDialogCallback;
import app.managephotos.ManagePhotosScreen;
import app.photo.PhotoFeed;

/**
 * Small callbacks picked by kind: 27 pull-to-refresh and 28 the next page of the manage-photos list
 * (PhotoFeed); 14 the comments screen's dialog callback, 15 the notification permission answer of
 * the menu screen and 21 the OK of a message dialog need no action.
 */
public final class ItemClickHandler implements SwipeRefreshLayout.OnRefreshListener, ManagePhotosScreen,
        CommentDialogCallback, ClickAction, ActivityResultCallback<Boolean> {

    public final int kind;

    public ItemClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 27) {
            PhotoFeed.getInstance().fetchPhotosList(true);
        }
    }

    public void loadMore() {
        if (kind == 28) {
            PhotoFeed.getInstance().fetchPhotosList(false);
        }
    }

    @Override
    public void click() {
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
