/*
 * Forwards view clicks to the held UserProfileViewModel's onClickFollowing; setValue stores the
 * model and returns null for a null model, otherwise this listener.
 */
package app.databinding;

import app.follow2.UserProfileViewModel;

public final class FollowingClickListener implements android.view.View.OnClickListener{
    public UserProfileViewModel value;
    public FollowingClickListener setValue(UserProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickFollowing(arg0);
    }
}
