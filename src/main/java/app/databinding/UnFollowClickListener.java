/*
 * Click listener that passes each click, with the clicked view, to the held UserProfileViewModel's
 * onClickUnFollow.
 */
package app.databinding;

import app.follow2.UserProfileViewModel;

public final class UnFollowClickListener implements android.view.View.OnClickListener{
    public UserProfileViewModel value;
    /**
     * Returns null for a null model, so a caller installing the result gets no listener rather
     * than one whose onClick would dereference null.
     */
    public UnFollowClickListener setValue(UserProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { this.value.onClickUnFollow(arg0); }
}
