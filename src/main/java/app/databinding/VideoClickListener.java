/*
 * Forwards view clicks to the held UserProfileViewModel's onClickVideo; setValue stores the model
 * and returns null for a null model, otherwise this listener.
 */
package app.databinding;

import app.follow2.UserProfileViewModel;

public final class VideoClickListener implements android.view.View.OnClickListener{
    public UserProfileViewModel value;
    public VideoClickListener setValue(UserProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickVideo(arg0);
    }
}
