/*
 * Declares the binding for a user list item, keeping the avatar, text, image and info layout views
 * as public fields, while subclasses implement setUser to take a UserProfileViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;
import com.ralrovo.android.views.FoapAvatarView;

public abstract class UserItemBinding extends ViewDataBinding {

    // variables
    @Nullable
    public UserProfileViewModel mUser;

    // views
    public final FoapAvatarView avatarView;
    public final TextView textView;
    public final ImageView imageView;
    public final LinearLayout infoLayout;

    public UserItemBinding(Object bindingComponent, View root, int localFieldCount,
                           FoapAvatarView avatarView,
                           TextView textView,
                           ImageView imageView,
                           LinearLayout infoLayout) {
        // Hands the observable slot count to ViewDataBinding before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.textView = textView;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
    }

    public abstract void setUser(@Nullable UserProfileViewModel user);
}
