/*
 * Binds a photo zoom screen to a UserProfileViewModel and passes the model's avatarUrl to
 * FoapPhotoZoomView.setPhotoZoom. setUser and avatar changes set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings snapshots and clears those bits,
 * re-registers the avatarUrl observable and hands its current value to the zoom view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.views.FoapPhotoZoomView;

import app.follow2.UserProfileViewModel;
import com.ralrovo.android.viewmodels.ObservableValue;

public final class PhotoZoomBindingImpl extends PhotoZoomBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The toolbar has no binding tag, so its id is mapped to slot 2; slot 0 is the root layout
        // and slot 1 the zoom view.
        viewIds.put(R.id.toolbar, 2);
    }
    /**
     * Bits: 0x1 means avatarUrl changed, 0x2 the user was replaced and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public PhotoZoomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The views are resolved once by mapBindings and handed in here.
    private PhotoZoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, avatarUrl in slot 0.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[2]
                , (FoapPhotoZoomView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.photoZoomView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(@Nullable UserProfileViewModel User) {
        // The user is stored before the bit is set, so the pass that follows reads the new
        // instance.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatarUrl((ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatarUrl(ObservableValue<java.lang.String> UserAvatarUrl, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the avatar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovo.android.viewmodels.ObservableValue<java.lang.String> userAvatarUrl = null;
        java.lang.String userAvatarUrlGet = null;
        app.follow2.UserProfileViewModel user = mUser;

        // The 0x7 mask makes any of the three bits refresh the zoom view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.avatarUrl;
                }
                // Slot 0 moves its listener to the current user's avatarUrl; with a null user
                // nothing stays observed and null reaches the zoom view.
                updateRegistration(0, userAvatarUrl);


                if (userAvatarUrl != null) {
                    // read user.avatarUrl.get()
                    userAvatarUrlGet = userAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralrovo.android.views.FoapPhotoZoomView.setPhotoZoom(this.photoZoomView, userAvatarUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user.avatarUrl
            flag mapping end*/
}
