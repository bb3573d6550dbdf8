/*
 * Click listener that passes each click, with the clicked view, to onClickSoldPhoto on the held
 * profile model.
 */
package app.databinding;

import app.follow2.UserProfileViewModel;

public final class SoldPhotoClickListener implements android.view.View.OnClickListener{
    public UserProfileViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
        // value must be non-null before a click arrives.
        this.value.onClickSoldPhoto(arg0); 
    }
    public SoldPhotoClickListener setValue(UserProfileViewModel value) {
        this.value = value;
        // Returns null when given null, so the result is non-null only when clicks have a target.
        return value == null ? null : this;
    }
}
