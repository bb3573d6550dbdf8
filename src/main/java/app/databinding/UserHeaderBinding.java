/*
 * Binds a user row to a UserProfileViewModel. The user name, a second text and the avatar image
 * each come from an ObservableValue registered under local ids 0 to 2. setUser, invalidateAll and
 * value changes set bits in mDirtyFlags and request a rebind. executeBindings then reads each
 * value whose bit is dirty and writes it to its view, with nameText receiving the biography
 * observable's value.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.android.views.FoapAvatarView;

public final class UserHeaderBinding extends SearchUserItemBaseBinding {

    /**
     * Bits: 1 user name, 2 biography, 4 avatar URL, 8 user replaced, 16 full invalidate.
     */
    public long mDirtyFlags;

    public UserHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all four slots come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private UserHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, one per observable registered in executeBindings.
        super(bindingComponent, root, 3, (FontTextView) bindings[3], (FontTextView) bindings[2],
                (FoapAvatarView) bindings[1], (FrameLayout) bindings[0]);
        // This value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.usernameText.setTag(null);
        this.avatarView.setTag(null);
        this.framePanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so changes during the pass schedule
        // another one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserProfileViewModel userProfileViewModel = this.user;
        String name = null;
        String username = null;
        String avatar = null;
        // Mask 31 covers every bit. 25 is 1 | 8 | 16, 26 is 2 | 8 | 16 and 28 is 4 | 8 | 16. For
        // example, a user name change alone leaves 1, and only usernameText is rewritten.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableValue userNameRef = userProfileViewModel != null ? userProfileViewModel.userName : null;
                // The observer moves to the current value, or is dropped when the user is null, so
                // later changes arrive as local field 0.
                updateRegistration(0, userNameRef);
                if (userNameRef != null) {
                    username = (String) userNameRef.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableValue biographyRef = userProfileViewModel != null ? userProfileViewModel.biography : null;
                updateRegistration(1, biographyRef);
                if (biographyRef != null) {
                    name = (String) biographyRef.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableValue avatarRef = userProfileViewModel != null ? userProfileViewModel.avatarUrl : null;
                updateRegistration(2, avatarRef);
                if (avatarRef != null) {
                    avatar = (String) avatarRef.get();
                }
            }
        }
        // With a null user or value the local stays null and the text is set to null.
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.usernameText, username);
        }
        if ((dirtyFlags & 28) != 0) {
            // A null URL is passed on as it is when the user or the value is missing.
            FoapAvatarView.setAvatarImage(this.avatarView, avatar, 0.0f);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask, so the next pass re-reads all three values.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateRegistration: 0 user name, 1 biography, 2 avatar URL.
        switch (localFieldId) {
            case 0:
                return onChangeUserPropertiesUserName((ObservableValue) object, fieldId);
            case 1:
                return onChangeUserPropertiesBiography((ObservableValue) object, fieldId);
            case 2:
                return onChangeUserPropertiesAvatarUrl((ObservableValue) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUserPropertiesUserName(ObservableValue o, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the value dirty; other ids are reported as
        // not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeUserPropertiesBiography(ObservableValue o, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeUserPropertiesAvatarUrl(ObservableValue o, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setUser(UserProfileViewModel user) {
        // The user is stored before bit 8 is set, so the scheduled pass reads the new model and
        // re-registers all three observables.
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
