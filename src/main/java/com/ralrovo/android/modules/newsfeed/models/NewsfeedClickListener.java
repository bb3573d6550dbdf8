/*
 * Routes a click on a newsfeed view to one of NewsfeedObject's static handlers, picked by an
 * action code fixed at construction, so one listener class serves every clickable part of a feed
 * item.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.view.View;

/**
 * Click listener that dispatches to one of the NewsfeedObject click handlers, selected by the action index.
 */
public final class NewsfeedClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final NewsfeedObject item;

    public NewsfeedClickListener(final NewsfeedObject item, final int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final void onClick(final View v) {
        // Codes 0 to 5 pick the item, user, view holder, photo, comment and like handlers; any
        // other value, negative ones included, falls through to onMoreClick.
        switch (this.action) {
            case 0:
                NewsfeedObject.onItemClick(this.item, v);
                return;
            case 1:
                NewsfeedObject.onUserClick(this.item, v);
                return;
            case 2:
                NewsfeedObject.viewHolderClick(this.item, v);
                return;
            case 3:
                NewsfeedObject.onPhotoClick(this.item, v);
                return;
            case 4:
                NewsfeedObject.onCommentClick(this.item, v);
                return;
            case 5:
                NewsfeedObject.onLikeClick(this.item, v);
                return;
            default:
                NewsfeedObject.onMoreClick(this.item, v);
        }
    }
}
