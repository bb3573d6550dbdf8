/*
 * Abstract binding with three buttons and a text view, plus a user profile model field whose
 * setter is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class UserActionBinding extends ViewDataBinding {
    public UserProfileViewModel user;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final FontTextView textView;
    /** The same text view, under the name the resend-email layout's binding sets. */
    @NonNull
    public final FontTextView emailText;

    public UserActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonProfile
            , Button buttonApprovePhoto
            , FontTextView textPending
            , ProgressBar listRowCrowdProgressBarFollowUnfollow
            , Button buttonRejectPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        // The profile, approve and reject buttons become first, second and third; the progress bar
        // argument is not stored.
        this.firstButton = buttonProfile;
        this.secondButton = buttonApprovePhoto;
        this.textView = textPending;
        // textView and emailText hold the same view, so either name changes the same text.
        this.emailText = textPending;
        this.thirdButton = buttonRejectPhoto;
    }

    /**
     * Declared without a body here; this class does not itself assign user.
     */
    public abstract void setUser(@Nullable UserProfileViewModel user);
}
