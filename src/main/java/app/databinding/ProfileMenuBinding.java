/*
 * Declares the binding for the profile menu layout. The static inflate methods build it from the
 * menu_profile layout through the data binding library, and the constructor keeps the avatar,
 * photo, name and username views as public fields. A subclass accepts the user view model through
 * setUser.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;
import com.ralrovo.android.R;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;

public abstract class ProfileMenuBinding extends ViewDataBinding {

    // variables
    @Nullable
    public UserProfileViewModel mUser;

    // views
    public final FoapAvatarView avatarView;
    public final FoapPhotoView photoView;
    public final TextView nameText;
    public final TextView usernameText;

    @NonNull
    public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here and passed to the inflate call below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever inflateInternal returns for the menu_profile layout; root and attachToRoot
     * keep their usual LayoutInflater meaning.
     */
    @NonNull
    @Deprecated
    public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return (ProfileMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_profile, root, attachToRoot, component);
    }

    public ProfileMenuBinding(Object bindingComponent, View root, int localFieldCount,
                              FoapAvatarView avatarView,
                              FoapPhotoView photoView,
                              LinearLayout profileLayout,
                              TextView nameText,
                              TextView usernameText) {
        // The observable slot count is passed straight to ViewDataBinding before the views are
        // stored.
        super(bindingComponent, root, localFieldCount);

        this.avatarView = avatarView;
        this.photoView = photoView;
        this.nameText = nameText;
        this.usernameText = usernameText;
    }

    public abstract void setUser(@Nullable UserProfileViewModel user);
}
