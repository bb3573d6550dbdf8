/*
 * Binds a user info layout, made of an avatar and a name, to a UserProfileViewModel whose userName
 * and avatarUrl are ObservableValue fields. setUser stores the model as mViewModel, and a change
 * to either observable marks its own dirty bit. executeBindings re-reads only the parts whose bits
 * are set and pushes the strings into the views. Bit 0x1 means userName changed, 0x2 avatarUrl
 * changed, 0x4 a new model and 0x8 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralrovo.android.viewmodels.ObservableValue;
import app.follow2.UserProfileViewModel;

public final class UserInfoBinding extends AvatarUserBaseBinding {
    public long dirtyFlags = -1;

    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets no id map, so all three slots (root at 0, avatar at 1, name at 2) are
        // found through their layout tags.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, null, null));
    }

    private UserInfoBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            2,
            (com.ralrovo.android.views.FoapAvatarView)
            bindings[1],
            (com.ralrovo.android.commons.util.FontTextView)
            bindings[2]);
        this.avatar.setTag(null);
        this.name.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(UserProfileViewModel User) {
        this.mViewModel = User;
        synchronized(this) {
            // Bit 0x4 is included in both 0xd and 0xe, so a new model refreshes both the name and
            // the avatar.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableValue) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableValue ViewModelUserName, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and set no bit.
        // onChangeViewModelAvatarUrl follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableValue ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelUserNameGet = null;
        ObservableValue viewModelUserName = null;
        UserProfileViewModel viewModel = this.mViewModel;
        String viewModelAvatarUrlGet = null;
        ObservableValue viewModelAvatarUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, that is, a name change, a new model or a full invalidation.
            // An avatarUrl-only change (0x2) skips this block, so userName is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Re-registers local field 0 on the current userName observable. With a null model
                // it passes null, which removes the old listener, and the name text is later set
                // to null.
                updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = (String) viewModelUserName.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the avatar counterpart of 0xd. With flags 0x2, 0x2 & 0xe is
            // 2, so only the avatar is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                updateRegistration(1, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = (String) viewModelAvatarUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Guarded by the same 0xe mask as the read, so the avatar is touched only when its URL
            // was just read; a null URL is passed through unchanged.
            com.ralrovo.android.views.FoapAvatarView.setAvatarImage(this.avatar, viewModelAvatarUrlGet, 0.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
        }
    }
}
