/*
 * Forwards clicks to the held UserProfileViewModel's onClickFollow; setValue returns null for a
 * null model, so no listener gets bound.
 */
package app.databinding;

import app.follow2.UserProfileViewModel;

public final class FollowClickListener2 implements android.view.View.OnClickListener{
    public UserProfileViewModel value;
    public FollowClickListener2 setValue(UserProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickFollow(arg0);
    }
}
