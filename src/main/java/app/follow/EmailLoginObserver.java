/*
 * Binder whose fillView is empty and leaves the given holder unchanged.
 */
package app.follow;

import app.users.holders.ItemViewHolder;

public final class EmailLoginObserver {

    public void fillView(ItemViewHolder itemViewHolder, boolean isAnimation) {

    }
}
