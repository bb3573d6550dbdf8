/*
 * Binds a UserProfileViewModel to a user row. Its userName observable fills the text view, its
 * avatarUrl observable loads the avatar view at 5.0F, and the image view gets a
 * FollowClickListener for the user. setUser and the two observables set bits in dirtyFlags.
 * executeBindings then reads and clears those bits, so only views whose bits are set get
 * refreshed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.R;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.android.views.FoapAvatarView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserPhotoGalleryBinding extends UserItemBinding {

    /**
     * Maps the LinearLayout's id to slot 4 of the array mapBindings fills, which the private
     * constructor casts as bindings[4].
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first bind.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.user_container, 4);
    }
    public FollowClickListener followClickListener;

    public UserPhotoGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects 5 views into an array, placed by tag and by
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private UserPhotoGalleryBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Two observable slots: slot 0 is userName and slot 1 is avatarUrl, matching onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (FoapAvatarView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                );
        ((Toolbar) bindings[0]).setTag(null);
        this.avatarView.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(this.imageView.getResources().getString(R.string.mixpanel_follow_user_photo_gallery));
        setRootTag(root);
        // Schedules a first bind even if setUser is never called; with a null user the name and
        // avatar get null and the click listener is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because bit 0x10 is in every mask executeBindings tests, so
                // it already covers any earlier bits.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUserName((ObservableValue) object, fieldId);
            case 1 :
                return onChangeUserAvatarUrl((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserName(ObservableValue ObservableValue, int fieldId) {
        // Only fieldId 0 marks the name dirty; a false return tells ViewDataBinding not to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAvatarUrl(ObservableValue ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        FollowClickListener userUser = null;
        UserProfileViewModel user = this.mUser;
        java.lang.String userAvatarUrl = null;
        ObservableValue userUserNameObservable = null;
        ObservableValue userAvatarUrlObservable = null;

        if ((dirtyFlags & 0x17L) != 0) {

                // 0x14 is user or all: the listener depends on the user object alone, not on its
                // observables.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (user != null) {
                        // read FollowClickListener.setValue(user)
                        if (followClickListener == null) {
                            followClickListener = new FollowClickListener();
                        }
                        userUser = followClickListener.setValue(user);
                    }
                }

                if ((dirtyFlags & 0x15L) != 0) {
                        if (user != null) {
                            // read user.userName
                            userUserNameObservable = user.userName;
                        }
                        // Runs even when the observable is null, so a listener left on a previous
                        // user's userName is dropped when the user changes or becomes null.
                        updateRegistration(0, userUserNameObservable);
                        if (userUserNameObservable != null) {
                            // read UserProfileViewModel.userName.get()
                            userUserName = (String) userUserNameObservable.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (user != null) {
                            // read user.avatarUrl
                            userAvatarUrlObservable = user.avatarUrl;
                        }
                        updateRegistration(1, userAvatarUrlObservable);
                        if (userAvatarUrlObservable != null) {
                            // read UserProfileViewModel.avatarUrl.get()
                            userAvatarUrl = (String) userAvatarUrlObservable.get();
                        }
                }
        }
        // Example: a userName change sets only 0x1, so 0x16 and 0x14 test zero and only the text
        // view is updated.
        if ((dirtyFlags & 0x16L) != 0) {
            FoapAvatarView.setAvatarImage(this.avatarView, userAvatarUrl, 5.0F);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.textView, userUserName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageView.setOnClickListener(userUser);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user.userName
        flag 1 (0x2L): user.avatarUrl
        flag 2 (0x4L): user
        flag 4 (0x10L): all
    flag mapping end*/
    @Override
    public void setUser(UserProfileViewModel user) {
        this.mUser = user;
        synchronized(this) {
            // Bit 0x4 is in masks 0x14, 0x15 and 0x16, so the next pass rereads the name and
            // avatar and resets the click listener.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
