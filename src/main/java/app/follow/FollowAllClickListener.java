/*
 * Click handler that posts a FollowAllUsersEvent on the default EventBus and then asks
 * UserSocialManager to follow every user in the list captured at construction.
 */
package app.follow;

import android.view.View;

import com.ralrovo.foapdata.model.user.ApiUser;

import java.util.List;

import app.api.handlers.UserSocialManager;

import events.FollowAllUsersEvent;

import org.greenrobot.eventbus.EventBus;

public final class FollowAllClickListener implements View.OnClickListener {
    public final List<ApiUser> users;

    public FollowAllClickListener(List<ApiUser> users) {
        this.users = users;
    }

    @Override
    public void onClick(View view) {
        // The event is posted before the follow request is issued.
        EventBus.getDefault().post(new FollowAllUsersEvent());
        UserSocialManager.getInstance().followAllUsers(this.users, false);
    }
}
