/*
 * Attaches a listener holding the given user list to the holder's follow-all button, so one tap
 * acts on that whole list.
 */
package app.follow;

import android.content.Context;

import com.ralrovo.foapdata.model.user.ApiUser;

import java.util.List;

import app.users.holders.SuggestedUsersHolder;

public final class FollowAllBinder {

    public void fillView(Context context, SuggestedUsersHolder viewHolder, List<ApiUser> users) {
        viewHolder.followAllButton.setOnClickListener(new FollowAllClickListener(users));
    }
}
