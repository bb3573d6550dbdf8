/*
 * Concrete binding for the edit-profile screen that shows a user's cover photo and avatar from two
 * observable values of a UserProfileViewModel. The other views are only located and handed to the
 * base class, with no expressions bound. Value listeners, setUser and invalidateAll set bits in a
 * dirty mask under the object lock. executeBindings takes and clears that mask, re-reads only the
 * dirty URLs, moves the listeners to the current observables and pushes the URLs into the image
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.R;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.android.views.FoapAutoCompleteText;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;
import com.ralrovo.android.views.SlidingLinearLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class EditProfileBindingImpl extends EditProfileBinding {

    /**
     * Assigns slots 3 to 32 to views with ids but no bound expression; slots 0 to 2 are the root,
     * the cover photo view and the avatar view, whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.profile_header, 3);
        viewIdMap.put(R.id.header_edit_profile_name_textview, 4);
        viewIdMap.put(R.id.header_edit_profile_username_textview, 5);
        viewIdMap.put(R.id.header_edit_profile_edit_biography_button, 6);
        viewIdMap.put(R.id.header_edit_profile_biography_text, 7);
        viewIdMap.put(R.id.header_edit_profile_edit_biography_button_img, 8);
        viewIdMap.put(R.id.header_edit_profile_avatar_image_holder, 9);
        viewIdMap.put(R.id.header_edit_profile_change_avatar_image, 10);
        viewIdMap.put(R.id.change_password_container, 11);
        viewIdMap.put(R.id.old_password, 12);
        viewIdMap.put(R.id.profile_password, 13);
        viewIdMap.put(R.id.password_confirm, 14);
        viewIdMap.put(R.id.password_save_button, 15);
        viewIdMap.put(R.id.main_fields_container, 16);
        viewIdMap.put(R.id.email_container, 17);
        viewIdMap.put(R.id.profile_email, 18);
        viewIdMap.put(R.id.first_name_container, 19);
        viewIdMap.put(R.id.first_name, 20);
        viewIdMap.put(R.id.last_name_container, 21);
        viewIdMap.put(R.id.last_name, 22);
        viewIdMap.put(R.id.date_birth_support_container, 23);
        viewIdMap.put(R.id.date_birth_container, 24);
        viewIdMap.put(R.id.profile_date_birth, 25);
        viewIdMap.put(R.id.country_container, 26);
        viewIdMap.put(R.id.country, 27);
        viewIdMap.put(R.id.city, 28);
        viewIdMap.put(R.id.phone, 29);
        viewIdMap.put(R.id.set_rates_button, 30);
        viewIdMap.put(R.id.change_password, 31);
        viewIdMap.put(R.id.change_password_indicator, 32);
    }

    /**
     * Held in this class rather than the base class, and receives the cover photo URL on each
     * rebind.
     */
    @NonNull
    public final FoapPhotoView photoView;
    /**
     * Bit 0x1 is the cover photo URL, 0x2 the avatar URL, 0x4 the user variable and 0x8 a full
     * invalidation.
     */
    public long dirtyFlags;

    public EditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, viewIdMap));
    }

    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables the binding can listen to: registration 0 for the cover
        // photo and 1 for the avatar.
        super(bindingComponent, root, 2,
                (FoapAvatarView) bindings[2],
                (RelativeLayout) bindings[31],
                (SlidingLinearLayout) bindings[11],
                (ImageView) bindings[32],
                (EditText) bindings[28],
                (FoapAutoCompleteText) bindings[27],
                (TextInputLayout) bindings[26],
                (TextInputLayout) bindings[24],
                (RelativeLayout) bindings[23],
                (TextInputLayout) bindings[17],
                (EditText) bindings[20],
                (TextInputLayout) bindings[19],
                (RelativeLayout) bindings[9],
                (TextView) bindings[7],
                (ImageView) bindings[10],
                (RelativeLayout) bindings[6],
                (ImageButton) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (EditText) bindings[22],
                (TextInputLayout) bindings[21],
                (LinearLayout) bindings[16],
                (EditText) bindings[12],
                (EditText) bindings[14],
                (Button) bindings[15],
                (EditText) bindings[29],
                (EditText) bindings[25],
                (EditText) bindings[18],
                (RelativeLayout) bindings[3],
                (EditText) bindings[13],
                (Button) bindings[30]
        );
        this.dirtyFlags = -1;
        this.avatarView.setTag(null);
        final RelativeLayout root0 = (RelativeLayout) bindings[0];
        root0.setTag(null);
        this.photoView = (FoapPhotoView) bindings[1];
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending bindings: binds the user's cover photo and avatar.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps any change that arrives while
        // views are being written for the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfileViewModel user = this.user;
        String userCoverPhotoUrl = null;
        String userAvatarUrl = null;

        // 0xf tests any of the four bits. 0xd is cover, user and full, and 0xe is avatar, user and
        // full. Example: an avatar change sets only 0x2, which matches 0xe and not 0xd, so only
        // the avatar view is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableValue userCoverPhotoUrlField = null;
                if (user != null) {
                    // read user.coverPhotoUrl
                    userCoverPhotoUrlField = user.coverPhotoUrl;
                }
                // Moves listener 0 to the current cover photo value, or drops it when user is
                // null, so an old user's changes stop reaching this binding.
                updateRegistration(0, userCoverPhotoUrlField);
                if (userCoverPhotoUrlField != null) {
                    // read user.coverPhotoUrl.get()
                    userCoverPhotoUrl = (String) userCoverPhotoUrlField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableValue userAvatarUrlField = null;
                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrlField = user.avatarUrl;
                }
                // Listener 1 follows the avatar value in the same way.
                updateRegistration(1, userAvatarUrlField);
                if (userAvatarUrlField != null) {
                    // read user.avatarUrl.get()
                    userAvatarUrl = (String) userAvatarUrlField.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The avatar URL is passed even when it is null, for example when user is null.
            FoapAvatarView.setAvatarImage(this.avatarView,
                    userAvatarUrl,
                    0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            FoapPhotoView.setPhotoImage(this.photoView, userCoverPhotoUrl);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which lies in both view masks, so both images are re-read and rebound.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration index: 0 is the cover photo and 1 the avatar; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeUserCoverPhotoUrl((ObservableValue) object, fieldId);
            case 1:
                return onChangeUserAvatarUrl((ObservableValue) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserCoverPhotoUrl(ObservableValue UserCoverPhotoUrl, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class schedule a
        // rebind, which redraws only the cover photo.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserAvatarUrl(ObservableValue UserAvatarUrl, int fieldId) {
        // The same rule applies to the avatar: bit 0x2 redraws only the avatar view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable UserProfileViewModel User) {
        // The user is stored before 0x4 is set. 0x4 lies in both masks, so the next pass re-reads
        // both URLs from the new user and moves both listeners to it.
        this.user = User;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
